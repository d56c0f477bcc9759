/*
 * Holds a request to add a cloud platform account: the account's name and description, the
 * platform it belongs to, a list of parameter detail objects and the creating operator. Fields are
 * set and read through plain accessors. equals, hashCode and toString are value-based over these
 * five fields only, leaving out anything inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailDataBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import java.util.List;

public class RsCloudPlatformAccountAddBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 5832940476989067506L;

    private String accountName;

    /**
     * Integer here, whereas the disk create and parameter detail query requests use Long for
     * platformId.
     */
    private Integer platformId;

    /**
     * The setter stores the caller's list reference as given, so later changes the caller makes to
     * that list show through this object and change its hash.
     */
    private List<RsCloudPlatformAccountParamDetailDataBo> params;

    private String createOper;

    private String accountDesc;

    public String getAccountName() {
        return accountName;
    }

    public Integer getPlatformId() {
        return platformId;
    }

    /**
     * Returns the same list held internally, so callers can modify the request's parameters in
     * place.
     */
    public List<RsCloudPlatformAccountParamDetailDataBo> getParams() {
        return params;
    }

    public String getCreateOper() {
        return createOper;
    }

    public String getAccountDesc() {
        return accountDesc;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public void setParams(List<RsCloudPlatformAccountParamDetailDataBo> params) {
        this.params = params;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    public void setAccountDesc(String accountDesc) {
        this.accountDesc = accountDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCloudPlatformAccountAddBusiReqBo)) return false;
        final RsCloudPlatformAccountAddBusiReqBo other = (RsCloudPlatformAccountAddBusiReqBo) o;
        // Defers to the other object's canEqual so that equality stays symmetric with subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        // Lists compare element by element in order, so the same parameters in a different order
        // are unequal, and a null list does not equal an empty one.
        final Object this$params = this.getParams();
        final Object other$params = other.getParams();
        if (this$params == null ? other$params != null : !this$params.equals(other$params)) return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        final Object this$accountDesc = this.getAccountDesc();
        final Object other$accountDesc = other.getAccountDesc();
        if (this$accountDesc == null ? other$accountDesc != null : !this$accountDesc.equals(other$accountDesc))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsCloudPlatformAccountAddBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Uses 59 as the multiplier and 43 for null. With every field null the result runs
        // 1*59+43=102, then 102*59+43=6061, and so on. Because params contributes its list hash,
        // mutating the list after this object is used as a hash key makes it unfindable.
        final int PRIME = 59;
        int result = 1;
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $params = this.getParams();
        result = result * PRIME + ($params == null ? 43 : $params.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $accountDesc = this.getAccountDesc();
        result = result * PRIME + ($accountDesc == null ? 43 : $accountDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // params prints through the list's own toString, so each element shows via its element
        // type's toString.
        return "RsCloudPlatformAccountAddBusiReqBo(accountName=" + this.getAccountName() + ", platformId=" + this.getPlatformId() + ", params=" + this.getParams() + ", createOper=" + this.getCreateOper() + ", accountDesc=" + this.getAccountDesc() + ")";
    }
}
