/*
 * Paged request built on McmpReqPageBo that adds a paging flag and a host resource id. Its equals,
 * hashCode and toString use just these two fields, read through the getters, and ignore any
 * inherited paging state.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @description::u78c1u76d8u5217u8868
 */
public class RsQryHardDiskListAbilityReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = -6938396501972455104L;
    /**
     * Boxed Boolean, so it has three states (true, false and null), and this class does not map
     * null to either value.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;
    @DocField(desc = "主机资源ID")
    private Long hostResourceId;

    public Boolean getPageQryFlag() {
        return this.pageQryFlag;
    }

    public Long getHostResourceId() {
        return this.hostResourceId;
    }

    public void setPageQryFlag(Boolean pageQryFlag) {
        this.pageQryFlag = pageQryFlag;
    }

    public void setHostResourceId(Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryHardDiskListAbilityReqBo)) return false;
        final RsQryHardDiskListAbilityReqBo other = (RsQryHardDiskListAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Fields are compared in declaration order and the first mismatch returns false; null
        // matches only null.
        final Object this$pageQryFlag = this.getPageQryFlag();
        final Object other$pageQryFlag = other.getPageQryFlag();
        if (this$pageQryFlag == null ? other$pageQryFlag != null : !this$pageQryFlag.equals(other$pageQryFlag))
            return false;
        final Object this$hostResourceId = this.getHostResourceId();
        final Object other$hostResourceId = other.getHostResourceId();
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryHardDiskListAbilityReqBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Boolean hashes to 1231 for true and 1237 for false, and a Long of 5 hashes to 5; so with
        // pageQryFlag true and hostResourceId 5 the result is 1*59+1231=1290, then
        // 1290*59+5=76115.
        final Object $pageQryFlag = this.getPageQryFlag();
        result = result * PRIME + ($pageQryFlag == null ? 43 : $pageQryFlag.hashCode());
        final Object $hostResourceId = this.getHostResourceId();
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        return "RsQryHardDiskListAbilityReqBo(pageQryFlag=" + this.getPageQryFlag() + ", hostResourceId=" + this.getHostResourceId() + ")";
    }
}
