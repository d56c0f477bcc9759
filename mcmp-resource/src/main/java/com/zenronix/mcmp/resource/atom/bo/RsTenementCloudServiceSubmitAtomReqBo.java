/*
 * Request object that carries a list of cloud-service submit data items, plus whatever request
 * info RsReqInfoBo supplies. Only the list takes part in equals, hashCode and toString. Two
 * requests with different inherited request info but equal lists therefore compare equal and hash
 * alike.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceSubmitDataBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import java.util.List;

public class RsTenementCloudServiceSubmitAtomReqBo extends RsReqInfoBo {


    private static final long serialVersionUID = -4047649285664875441L;

    /**
     * Stored by reference with no copy, so changes the caller makes to the list after setting it
     * also change later equals and hashCode results.
     */
    private List<RsTenementCloudServiceSubmitDataBo> tenementCloudServiceSubmitDataBoList;

    public List<RsTenementCloudServiceSubmitDataBo> getTenementCloudServiceSubmitDataBoList() {
        return tenementCloudServiceSubmitDataBoList;
    }

    public void setTenementCloudServiceSubmitDataBoList(List<RsTenementCloudServiceSubmitDataBo> tenementCloudServiceSubmitDataBoList) {
        this.tenementCloudServiceSubmitDataBoList = tenementCloudServiceSubmitDataBoList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsTenementCloudServiceSubmitAtomReqBo)) return false;
        final RsTenementCloudServiceSubmitAtomReqBo other = (RsTenementCloudServiceSubmitAtomReqBo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // cannot end up equal to a plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenementCloudServiceSubmitDataBoList = this.getTenementCloudServiceSubmitDataBoList();
        final Object other$tenementCloudServiceSubmitDataBoList = other.getTenementCloudServiceSubmitDataBoList();
        if (this$tenementCloudServiceSubmitDataBoList == null ? other$tenementCloudServiceSubmitDataBoList != null : !this$tenementCloudServiceSubmitDataBoList.equals(other$tenementCloudServiceSubmitDataBoList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsTenementCloudServiceSubmitAtomReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tenementCloudServiceSubmitDataBoList = this.getTenementCloudServiceSubmitDataBoList();
        // Under the List contract a null list adds 43 and an empty list adds 1. That gives 1*59+43
        // = 102 for null and 1*59+1 = 60 for empty.
        result = result * PRIME + ($tenementCloudServiceSubmitDataBoList == null ? 43 : $tenementCloudServiceSubmitDataBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsTenementCloudServiceSubmitAtomReqBo(tenementCloudServiceSubmitDataBoList=" + this.getTenementCloudServiceSubmitDataBoList() + ")";
    }
}
