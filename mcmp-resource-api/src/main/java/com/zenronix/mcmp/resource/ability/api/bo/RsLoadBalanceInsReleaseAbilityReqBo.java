/*
 * Carries the account, cloud platform and resource identifiers of a request to release a load
 * balancer instance, on top of the common request data inherited from RsReqInfoBo. Callers fill it
 * through setters and read it through getters. Equality and hashing combine the parent's result
 * with the three identifiers, treating two nulls as equal.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @Description 负载均衡实例释放 Req
 */
public class RsLoadBalanceInsReleaseAbilityReqBo extends RsReqInfoBo {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 116577088093574991L;
    /**
     * Each field is marked required only in its documentation annotation; nothing in this class
     * rejects a null value.
     */
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;
    @DocField(desc = "资源ID",required = true)
    private Long resourceId;

    public Long getAccountId() {
        return this.accountId;
    }

    public Long getPlatformId() {
        return this.platformId;
    }

    public Long getResourceId() {
        return this.resourceId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public String toString() {
        return "RsLoadBalanceInsReleaseAbilityReqBo(accountId=" + this.getAccountId() + ", platformId=" + this.getPlatformId() + ", resourceId=" + this.getResourceId() + ")";
    }

    /**
     * Fields are compared in order: parent state first, then accountId, platformId and resourceId,
     * returning false at the first difference.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RsLoadBalanceInsReleaseAbilityReqBo)) {
            return false;
        } else {
            RsLoadBalanceInsReleaseAbilityReqBo other = (RsLoadBalanceInsReleaseAbilityReqBo)o;
            // Asking the other object's canEqual lets a subclass that overrides it refuse equality
            // with this base type, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$accountId = this.getAccountId();
                Object other$accountId = other.getAccountId();
                if (this$accountId == null) {
                    if (other$accountId != null) {
                        return false;
                    }
                } else if (!this$accountId.equals(other$accountId)) {
                    return false;
                }

                // Breaking out of this block means the platform IDs match, either both null or
                // equal; falling through reaches the false return.
                platformIdCheck: {
                    Object this$platformId = this.getPlatformId();
                    Object other$platformId = other.getPlatformId();
                    if (this$platformId == null) {
                        if (other$platformId == null) {
                            break platformIdCheck;
                        }
                    } else if (this$platformId.equals(other$platformId)) {
                        break platformIdCheck;
                    }

                    return false;
                }

                Object this$resourceId = this.getResourceId();
                Object other$resourceId = other.getResourceId();
                if (this$resourceId == null) {
                    if (other$resourceId != null) {
                        return false;
                    }
                } else if (!this$resourceId.equals(other$resourceId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsLoadBalanceInsReleaseAbilityReqBo;
    }

    /**
     * Starts from the parent's hash and, for each field, multiplies by 59 and adds its hash, or 43
     * when null. With a parent hash of 1 and all fields null: 1*59+43=102, 102*59+43=6061,
     * 6061*59+43=357642. Int overflow wraps silently.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $resourceId = this.getResourceId();
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        return result;
    }

}
