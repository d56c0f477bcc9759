/*
 * Request to save a tenant's quotas as a list of RsTenementQuotaListBo rows, the same row type the
 * quota list query returns. Equality and hash rely on that list alone via List.equals and
 * List.hashCode, ignoring inherited McmpReqBaseBo fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaListBo;

import java.util.List;

/**
 * 租户配额保存
 *
 */
public class RsTenementQuotaSaveAbilityReqBo extends McmpReqBaseBo {

	private static final long serialVersionUID = -2154661137508576604L;

	/**
	 * Package-private, reachable inside this package without the getter or setter.
	 */
	List<RsTenementQuotaListBo> rsTenementQuotaList;

	public List<RsTenementQuotaListBo> getRsTenementQuotaList() {
		return rsTenementQuotaList;
	}

	public void setRsTenementQuotaList(List<RsTenementQuotaListBo> rsTenementQuotaList) {
		this.rsTenementQuotaList = rsTenementQuotaList;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RsTenementQuotaSaveAbilityReqBo))
			return false;
		RsTenementQuotaSaveAbilityReqBo other = (RsTenementQuotaSaveAbilityReqBo) o;
		if (!other.canEqual(this))
			return false;
		Object this$rsTenementQuotaList = this.getRsTenementQuotaList();
		Object other$rsTenementQuotaList = other.getRsTenementQuotaList();
		// Lists are equal only with the same rows in the same order; a null list matches only
		// another null list.
		if (this$rsTenementQuotaList == null ? other$rsTenementQuotaList != null
				: !this$rsTenementQuotaList.equals(other$rsTenementQuotaList))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof RsTenementQuotaSaveAbilityReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $rsTenementQuotaList = this.getRsTenementQuotaList();
		// An empty list contributes 1, giving 60; a null list gives 102.
		result = result * PRIME + ($rsTenementQuotaList == null ? 43 : $rsTenementQuotaList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "RsTenementQuotaSaveAbilityReqBo(rsTenementQuotaList=" + this.getRsTenementQuotaList() + ")";
	}
}
