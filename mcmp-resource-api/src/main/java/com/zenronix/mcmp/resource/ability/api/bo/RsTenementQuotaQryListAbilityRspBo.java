/*
 * Reply to a tenant quota list query, carrying the RsTenementQuotaListBo rows returned. Equality
 * and hashing use only that list, through List.equals and List.hashCode, so row order matters and
 * inherited McmpRspBaseBo fields are ignored.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaListBo;

import java.util.List;

/**
 * 租户配额列表查询结果
 *
 */
public class RsTenementQuotaQryListAbilityRspBo extends McmpRspBaseBo {

	private static final long serialVersionUID = -682085822157038973L;

	/**
	 * Package-private with no modifier, so classes in this package can read or replace it without
	 * the accessors.
	 */
	List<RsTenementQuotaListBo> rsTenementQuotaList;

	public List<RsTenementQuotaListBo> getRsTenementQuotaList() {
		return rsTenementQuotaList;
	}

	public void setRsTenementQuotaList(List<RsTenementQuotaListBo> rsTenementQuotaList) {
		// Keeps the caller's list reference, not a copy.
		this.rsTenementQuotaList = rsTenementQuotaList;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RsTenementQuotaQryListAbilityRspBo))
			return false;
		RsTenementQuotaQryListAbilityRspBo other = (RsTenementQuotaQryListAbilityRspBo) o;
		if (!other.canEqual(this))
			return false;
		Object this$rsTenementQuotaList = this.getRsTenementQuotaList();
		Object other$rsTenementQuotaList = other.getRsTenementQuotaList();
		if (this$rsTenementQuotaList == null ? other$rsTenementQuotaList != null
				: !this$rsTenementQuotaList.equals(other$rsTenementQuotaList))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof RsTenementQuotaQryListAbilityRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $rsTenementQuotaList = this.getRsTenementQuotaList();
		// Each row's hashCode feeds the list hash, so the result changes whenever a row or the
		// list is changed after being stored.
		result = result * PRIME + ($rsTenementQuotaList == null ? 43 : $rsTenementQuotaList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "RsTenementQuotaQryListAbilityRspBo(rsTenementQuotaList=" + this.getRsTenementQuotaList() + ")";
	}
}
