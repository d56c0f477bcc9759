/*
 * Request carrying the single vmResourceId for the Vmare IP initialization call. equals, hashCode
 * and toString all use that one field, so two requests with the same ID behave as the same key in
 * a map or set.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsInitializeVmareIpAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -8344895351659596326L;

    /**
     * Marked required for the generated documentation, but the class itself performs no null
     * check.
     */
    @DocField(desc = "资源ID", required = true)
    private Long vmResourceId;

    public Long getVmResourceId() {
        return vmResourceId;
    }

    public void setVmResourceId(Long vmResourceId) {
        this.vmResourceId = vmResourceId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsInitializeVmareIpAbilityReqBo)) return false;
        final RsInitializeVmareIpAbilityReqBo other = (RsInitializeVmareIpAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$vmResourceId = this.getVmResourceId();
        final Object other$vmResourceId = other.getVmResourceId();
        if (this$vmResourceId == null ? other$vmResourceId != null : !this$vmResourceId.equals(other$vmResourceId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsInitializeVmareIpAbilityReqBo;
    }

    /**
     * The result is 59 plus the Long's hash, or 102 when the ID is null. For ID 5 the Long hash is
     * 5, giving 64.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vmResourceId = this.getVmResourceId();
        result = result * PRIME + ($vmResourceId == null ? 43 : $vmResourceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsInitializeVmareIpAbilityReqBo(vmResourceId=" + this.getVmResourceId() + ")";
    }
}
