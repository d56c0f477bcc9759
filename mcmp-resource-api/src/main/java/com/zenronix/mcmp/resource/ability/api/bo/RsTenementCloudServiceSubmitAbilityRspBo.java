/*
 * Empty reply to a cloud service submit, adding no fields of its own to McmpRspBaseBo, so any two
 * instances are equal and share hash 1 because neither equals nor hashCode reads inherited state.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * 定制云服务提交
 *
 */
public class RsTenementCloudServiceSubmitAbilityRspBo extends McmpRspBaseBo {

	private static final long serialVersionUID = 4479990049029411177L;


	@Override
	public String toString() {
		return "RsTenementCloudServiceSubmitAbilityRspBo()";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RsTenementCloudServiceSubmitAbilityRspBo)) return false;
		RsTenementCloudServiceSubmitAbilityRspBo other = (RsTenementCloudServiceSubmitAbilityRspBo) o;
		// canEqual still runs so a subclass can refuse the match.
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof RsTenementCloudServiceSubmitAbilityRspBo;
	}

	@Override
	public int hashCode() {
		int result = 1;
		return result;
	}
}
