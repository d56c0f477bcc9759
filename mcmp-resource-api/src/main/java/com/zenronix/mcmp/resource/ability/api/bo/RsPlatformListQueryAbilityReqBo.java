/*
 * Adds an optional platform name and status to the paging data inherited from McmpReqPageBo. Both
 * filters are nullable and unvalidated, and equals, hashCode and toString reach them through the
 * getters. equals and hashCode consider only these two fields. Requests for different pages with
 * the same filters therefore compare equal and hash alike, which matters wherever such objects
 * serve as map keys.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * Paged query for cloud platforms, filtered by name and status.
 */
public class RsPlatformListQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 2419881731988069965L;

    /**
     * Compared exactly with String.equals, so case matters and null differs from an empty string.
     */
    @DocField(desc = "云平台名称")
    private String platformName;
    /**
     * No range check is made, and any Integer, including null, is stored.
     */
    @DocField(desc = "云平台状态")
    private Integer platformStatus;

    public String getPlatformName() {
        return platformName;
    }

    public Integer getPlatformStatus() {
        return platformStatus;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformStatus(Integer platformStatus) {
        this.platformStatus = platformStatus;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut first, then a type check that also rejects null.
        if (o == this) {
            return true;
        } else if (!(o instanceof RsPlatformListQueryAbilityReqBo)) {
            return false;
        } else {
            RsPlatformListQueryAbilityReqBo other = (RsPlatformListQueryAbilityReqBo)o;
            // super.equals is never consulted. Two requests that differ only in inherited
            // McmpReqPageBo fields therefore compare equal.
            if (!other.canEqual(this)) {
                return false;
            } else {
                platformNameCheck: {
                    Object this$platformName = this.getPlatformName();
                    Object other$platformName = other.getPlatformName();
                    if (this$platformName == null) {
                        if (other$platformName == null) {
                            break platformNameCheck;
                        }
                    } else if (this$platformName.equals(other$platformName)) {
                        break platformNameCheck;
                    }

                    return false;
                }

                // Null matches only null. Otherwise Integer.equals compares values, so two
                // separately boxed 1s still match.
                Object this$platformStatus = this.getPlatformStatus();
                Object other$platformStatus = other.getPlatformStatus();
                if (this$platformStatus == null) {
                    if (other$platformStatus != null) {
                        return false;
                    }
                } else if (!this$platformStatus.equals(other$platformStatus)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * equals asks the other object's canEqual, so a subclass that narrows this keeps equality
     * symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsPlatformListQueryAbilityReqBo;
    }

    public int hashCode() {
        int PRIME = 59;
        // Starting from 1 instead of super.hashCode() keeps the hash consistent with equals, which
        // ignores inherited fields. With both fields null the result is (1*59+43)*59+43 = 6061.
        int result = 1;
        Object $platformName = this.getPlatformName();
        result = result * PRIME + ($platformName == null ? 43 : $platformName.hashCode());
        Object $platformStatus = this.getPlatformStatus();
        // Example: platformName "a" (hash 97) and a null status give 1*59+97 = 156, then 156*59+43
        // = 9247.
        result = result * PRIME + ($platformStatus == null ? 43 : $platformStatus.hashCode());
        return result;
    }

    /**
     * Leaves out the inherited paging fields, matching equals.
     */
    public String toString() {
        return "RsPlatformListQueryAbilityReqBo(platformName=" + this.getPlatformName() + ", platformStatus=" + this.getPlatformStatus() + ")";
    }
}
