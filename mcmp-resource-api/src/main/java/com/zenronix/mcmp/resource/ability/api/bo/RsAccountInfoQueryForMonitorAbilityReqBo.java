/*
 * Carries the lookup keys for an account query made on behalf of monitoring: a resource id, or
 * else a platform id plus a cloud instance id, with an optional service id. Callers fill it
 * through the setters, and equals, hashCode and toString all read the four fields declared here
 * through the getters. None of the state inherited from RsReqInfoBo takes part in equality,
 * hashing or the text form.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsAccountInfoQueryForMonitorAbilityReqBo extends RsReqInfoBo {

    /**
     * Fixed serialization id; changing it stops instances serialized under the old value from
     * being read back.
     */
    private static final long serialVersionUID = 2391195819212021212L;

    /**
     * 资源 id
     * 有资源id时，平台id、实例id、服务商id可不传
     */
    @DocField(desc = "资源id，如果有资源id，其他三个非必传")
    private Long resourceId;

    /**
     * 平台 id
     */
    @DocField(desc = "平台id，如果没有传资源id，必传")
    private Long platformId;

    /**
     * 实例 id
     */
    @DocField(desc = "云平台实例id，如果没有传资源id，必传")
    private String instanceId;

    /**
     * 服务商 id
     */
    @DocField(desc = "服务商id")
    private Long serviceId;

    /**
     * The either-or rule in the field descriptions is not checked anywhere in this class, so any
     * mix of null and set ids is accepted and stored as given.
     */
    public Long getResourceId() {
        return resourceId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAccountInfoQueryForMonitorAbilityReqBo)) return false;
        final RsAccountInfoQueryForMonitorAbilityReqBo other = (RsAccountInfoQueryForMonitorAbilityReqBo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // is never judged equal to a plain instance from either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$resourceId = this.getResourceId();
        final Object other$resourceId = other.getResourceId();
        // Each field is compared null-safely: two nulls match, a null against a value does not,
        // and otherwise Long or String equals decides.
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final Object this$serviceId = this.getServiceId();
        final Object other$serviceId = other.getServiceId();
        if (this$serviceId == null ? other$serviceId != null : !this$serviceId.equals(other$serviceId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsAccountInfoQueryForMonitorAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $resourceId = this.getResourceId();
        // Each field folds in as result*59 plus its hash, with 43 for null; with all four fields
        // null this gives 1*59+43=102, 102*59+43=6061, 6061*59+43=357642, 357642*59+43=21100921.
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $serviceId = this.getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so an empty request reads resourceId=null,
        // platformId=null and so on.
        return "RsAccountInfoQueryForMonitorAbilityReqBo(resourceId=" + this.getResourceId() + ", platformId=" + this.getPlatformId() + ", instanceId=" + this.getInstanceId() + ", serviceId=" + this.getServiceId() + ")";
    }
}
