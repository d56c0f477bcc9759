/*
 * Holds one key record's id, name, fingerprint, owner id, creation time and remark as a
 * serializable bean with getters and setters. equals, hashCode and toString each cover all six
 * data fields, so equal records hash alike and can serve as set members or map keys if not changed
 * afterwards.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

public class RsInfoSshSecurityKeyPo implements Serializable {
    /**
     * 主键
     */
    private Long securityKeyId;

    /**
     * 密钥名称
     */
    private String securityName;

    /**
     * 密钥指纹
     */
    private String securityFingerprint;

    /**
     * 租户ID
     */
    private String tenementId;

    /**
     * 密钥创建时间
     */
    private Date securityCreateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * Fixed at 1L; data serialized earlier stays readable only while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public Long getSecurityKeyId() {
        return securityKeyId;
    }

    public void setSecurityKeyId(Long securityKeyId) {
        this.securityKeyId = securityKeyId;
    }

    public String getSecurityName() {
        return securityName;
    }

    public void setSecurityName(String securityName) {
        this.securityName = securityName;
    }

    public String getSecurityFingerprint() {
        return securityFingerprint;
    }

    public void setSecurityFingerprint(String securityFingerprint) {
        this.securityFingerprint = securityFingerprint;
    }

    public String getTenementId() {
        return tenementId;
    }

    public void setTenementId(String tenementId) {
        this.tenementId = tenementId;
    }

    public Date getSecurityCreateTime() {
        return securityCreateTime;
    }

    public void setSecurityCreateTime(Date securityCreateTime) {
        this.securityCreateTime = securityCreateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a base instance
     * even when the fields match. null and other types return false.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (getClass() != that.getClass()) {
            return false;
        }
        RsInfoSshSecurityKeyPo other = (RsInfoSshSecurityKeyPo) that;
        // Each clause is a null-safe comparison in which both null counts as a match, and && stops
        // at the first differing field.
        return (this.getSecurityKeyId() == null ? other.getSecurityKeyId() == null : this.getSecurityKeyId().equals(other.getSecurityKeyId()))
            && (this.getSecurityName() == null ? other.getSecurityName() == null : this.getSecurityName().equals(other.getSecurityName()))
            && (this.getSecurityFingerprint() == null ? other.getSecurityFingerprint() == null : this.getSecurityFingerprint().equals(other.getSecurityFingerprint()))
            && (this.getTenementId() == null ? other.getTenementId() == null : this.getTenementId().equals(other.getTenementId()))
            && (this.getSecurityCreateTime() == null ? other.getSecurityCreateTime() == null : this.getSecurityCreateTime().equals(other.getSecurityCreateTime()))
            && (this.getRemark() == null ? other.getRemark() == null : this.getRemark().equals(other.getRemark()));
    }

    /**
     * Multiplies by 31 over the same six fields, with null adding 0. Example: with every field
     * null, result goes 1, 31, 961 and so on, ending at 31^6 = 887503681. Non-null hashes can
     * overflow, and the result wraps.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSecurityKeyId() == null) ? 0 : getSecurityKeyId().hashCode());
        result = prime * result + ((getSecurityName() == null) ? 0 : getSecurityName().hashCode());
        result = prime * result + ((getSecurityFingerprint() == null) ? 0 : getSecurityFingerprint().hashCode());
        result = prime * result + ((getTenementId() == null) ? 0 : getTenementId().hashCode());
        result = prime * result + ((getSecurityCreateTime() == null) ? 0 : getSecurityCreateTime().hashCode());
        result = prime * result + ((getRemark() == null) ? 0 : getRemark().hashCode());
        return result;
    }

    /**
     * Reads the fields directly rather than through getters. It also prints the current hashCode
     * and the serialVersionUID constant, so the output changes whenever any field changes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", securityKeyId=").append(securityKeyId);
        sb.append(", securityName=").append(securityName);
        sb.append(", securityFingerprint=").append(securityFingerprint);
        sb.append(", tenementId=").append(tenementId);
        sb.append(", securityCreateTime=").append(securityCreateTime);
        sb.append(", remark=").append(remark);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
