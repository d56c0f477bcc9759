/*
 * Response for an account's platform parameters, carrying the account id and the parameters in two
 * shapes: a key-to-value map and a list of detail objects. Each of the two is set on its own, and
 * nothing here keeps them in step. equals and hashCode fold in the base class first, then the
 * three fields.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailDataBo;

import java.util.List;
import java.util.Map;

public class RsPlatformAccountParamQueryAtomRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 178160093857481794L;

    private Long accountId;
    /**
     * Map equality ignores entry order, so two maps with the same pairs match whatever their
     * implementation or insertion order.
     */
    private Map<String, String> paramMap;

    /**
     * Unlike paramMap, list equality depends on element order.
     */
    private List<RsCloudPlatformAccountParamDetailDataBo> paramList;

    /**
     * Checks canEqual, then super.equals, then accountId, paramMap and paramList, stopping at the
     * first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsPlatformAccountParamQueryAtomRspBo)) return false;
        final RsPlatformAccountParamQueryAtomRspBo other = (RsPlatformAccountParamQueryAtomRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$paramMap = this.getParamMap();
        final Object other$paramMap = other.getParamMap();
        if (this$paramMap == null ? other$paramMap != null : !this$paramMap.equals(other$paramMap)) return false;
        final Object this$paramList = this.getParamList();
        final Object other$paramList = other.getParamList();
        if (this$paramList == null ? other$paramList != null : !this$paramList.equals(other$paramList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsPlatformAccountParamQueryAtomRspBo;
    }

    /**
     * Seeds with super.hashCode() so it agrees with equals. Each field then adds its hash, or 43
     * if null, to 59 times the running value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $paramMap = this.getParamMap();
        result = result * PRIME + ($paramMap == null ? 43 : $paramMap.hashCode());
        final Object $paramList = this.getParamList();
        result = result * PRIME + ($paramList == null ? 43 : $paramList.hashCode());
        return result;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public Map<String, String> getParamMap() {
        return this.paramMap;
    }

    public List<RsCloudPlatformAccountParamDetailDataBo> getParamList() {
        return this.paramList;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    public void setParamMap(final Map<String, String> paramMap) {
        this.paramMap = paramMap;
    }

    public void setParamList(final List<RsCloudPlatformAccountParamDetailDataBo> paramList) {
        this.paramList = paramList;
    }

    /**
     * Prints only the three fields declared here and leaves out the base class state.
     */
    @Override
    public String toString() {
        return "RsPlatformAccountParamQueryAtomRspBo(accountId=" + this.getAccountId() + ", paramMap=" + this.getParamMap() + ", paramList=" + this.getParamList() + ")";
    }
}
