/*
 * Carries the owner account for a query of supported availability zones, on top of the base
 * request fields. equals and hashCode defer to McmpIntfReqBaseBO first and then add ownerAccount,
 * compared null-safely, so null matches only null.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 支持的可用区列表信息查询req
 *
 */
public class McmpLoadBalanceDescribeZoneReqBo extends McmpIntfReqBaseBO {
    /**
     * Fixed Java serialization id; changing it breaks deserialization of older instances.
     */
    private static final long serialVersionUID = -991241802802849209L;

    /**
     * Free text with no validation; may be null.
     */
    @DocField(desc = "所属账户")
    private String ownerAccount;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpLoadBalanceDescribeZoneReqBo)) return false;
        McmpLoadBalanceDescribeZoneReqBo other = (McmpLoadBalanceDescribeZoneReqBo) o;
        // The canEqual handshake lets a subclass narrow which objects it accepts, which keeps
        // equality symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        Object this$ownerAccount = this.getOwnerAccount();
        Object other$ownerAccount = other.getOwnerAccount();
        if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpLoadBalanceDescribeZoneReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the base hash, then ownerAccount is folded in as result*59 plus its hash, or
        // 43 when null.
        int result = super.hashCode();
        Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        return result;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    /**
     * Shows only ownerAccount; inherited fields do not appear in the text.
     */
    @Override
    public String toString() {
        return "McmpLoadBalanceDescribeZoneReqBo(ownerAccount=" + this.getOwnerAccount() + ")";
    }
}
