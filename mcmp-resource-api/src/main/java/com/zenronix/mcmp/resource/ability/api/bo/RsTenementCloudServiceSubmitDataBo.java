/*
 * One cloud service id inside a cloud service submit request, compared and hashed by that id
 * alone, with inherited RsReqInfoBo fields playing no part.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 定制云服务提交
 *
 */
public class RsTenementCloudServiceSubmitDataBo extends RsReqInfoBo {

	private static final long serialVersionUID = 8479823530407036321L;


    @DocField(desc = "云服务id")
    private Long cloudServiceId;

	public Long getCloudServiceId() {
		return cloudServiceId;
	}

	public void setCloudServiceId(Long cloudServiceId) {
		this.cloudServiceId = cloudServiceId;
	}

	@Override
	public String toString() {
		return "RsTenementCloudServiceSubmitDataBo(cloudServiceId="
				+ this.getCloudServiceId() + ")";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RsTenementCloudServiceSubmitDataBo))
			return false;
		RsTenementCloudServiceSubmitDataBo other = (RsTenementCloudServiceSubmitDataBo) o;
		// Fails when the other side's canEqual refuses this type, keeping equals symmetric with
		// subclasses.
		if (!other.canEqual(this))
			return false;
		Object this$cloudServiceId = this.getCloudServiceId();
		Object other$cloudServiceId = other.getCloudServiceId();
		if (this$cloudServiceId == null ? other$cloudServiceId != null : !this$cloudServiceId.equals(other$cloudServiceId))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof RsTenementCloudServiceSubmitDataBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $cloudServiceId = this.getCloudServiceId();
		// Long.hashCode folds the high and low 32 bits together; an id of 5 yields 59+5 = 64, a
		// null id yields 102.
		result = result * PRIME + ($cloudServiceId == null ? 43 : $cloudServiceId.hashCode());
		return result;
	}
}
