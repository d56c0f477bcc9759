/*
 * Request carrying a service id and a cloud platform id for the region-with-resource query. Unlike
 * the other region request, it extends no base class and implements Serializable directly. Its
 * equality, hash and text therefore cover only serviceId and platformId.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsRegionListQueryWithResourceAbilityReqBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = -4788773233007344483L;
    @DocField(desc="服务id", required=true)
    private Long serviceId;
    @DocField(desc="云平台id", required=true)
    private Long platformId;

    public Long getServiceId() {
        return serviceId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsRegionListQueryWithResourceAbilityReqBo)) return false;
        RsRegionListQueryWithResourceAbilityReqBo other = (RsRegionListQueryWithResourceAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        Object this$serviceId = getServiceId();
        Object other$serviceId = other.getServiceId();
        // serviceId is compared first, and a mismatch there returns false before platformId is
        // read.
        if (this$serviceId == null ? other$serviceId != null : !this$serviceId.equals(other$serviceId)) return false;
        Object this$platformId = getPlatformId();
        Object other$platformId = other.getPlatformId();
        return !(this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId));
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsRegionListQueryWithResourceAbilityReqBo;
    }

    @Override
	public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $serviceId = getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        Object $platformId = getPlatformId();
        // For serviceId 5 and platformId 7, each Long hashes to its value, giving (1*59+5)*59+7 =
        // 3783. With both fields null the result is 6061.
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        return result;
    }

    @Override
	public String toString() {
        return "RsRegionListQueryWithResourceAbilityReqBo(serviceId=" + getServiceId() + ", platformId=" + getPlatformId() + ")";
    }
}
