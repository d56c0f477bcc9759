/*
 * Request body for submitting a tenant's chosen cloud services, held as a list of
 * RsTenementCloudServiceSubmitDataBo entries. Equality and hash depend only on that list through
 * List.equals and List.hashCode, so entry order and each entry's own equals decide the outcome,
 * and inherited RsReqInfoBo fields are ignored.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 定制云服务提交
 *
 */
public class RsTenementCloudServiceSubmitAbilityReqBo extends RsReqInfoBo {

	private static final long serialVersionUID = -9154119019049339663L;

    @DocField(desc = "云服务提交集")
    private List<RsTenementCloudServiceSubmitDataBo> tenementCloudServiceSubmitDataBoList;

    public List<RsTenementCloudServiceSubmitDataBo> getTenementCloudServiceSubmitDataBoList() {
    	return tenementCloudServiceSubmitDataBoList;
	}

    public void setTenementCloudServiceSubmitDataBoList(List<RsTenementCloudServiceSubmitDataBo> tenementCloudServiceSubmitDataBoList) {
    	// Stores the caller's list reference as given, so later changes to that list show through
    	// here and alter hashCode.
    	this.tenementCloudServiceSubmitDataBoList = tenementCloudServiceSubmitDataBoList;
	}

	@Override
	public String toString() {
		return "RsTenementCloudServiceSubmitAbilityReqBo(tenementCloudServiceSubmitDataBoList="
				+ this.getTenementCloudServiceSubmitDataBoList() + ")";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RsTenementCloudServiceSubmitAbilityReqBo))
			return false;
		RsTenementCloudServiceSubmitAbilityReqBo other = (RsTenementCloudServiceSubmitAbilityReqBo) o;
		if (!other.canEqual(this))
			return false;
		Object this$tenementCloudServiceSubmitDataBoList = this.getTenementCloudServiceSubmitDataBoList();
		Object other$tenementCloudServiceSubmitDataBoList = other.getTenementCloudServiceSubmitDataBoList();
		// Two null lists are equal; a null list and an empty list are not.
		if (this$tenementCloudServiceSubmitDataBoList == null ? other$tenementCloudServiceSubmitDataBoList != null : !this$tenementCloudServiceSubmitDataBoList.equals(other$tenementCloudServiceSubmitDataBoList))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof RsTenementCloudServiceSubmitAbilityReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $tenementCloudServiceSubmitDataBoList = this.getTenementCloudServiceSubmitDataBoList();
		// A null list contributes 43, giving 102; an empty list contributes its own hash of 1,
		// giving 60.
		result = result * PRIME + ($tenementCloudServiceSubmitDataBoList == null ? 43 : $tenementCloudServiceSubmitDataBoList.hashCode());
		return result;
	}
}
