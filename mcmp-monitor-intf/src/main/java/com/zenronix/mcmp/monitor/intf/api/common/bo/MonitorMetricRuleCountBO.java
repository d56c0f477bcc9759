/*
 * Pairs a platform id and platform name with a totalCount value held as text, in a serializable
 * holder with plain accessors. equals, hashCode and toString all use the same three fields in
 * declared order.
 */
package com.zenronix.mcmp.monitor.intf.api.common.bo;

import java.io.Serializable;

public class MonitorMetricRuleCountBO implements Serializable {

    private static final long serialVersionUID = 294513039787503959L;

    private String platformId;

    private String platformName;

    /**
     * totalCount is a String, so nothing numeric is checked on set and equality is textual: "5"
     * and "05" are unequal, and any sorting or summing needs the caller to parse it first.
     */
    private String totalCount;

    public String getPlatformId() { return this.platformId; }

    public String getPlatformName() { return this.platformName; }

    public String getTotalCount() { return this.totalCount; }

    public void setPlatformId(final String platformId) { this.platformId = platformId; }

    public void setPlatformName(final String platformName) { this.platformName = platformName; }

    public void setTotalCount(final String totalCount) { this.totalCount = totalCount; }

    /**
     * Equal only when canEqual passes and all three fields match, with nulls equal to nulls.
     * platformName takes part, so the same platformId with different names gives two unequal
     * objects.
     */
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof MonitorMetricRuleCountBO)) return false;
        final MonitorMetricRuleCountBO other = (MonitorMetricRuleCountBO) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$platformId = this.getPlatformId();
        final java.lang.Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final java.lang.Object this$platformName = this.getPlatformName();
        final java.lang.Object other$platformName = other.getPlatformName();
        if (this$platformName == null ? other$platformName != null : !this$platformName.equals(other$platformName))
            return false;
        final java.lang.Object this$totalCount = this.getTotalCount();
        final java.lang.Object other$totalCount = other.getTotalCount();
        if (this$totalCount == null ? other$totalCount != null : !this$totalCount.equals(other$totalCount))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof MonitorMetricRuleCountBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // With all three fields null the hash runs 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061,
        // then 6061 * 59 + 43 = 357642.
        int result = 1;
        final java.lang.Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final java.lang.Object $platformName = this.getPlatformName();
        result = result * PRIME + ($platformName == null ? 43 : $platformName.hashCode());
        final java.lang.Object $totalCount = this.getTotalCount();
        result = result * PRIME + ($totalCount == null ? 43 : $totalCount.hashCode());
        return result;
    }

    /**
     * Prints the raw field values by string concatenation, so a null field appears as the text
     * null.
     */
    public java.lang.String toString() {
        return "MonitorMetricRuleCountBO(platformId=" + this.getPlatformId() + ", platformName=" + this.getPlatformName() + ", totalCount=" + this.getTotalCount() + ")";
    }
}
