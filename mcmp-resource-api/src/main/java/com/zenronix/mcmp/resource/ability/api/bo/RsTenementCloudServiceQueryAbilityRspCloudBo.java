/*
 * Carries one cloud service, an id and a name, as an entry in a tenant cloud service query result,
 * with value equality built from those two fields only. The same two getters feed both equals and
 * hashCode, so equal objects always hash alike, while fields inherited from RsReqInfoBo take no
 * part in either.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 租户云服务查询返回的云服务信息
 *
 */
public class RsTenementCloudServiceQueryAbilityRspCloudBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4005299443834295740L;

    @Override
	public String toString() {
		// Reads through the getters, so a null field prints as the text null.
		return "RsTenementCloudServiceQueryAbilityRspCloudBo(cloudServiceId="
				+ this.getCloudServiceId() + ", cloudServiceName=" + this.getCloudServiceName() + ")";
	}

	@DocField(desc = "云服务id")
    private String cloudServiceId;

    @DocField(desc = "云服务名称")
    private String cloudServiceName;


	public String getCloudServiceId() {
		return cloudServiceId;
	}

	public String getCloudServiceName() {
		return cloudServiceName;
	}

	public void setCloudServiceId(String cloudServiceId) {
		this.cloudServiceId = cloudServiceId;
	}

	public void setCloudServiceName(String cloudServiceName) {
		this.cloudServiceName = cloudServiceName;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RsTenementCloudServiceQueryAbilityRspCloudBo))
			return false;
		RsTenementCloudServiceQueryAbilityRspCloudBo other = (RsTenementCloudServiceQueryAbilityRspCloudBo) o;
		// Asks the other object whether it accepts this one, so a subclass that narrows canEqual
		// is unequal in both directions.
		if (!other.canEqual(this))
			return false;
		Object this$cloudServiceId = this.getCloudServiceId();
		Object other$cloudServiceId = other.getCloudServiceId();
		if (this$cloudServiceId == null ? other$cloudServiceId != null : !this$cloudServiceId.equals(other$cloudServiceId))
			return false;
		Object this$cloudServiceName = this.getCloudServiceName();
		Object other$cloudServiceName = other.getCloudServiceName();
		if (this$cloudServiceName == null ? other$cloudServiceName != null : !this$cloudServiceName.equals(other$cloudServiceName))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof RsTenementCloudServiceQueryAbilityRspCloudBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $cloudServiceId = this.getCloudServiceId();
		// A null field adds 43 instead of a hash; with both fields null the result is
		// (1*59+43)*59+43 = 6061.
		result = result * PRIME + ($cloudServiceId == null ? 43 : $cloudServiceId.hashCode());
		Object $cloudServiceName = this.getCloudServiceName();
		result = result * PRIME + ($cloudServiceName == null ? 43 : $cloudServiceName.hashCode());
		return result;
	}
}
