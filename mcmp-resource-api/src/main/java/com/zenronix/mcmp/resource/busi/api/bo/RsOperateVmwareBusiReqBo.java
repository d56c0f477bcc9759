/*
 * Request for a lifecycle operation on a virtual machine instance, identified by both its resource
 * id and its instance id under an account. Like the physical host request it implements
 * Serializable directly, and all four fields take part in equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsOperateVmwareBusiReqBo implements Serializable {
    private static final long serialVersionUID = 5873005292797075284L;

    /**
     * Account id; required per its DocField.
     */
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "资源ID", required = true)
    private Long vmResourceId;

    /**
     * Instance id, held as a String while the resource id is a Long.
     */
    @DocField(desc = "实例ID", required = true)
    private String instanceId;

    /**
     * Operation code: 1 start, 2 stop, 3 restart, 4 delete; the numbering differs from the
     * physical host request, where 2 shuts down and 3 deletes.
     */
    @DocField(desc = "操作类型 1 启动 2 停止 3 重启 4 删除", required = true)
    private Integer operType;


    public Long getAccountId() {
        return accountId;
    }

    public Long getVmResourceId() {
        return vmResourceId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Integer getOperType() {
        return operType;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setVmResourceId(Long vmResourceId) {
        this.vmResourceId = vmResourceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOperateVmwareBusiReqBo)) return false;
        final RsOperateVmwareBusiReqBo other = (RsOperateVmwareBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        // Fields are compared in declaration order, stopping at the first mismatch; nulls match
        // only nulls.
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$vmResourceId = this.getVmResourceId();
        final Object other$vmResourceId = other.getVmResourceId();
        if (this$vmResourceId == null ? other$vmResourceId != null : !this$vmResourceId.equals(other$vmResourceId))
            return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsOperateVmwareBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $vmResourceId = this.getVmResourceId();
        result = result * PRIME + ($vmResourceId == null ? 43 : $vmResourceId.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $operType = this.getOperType();
        // Each field folds in as result*59 + hash (43 for null), so an all-null request hashes to
        // 21100921; overflow wraps silently.
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsOperateVmwareBusiReqBo(accountId=" + this.getAccountId() + ", vmResourceId=" + this.getVmResourceId() + ", instanceId=" + this.getInstanceId() + ", operType=" + this.getOperType() + ")";
    }
}
