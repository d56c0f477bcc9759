/*
 * Request for listing the regions of one cloud platform, filtered by account and instance pay
 * type. It adds three required fields to RsReqInfoBo. equals, canEqual and hashCode use exactly
 * those three fields and no inherited state, so two requests with the same platform, pay type and
 * account act as the same map key.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsRegionListQueryAbilityReqBo extends RsReqInfoBo {

	private static final long serialVersionUID = 3795121374916502827L;
	@DocField(desc="云平台id", required=true)
	private Long platformId;
	/**
	 * Per the annotation, 1 means yearly or monthly subscription, 2 pay-as-you-go and 3
	 * preemptible. The setter accepts any Integer without checking this range.
	 */
	@DocField(desc="实例计费类型，1：包年包月，2：按量付费，3：抢占式", required=true)
	private Integer payType;
	@DocField(desc="账户id", required=true)
	private Long accountId;

	public Long getPlatformId() {
		return platformId;
	}
	public Integer getPayType() {
		return payType;
	}
	public Long getAccountId() {
		return accountId;
	}
	public void setPlatformId(Long platformId) {
		this.platformId = platformId;
	}
	public void setPayType(Integer payType) {
		this.payType = payType;
	}
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RsRegionListQueryAbilityReqBo)) return false;
		RsRegionListQueryAbilityReqBo other = (RsRegionListQueryAbilityReqBo) o;
		// The other object is asked as well, so a subclass that narrows canEqual is never equal to
		// a plain instance, which keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		Object this$platformId = getPlatformId();
		Object other$platformId = other.getPlatformId();
		if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
			return false;
		Object this$payType = getPayType();
		Object other$payType = other.getPayType();
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
		Object this$accountId = getAccountId();
		Object other$accountId = other.getAccountId();
		return !(this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId));
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof RsRegionListQueryAbilityReqBo;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $platformId = getPlatformId();
		// A null field contributes 43 at each step, so with all three fields null the result is
		// ((1*59+43)*59+43)*59+43 = 357642.
		result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
		Object $payType = getPayType();
		result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
		Object $accountId = getAccountId();
		result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "RsRegionListQueryAbilityReqBo(platformId=" + getPlatformId() + ", payType=" + getPayType() + ", accountId=" + getAccountId() + ")";
	}
}
