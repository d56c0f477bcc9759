/*
 * Holds one link between a host and a security group, identified by relId, together with the
 * group's name, remark, description and instance ID. Plain getters and setters expose each field
 * with no checks. equals and hashCode both read the same seven fields through the getters,
 * null-safely and in the same order, so equal objects always hash alike. toString embeds that hash
 * and the class constant.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

/**
 * (RsHostSecurityGroup)实体类
 *
 */
public class RsHostSecurityGroupPo implements Serializable {
    private Long relId;

    private Long hostResourceId;

    private Long securityGroupResourceId;

    private String securityGroupRemark;

    private String securityGroupName;

    private String securityGroupDesc;

    private String securityGroupInstanceId;

    /**
     * Kept at 1L; toString also prints it.
     */
    private static final long serialVersionUID = 1L;

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public Long getHostResourceId() {
        return hostResourceId;
    }

    public void setHostResourceId(Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    public Long getSecurityGroupResourceId() {
        return securityGroupResourceId;
    }

    public void setSecurityGroupResourceId(Long securityGroupResourceId) {
        this.securityGroupResourceId = securityGroupResourceId;
    }

    public String getSecurityGroupRemark() {
        return securityGroupRemark;
    }

    public void setSecurityGroupRemark(String securityGroupRemark) {
        this.securityGroupRemark = securityGroupRemark;
    }

    public String getSecurityGroupName() {
        return securityGroupName;
    }

    public void setSecurityGroupName(String securityGroupName) {
        this.securityGroupName = securityGroupName;
    }

    public String getSecurityGroupDesc() {
        return securityGroupDesc;
    }

    public void setSecurityGroupDesc(String securityGroupDesc) {
        this.securityGroupDesc = securityGroupDesc;
    }

    public String getSecurityGroupInstanceId() {
        return securityGroupInstanceId;
    }

    public void setSecurityGroupInstanceId(String securityGroupInstanceId) {
        this.securityGroupInstanceId = securityGroupInstanceId;
    }

    /**
     * Identity and null are settled first. The getClass comparison means an instance of any
     * subclass is never equal to an instance of this class, even when every field matches.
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
        RsHostSecurityGroupPo other = (RsHostSecurityGroupPo) that;
        // Each field matches when both sides are null or when equals holds, so a null on one side
        // and a value on the other makes the objects unequal. The order of the fields only affects
        // how soon the short-circuit stops, not the result.
        return (this.getRelId() == null ? other.getRelId() == null : this.getRelId().equals(other.getRelId()))
                && (this.getHostResourceId() == null ? other.getHostResourceId() == null : this.getHostResourceId().equals(other.getHostResourceId()))
                && (this.getSecurityGroupResourceId() == null ? other.getSecurityGroupResourceId() == null : this.getSecurityGroupResourceId().equals(other.getSecurityGroupResourceId()))
                && (this.getSecurityGroupRemark() == null ? other.getSecurityGroupRemark() == null : this.getSecurityGroupRemark().equals(other.getSecurityGroupRemark()))
                && (this.getSecurityGroupName() == null ? other.getSecurityGroupName() == null : this.getSecurityGroupName().equals(other.getSecurityGroupName()))
                && (this.getSecurityGroupDesc() == null ? other.getSecurityGroupDesc() == null : this.getSecurityGroupDesc().equals(other.getSecurityGroupDesc()))
                && (this.getSecurityGroupInstanceId() == null ? other.getSecurityGroupInstanceId() == null : this.getSecurityGroupInstanceId().equals(other.getSecurityGroupInstanceId()));
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = 31 * result + fieldHash, with null counting as 0. With
        // all seven fields null, result goes 1, 31, 961 and so on up to 31^7 = 27512614111, which
        // wraps in int arithmetic to 1742810335; the overflow is silent and harmless here.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getRelId() == null) ? 0 : getRelId().hashCode());
        result = prime * result + ((getHostResourceId() == null) ? 0 : getHostResourceId().hashCode());
        result = prime * result + ((getSecurityGroupResourceId() == null) ? 0 : getSecurityGroupResourceId().hashCode());
        result = prime * result + ((getSecurityGroupRemark() == null) ? 0 : getSecurityGroupRemark().hashCode());
        result = prime * result + ((getSecurityGroupName() == null) ? 0 : getSecurityGroupName().hashCode());
        result = prime * result + ((getSecurityGroupDesc() == null) ? 0 : getSecurityGroupDesc().hashCode());
        result = prime * result + ((getSecurityGroupInstanceId() == null) ? 0 : getSecurityGroupInstanceId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds a single bracketed line holding the class's simple name and every field.
        // Computing the hash here calls each getter again on every toString.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", relId=").append(relId);
        sb.append(", hostResourceId=").append(hostResourceId);
        sb.append(", securityGroupResourceId=").append(securityGroupResourceId);
        sb.append(", securityGroupRemark=").append(securityGroupRemark);
        sb.append(", securityGroupName=").append(securityGroupName);
        sb.append(", securityGroupDesc=").append(securityGroupDesc);
        sb.append(", securityGroupInstanceId=").append(securityGroupInstanceId);
        // Static constant, so every instance prints the same value.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
