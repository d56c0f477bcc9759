/*
 * Holds an operation request against a physical host: an operation code, the host's resource id
 * and the operator. It implements Serializable directly instead of extending RsReqInfoBo, so these
 * three fields are its whole state. equals, hashCode and toString read all three through the
 * getters.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsOperatePyhsicsHostAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -5341870039736165900L;

    /**
     * The code is a plain Integer, and nothing in this class checks it against the listed values,
     * so any number or null can be set.
     */
    @DocField(desc = "操作类型 1 启动 2关机  3 删除", required = true)
    private Integer operType;

    @DocField(desc = "物理机资源id", required = true)
    private Long pyResourceId;

    /**
     * operNo is not marked required and may stay null; equals and hashCode handle null here just
     * as they do for the other fields.
     */
    @DocField(desc = "操作人")
    private String operNo;

    public Integer getOperType() {
        return operType;
    }

    public Long getPyResourceId() {
        return pyResourceId;
    }

    public String getOperNo() {
        return operNo;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    public void setPyResourceId(Long pyResourceId) {
        this.pyResourceId = pyResourceId;
    }

    public void setOperNo(String operNo) {
        this.operNo = operNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOperatePyhsicsHostAbilityReqBo)) return false;
        final RsOperatePyhsicsHostAbilityReqBo other = (RsOperatePyhsicsHostAbilityReqBo) o;
        // Calling the other object's canEqual keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        // Fields are compared in declaration order; two nulls count as equal, and a null against a
        // value does not.
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$pyResourceId = this.getPyResourceId();
        final Object other$pyResourceId = other.getPyResourceId();
        if (this$pyResourceId == null ? other$pyResourceId != null : !this$pyResourceId.equals(other$pyResourceId))
            return false;
        final Object this$operNo = this.getOperNo();
        final Object other$operNo = other.getOperNo();
        if (this$operNo == null ? other$operNo != null : !this$operNo.equals(other$operNo)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsOperatePyhsicsHostAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // With all three fields null the hash is 357642: 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $pyResourceId = this.getPyResourceId();
        result = result * PRIME + ($pyResourceId == null ? 43 : $pyResourceId.hashCode());
        final Object $operNo = this.getOperNo();
        result = result * PRIME + ($operNo == null ? 43 : $operNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsOperatePyhsicsHostAbilityReqBo(operType=" + this.getOperType() + ", pyResourceId=" + this.getPyResourceId() + ", operNo=" + this.getOperNo() + ")";
    }
}
