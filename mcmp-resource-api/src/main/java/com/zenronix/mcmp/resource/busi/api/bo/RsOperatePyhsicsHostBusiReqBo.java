/*
 * Request for a power or delete operation on a physical host, naming the operation, the host
 * resource and optionally the operator. It implements Serializable directly instead of extending a
 * shared request base, and all three fields decide equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsOperatePyhsicsHostBusiReqBo implements Serializable {
    private static final long serialVersionUID = -8889216119345511273L;

    /**
     * Operation code: 1 starts, 2 shuts down, 3 deletes the host; the class itself accepts any
     * Integer, including null.
     */
    @DocField(desc = "操作类型 1 启动 2关机  3 删除", required = true)
    private Integer operType;

    /**
     * Resource id of the physical host to act on.
     */
    @DocField(desc = "物理机资源id", required = true)
    private Long pyResourceId;

    /**
     * Operator number; the only field here not marked required.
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
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOperatePyhsicsHostBusiReqBo)) return false;
        final RsOperatePyhsicsHostBusiReqBo other = (RsOperatePyhsicsHostBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // operType is checked first, then pyResourceId, then operNo; a null matches only another
        // null.
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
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

    protected boolean canEqual(final Object other) {
        return other instanceof RsOperatePyhsicsHostBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $pyResourceId = this.getPyResourceId();
        result = result * PRIME + ($pyResourceId == null ? 43 : $pyResourceId.hashCode());
        final Object $operNo = this.getOperNo();
        // With operType 1 and the other two null, the hash is ((59+1)*59+43)*59+43 = 211440.
        result = result * PRIME + ($operNo == null ? 43 : $operNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsOperatePyhsicsHostBusiReqBo(operType=" + this.getOperType() + ", pyResourceId=" + this.getPyResourceId() + ", operNo=" + this.getOperNo() + ")";
    }
}
