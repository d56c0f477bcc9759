/*
 * Response type for the account-add operation that declares no fields of its own. Any two
 * instances of this class compare equal and all hash to the constant 1, and nothing carried by
 * McmpRspBaseBo takes part in equals, hashCode or toString.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsCloudPlatformAccountAddBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2394358799250529911L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCloudPlatformAccountAddBusiRspBo)) return false;
        final RsCloudPlatformAccountAddBusiRspBo other = (RsCloudPlatformAccountAddBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsCloudPlatformAccountAddBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsCloudPlatformAccountAddBusiRspBo()";
    }
}
