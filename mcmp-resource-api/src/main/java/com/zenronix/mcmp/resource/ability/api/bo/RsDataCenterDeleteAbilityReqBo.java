/*
 * Request to delete data centers, carrying a list of their ids that its DocField annotation marks
 * as required. It implements Serializable directly rather than extending a shared request base.
 * Its equals, hashCode and toString work on that list alone.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class RsDataCenterDeleteAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 1305732401905238949L;
    @DocField(desc = "数据中心ID", required = true)
    private List<Long> dataCenterId;

    public List<Long> getDataCenterId() {
        return dataCenterId;
    }

    public void setDataCenterId(List<Long> dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RsDataCenterDeleteAbilityReqBo)) {
            return false;
        }
        RsDataCenterDeleteAbilityReqBo other = (RsDataCenterDeleteAbilityReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsDataCenterDeleteAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dataCenterId = this.getDataCenterId();
        // The List hash folds elements as 31 * h + e, so ids [1] give 31 + 1 = 32 and the result
        // is 59 + 32 = 91. An empty list gives 60 and a null list 102.
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        return result;
    }

    public String toString() {
        return "RsDataCenterDeleteAbilityReqBo(dataCenterId=" + this.getDataCenterId() + ")";
    }
}
