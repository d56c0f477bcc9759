/*
 * Empty reply to a quota save, adding no fields to McmpRspBaseBo, so every pair of instances is
 * equal and every instance hashes to 1, as neither method reads any inherited state.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * 租户配额保存结果
 *
 */
public class RsTenementQuotaSaveAbilityRspBo extends McmpRspBaseBo {

	private static final long serialVersionUID = -682085822157038973L;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RsTenementQuotaSaveAbilityRspBo))
			return false;
		RsTenementQuotaSaveAbilityRspBo other = (RsTenementQuotaSaveAbilityRspBo) o;
		// The canEqual check lets a subclass opt out of equality with this type.
		if (!other.canEqual(this))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof RsTenementQuotaSaveAbilityRspBo;
	}

	@Override
	public int hashCode() {
		int result = 1;
		return result;
	}

	@Override
	public String toString() {
		return "RsTenementQuotaSaveAbilityRspBo()";
	}

}
