/*
 * Holds the answer to a monitoring account query: where the resource lives (region, platform,
 * instance), which service it belongs to, its resource id and a free-form string map of extra
 * parameters. It is a plain holder that is filled through the setters. equals, hashCode and
 * toString each walk the same seven fields in the same order through the getters, so a new field
 * has to be added to all three. State kept by McmpRspBaseBo is neither compared nor printed here.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Map;

public class RsAccountInfoQueryForMonitorAbilityRspBo extends McmpRspBaseBo {

    /**
     * Serialization id; it must stay the same for serialized copies of this response to be read
     * back.
     */
    private static final long serialVersionUID = -1057730283422573434L;

    /**
     * 区域 id
     */
    @DocField(desc = "区域id")
    private String regionId;

    /**
     * 平台 id
     */
    @DocField(desc = "云平台id")
    private Long platformId;

    /**
     * 服务 id
     */
    @DocField(desc = "服务id")
    private Long serviceId;

    /**
     * 服务名称
     */
    @DocField(desc = "服务名称")
    private String serviceName;

    /**
     * 实例 id
     */
    @DocField(desc = "实例id")
    private String instanceId;

    /**
     * 资源id
     */
    @DocField(desc = "资源id")
    private Long rsResourceId;

    /**
     * 扩展参数，动态map，key值参考类：RsPlatformParamConstants
     */
    @DocField(desc = "扩展参数，动态map，key值参考类：RsPlatformParamConstants")
    private Map<String, String> extData;

    public String getRegionId() {
        return regionId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Long getRsResourceId() {
        return rsResourceId;
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it show up in this object and in
     * its equals and hashCode.
     */
    public Map<String, String> getExtData() {
        return extData;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setRsResourceId(Long rsResourceId) {
        this.rsResourceId = rsResourceId;
    }

    /**
     * Stores the caller's map by reference; a null map is allowed, and equals treats it as
     * distinct from an empty map.
     */
    public void setExtData(Map<String, String> extData) {
        this.extData = extData;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAccountInfoQueryForMonitorAbilityRspBo)) return false;
        final RsAccountInfoQueryForMonitorAbilityRspBo other = (RsAccountInfoQueryForMonitorAbilityRspBo) o;
        // Symmetry guard: the other side must also accept this object, which lets a subclass that
        // narrows canEqual refuse equality in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$serviceId = this.getServiceId();
        final Object other$serviceId = other.getServiceId();
        if (this$serviceId == null ? other$serviceId != null : !this$serviceId.equals(other$serviceId)) return false;
        final Object this$serviceName = this.getServiceName();
        final Object other$serviceName = other.getServiceName();
        if (this$serviceName == null ? other$serviceName != null : !this$serviceName.equals(other$serviceName))
            return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final Object this$rsResourceId = this.getRsResourceId();
        final Object other$rsResourceId = other.getRsResourceId();
        if (this$rsResourceId == null ? other$rsResourceId != null : !this$rsResourceId.equals(other$rsResourceId))
            return false;
        final Object this$extData = this.getExtData();
        final Object other$extData = other.getExtData();
        // Map equality follows the Map contract, so the same key-value pairs match regardless of
        // insertion order or map class.
        if (this$extData == null ? other$extData != null : !this$extData.equals(other$extData)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass can override it to accept only its
     * own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsAccountInfoQueryForMonitorAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $regionId = this.getRegionId();
        // Seven fields are folded as result*59 plus each hash, with 43 for null. If the first two
        // are null, the running value is 6061 before serviceId is added, and later steps wrap
        // silently on int overflow.
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $serviceId = this.getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        final Object $serviceName = this.getServiceName();
        result = result * PRIME + ($serviceName == null ? 43 : $serviceName.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $rsResourceId = this.getRsResourceId();
        result = result * PRIME + ($rsResourceId == null ? 43 : $rsResourceId.hashCode());
        final Object $extData = this.getExtData();
        result = result * PRIME + ($extData == null ? 43 : $extData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the whole extData map through its own toString, so large
        // maps give long log lines.
        return "RsAccountInfoQueryForMonitorAbilityRspBo(regionId=" + this.getRegionId() + ", platformId=" + this.getPlatformId() + ", serviceId=" + this.getServiceId() + ", serviceName=" + this.getServiceName() + ", instanceId=" + this.getInstanceId() + ", rsResourceId=" + this.getRsResourceId() + ", extData=" + this.getExtData() + ")";
    }
}
