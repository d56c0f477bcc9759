/*
 * Carries the response to a region query: a String request id and a list of KVStoreRegion entries.
 * Each entry holds region and zone text plus its own list of zone ids. The outer class extends
 * McmpIntfRspBaseBO and defines equals, hashCode and toString over its two own fields. The nested
 * entries define none of these, so two responses are equal only when their lists hold the very
 * same entry objects in the same order.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import java.io.Serializable;
import java.util.List;

public class McmpDescribeRegionsRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -485915833316528299L;

    private String requestId;

    /**
     * The setter stores the list as given, without copying. equals treats a null list and an empty
     * list as different.
     */
    private List<KVStoreRegion> regionIds;

    public String getRequestId() {
        return requestId;
    }

    public List<KVStoreRegion> getRegionIds() {
        return regionIds;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRegionIds(List<KVStoreRegion> regionIds) {
        this.regionIds = regionIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpDescribeRegionsRspBO)) return false;
        McmpDescribeRegionsRspBO other = (McmpDescribeRegionsRspBO) o;
        if (!other.canEqual(this)) return false;
        Object this$requestId = this.getRequestId();
        Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId))
            return false;
        Object this$regionIds = this.getRegionIds();
        Object other$regionIds = other.getRegionIds();
        if (this$regionIds == null ? other$regionIds != null : !this$regionIds.equals(other$regionIds))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpDescribeRegionsRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        Object $regionIds = this.getRegionIds();
        // With both fields null the result is (1*59+43)*59+43 = 6061. For a non-null list, each
        // KVStoreRegion contributes its identity-based hash. So separately built entries with
        // equal values give different hashes.
        result = result * PRIME + ($regionIds == null ? 43 : $regionIds.hashCode());
        return result;
    }

    public String toString() {
        // KVStoreRegion has no toString of its own. Each region therefore prints as its class name
        // and hash code rather than its field values.
        return "McmpDescribeRegionsRspBO(requestId=" + this.getRequestId() + ", regionIds=" + this.getRegionIds() + ")";
    }

    /**
     * Serializable holder for one region entry. All five fields start null and change only through
     * the setters. zoneIds and zoneIdList are stored independently, so setting one leaves the
     * other as it was.
     */
    public static class KVStoreRegion implements Serializable {
        private static final long serialVersionUID = -420487421895771779L;
        private String regionId;
        private String zoneIds;
        private String localName;
        private String regionEndpoint;
        /**
         * Kept as the caller's list reference, not a copy.
         */
        private List<String> zoneIdList;

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getZoneIds() {
            return zoneIds;
        }

        public void setZoneIds(String zoneIds) {
            this.zoneIds = zoneIds;
        }

        public String getLocalName() {
            return localName;
        }

        public void setLocalName(String localName) {
            this.localName = localName;
        }

        public String getRegionEndpoint() {
            return regionEndpoint;
        }

        public void setRegionEndpoint(String regionEndpoint) {
            this.regionEndpoint = regionEndpoint;
        }

        public List<String> getZoneIdList() {
            return zoneIdList;
        }

        public void setZoneIdList(List<String> zoneIdList) {
            this.zoneIdList = zoneIdList;
        }
    }
}
