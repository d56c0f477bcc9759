/*
 * Carries the inputs of a cloud platform account update: the platform and account identifiers, a
 * list of parameter detail entries, the account name and status, and the operator making the
 * change. Callers fill it through the setters and read it through the getters, and no field is
 * validated or defaulted here. equals and hashCode walk the same six fields in the same order with
 * the same null handling, so they stay consistent with each other while the fields are unchanged.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailDataBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import java.util.List;

/**
 * Extends RsReqInfoBo, but the equality and hashing below never call the superclass and look only
 * at the fields declared here, so two requests that differ only in inherited values compare equal.
 */
public class RsCloudPlatformAccountUpdateBusiReqBo extends RsReqInfoBo {

    /**
     * Fixed serial version identifier; changing it makes previously serialized instances of this
     * class fail to deserialize.
     */
    private static final long serialVersionUID = 6531927769812225604L;
    /**
     * 云平台ID
     */
    private Integer platformId;
    /**
     * 账户ID
     */
    private Long accountId;
    /**
     * 参数
     */
    private List<RsCloudPlatformAccountParamDetailDataBo> params;
    /**
     * 账户名称
     */
    private String accountName;
    /**
     * 账户状态
     */
    private Integer accountStatus;
    /**
     * 修改人
     */
    private String updateOper;

    public Integer getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes to it show up
     * in this object and in its equals and hashCode.
     */
    public List<RsCloudPlatformAccountParamDetailDataBo> getParams() {
        return params;
    }

    public String getAccountName() {
        return accountName;
    }

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public String getUpdateOper() {
        return updateOper;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    /**
     * Keeps the caller's list reference as given; a null list is allowed, and equals treats it as
     * equal only to another null list.
     */
    public void setParams(List<RsCloudPlatformAccountParamDetailDataBo> params) {
        this.params = params;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCloudPlatformAccountUpdateBusiReqBo)) return false;
        final RsCloudPlatformAccountUpdateBusiReqBo other = (RsCloudPlatformAccountUpdateBusiReqBo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        // Each field check treats two nulls as equal and a null against a non-null as different,
        // and the method returns false at the first mismatch.
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$params = this.getParams();
        final Object other$params = other.getParams();
        // List equality is element by element in order, so the same parameters in a different
        // order make two requests unequal.
        if (this$params == null ? other$params != null : !this$params.equals(other$params)) return false;
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$accountStatus = this.getAccountStatus();
        final Object other$accountStatus = other.getAccountStatus();
        if (this$accountStatus == null ? other$accountStatus != null : !this$accountStatus.equals(other$accountStatus))
            return false;
        final Object this$updateOper = this.getUpdateOper();
        final Object other$updateOper = other.getUpdateOper();
        if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise an
     * instance of this class could equal a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsCloudPlatformAccountUpdateBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as result times 59 plus the field hash, with 43
        // used for null; for example platformId 3 gives 1*59+3 = 62, then a null accountId gives
        // 62*59+43 = 3701, and larger results wrap in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $params = this.getParams();
        result = result * PRIME + ($params == null ? 43 : $params.hashCode());
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $accountStatus = this.getAccountStatus();
        result = result * PRIME + ($accountStatus == null ? 43 : $accountStatus.hashCode());
        final Object $updateOper = this.getUpdateOper();
        result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The parameter list is printed through its own toString, so how its entries appear
        // depends on RsCloudPlatformAccountParamDetailDataBo.
        return "RsCloudPlatformAccountUpdateBusiReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", params=" + this.getParams() + ", accountName=" + this.getAccountName() + ", accountStatus=" + this.getAccountStatus() + ", updateOper=" + this.getUpdateOper() + ")";
    }
}
