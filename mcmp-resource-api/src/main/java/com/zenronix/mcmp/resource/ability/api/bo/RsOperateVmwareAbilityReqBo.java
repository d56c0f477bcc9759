/*
 * Describes an action on a VMware virtual machine: the account, a string instance id, a numeric
 * resource id and an operation code. It implements Serializable directly rather than extending
 * RsReqInfoBo, so these four fields are its whole state. equals, hashCode and toString read the
 * fields through the getters in the same order.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsOperateVmwareAbilityReqBo implements Serializable {

    /**
     * Kept fixed so that serialized instances remain compatible while the field set is unchanged.
     */
    private static final long serialVersionUID = -3880350124264238325L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * instanceId is compared with String.equals, so ids that differ only in case or whitespace
     * make two requests unequal.
     */
    @DocField(desc = "实例ID", required = true)
    private String instanceId;

    @DocField(desc = "资源ID", required = true)
    private Long vmResourceId;

    /**
     * No range check is made here; codes outside the listed ones, or null, pass through this class
     * unchanged.
     */
    @DocField(desc = "操作类型 1 启动 2 停止 3 重启 4 删除", required = true)
    private Integer operType;

    public Long getAccountId() {
        return accountId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Long getVmResourceId() {
        return vmResourceId;
    }

    public Integer getOperType() {
        return operType;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setVmResourceId(Long vmResourceId) {
        this.vmResourceId = vmResourceId;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOperateVmwareAbilityReqBo)) return false;
        final RsOperateVmwareAbilityReqBo other = (RsOperateVmwareAbilityReqBo) o;
        // Using the other object's canEqual keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false; two
        // nulls count as equal.
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final Object this$vmResourceId = this.getVmResourceId();
        final Object other$vmResourceId = other.getVmResourceId();
        if (this$vmResourceId == null ? other$vmResourceId != null : !this$vmResourceId.equals(other$vmResourceId))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsOperateVmwareAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Folds the four fields as result*59 plus each field's hash, with 43 for null, so all null
        // gives 21100921. instanceId contributes its String hash, so equal strings give equal
        // hashes, as equals requires.
        final int PRIME = 59;
        int result = 1;
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $vmResourceId = this.getVmResourceId();
        result = result * PRIME + ($vmResourceId == null ? 43 : $vmResourceId.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsOperateVmwareAbilityReqBo(accountId=" + this.getAccountId() + ", instanceId=" + this.getInstanceId() + ", vmResourceId=" + this.getVmResourceId() + ", operType=" + this.getOperType() + ")";
    }
}
