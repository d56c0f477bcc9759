/*
 * Request for the list of a tenant's quotas, naming the tenant by tenementIdWeb on top of
 * McmpReqBaseBo, with equals and hashCode covering tenementIdWeb only, so two requests for the
 * same id are equal whatever inherited fields hold.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;

/**
 * 租户配额列表查询
 *
 */
public class RsTenementQuotaQryListAbilityReqBo extends McmpReqBaseBo {

	private static final long serialVersionUID = -2154661137508576604L;

	/**
	 * May be null; equals treats two null ids as equal, and hashCode then yields 1*59+43 = 102.
	 */
	private Long tenementIdWeb;

	public Long getTenementIdWeb() {
		return tenementIdWeb;
	}

	public void setTenementIdWeb(Long tenementIdWeb) {
		this.tenementIdWeb = tenementIdWeb;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RsTenementQuotaQryListAbilityReqBo))
			return false;
		RsTenementQuotaQryListAbilityReqBo other = (RsTenementQuotaQryListAbilityReqBo) o;
		if (!other.canEqual(this))
			return false;
		Object this$tenementIdWeb = this.getTenementIdWeb();
		Object other$tenementIdWeb = other.getTenementIdWeb();
		if (this$tenementIdWeb == null ? other$tenementIdWeb != null
				: !this$tenementIdWeb.equals(other$tenementIdWeb))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof RsTenementQuotaQryListAbilityReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $tenementIdWeb = this.getTenementIdWeb();
		result = result * PRIME + ($tenementIdWeb == null ? 43 : $tenementIdWeb.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "RsTenementQuotaQryListAbilityReqBo(tenementIdWeb=" + this.getTenementIdWeb() + ")";
	}
}
