/*
 * Request to create a data center, carrying a name marked as required and an optional description
 * on top of the fields of its base request type. Equality and hashing cover only the two fields
 * declared here, compared through their getters.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * Extends RsReqInfoBo, whose canEqual method this class overrides, so the base type takes part in
 * the same equality pattern.
 */
public class RsDataCenterCreateAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -8653914885318954560L;
    /**
     * Marked required only through its DocField annotation; nothing in this class rejects a null
     * name.
     */
    @DocField(desc = "数据中心名称", required = true)
    private String dataCenterName;
    @DocField(desc = "数据中心描述")
    private String dataCenterDesc;

    public String getDataCenterName() {
        return dataCenterName;
    }

    public String getDataCenterDesc() {
        return dataCenterDesc;
    }

    public void setDataCenterName(String dataCenterName) {
        this.dataCenterName = dataCenterName;
    }

    public void setDataCenterDesc(String dataCenterDesc) {
        this.dataCenterDesc = dataCenterDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RsDataCenterCreateAbilityReqBo)) {
            return false;
        }
        RsDataCenterCreateAbilityReqBo other = (RsDataCenterCreateAbilityReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$dataCenterName = this.getDataCenterName();
        final Object other$dataCenterName = other.getDataCenterName();
        // Strings are compared with String.equals, so the match is case-sensitive and whitespace
        // counts.
        if (this$dataCenterName == null ? other$dataCenterName != null : !this$dataCenterName.equals(other$dataCenterName)) {
            return false;
        }
        final Object this$dataCenterDesc = this.getDataCenterDesc();
        final Object other$dataCenterDesc = other.getDataCenterDesc();
        if (this$dataCenterDesc == null ? other$dataCenterDesc != null : !this$dataCenterDesc.equals(other$dataCenterDesc)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsDataCenterCreateAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dataCenterName = this.getDataCenterName();
        // Name "A" with a null description hashes to (59 + 65) * 59 + 43 = 7359, since
        // "A".hashCode() is 65.
        result = result * PRIME + ($dataCenterName == null ? 43 : $dataCenterName.hashCode());
        final Object $dataCenterDesc = this.getDataCenterDesc();
        result = result * PRIME + ($dataCenterDesc == null ? 43 : $dataCenterDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here, with null shown as null.
        return "RsDataCenterCreateAbilityReqBo(dataCenterName=" + this.getDataCenterName() + ", dataCenterDesc=" + this.getDataCenterDesc() + ")";
    }
}
