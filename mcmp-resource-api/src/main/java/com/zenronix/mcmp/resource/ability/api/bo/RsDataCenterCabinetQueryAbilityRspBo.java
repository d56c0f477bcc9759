/*
 * Carries the result of the data center query as a two-level tree: a list of data center entries,
 * each of which holds its machine rooms. Callers fill it through setDataCenters and read it back
 * through getDataCenters. Equality, hashing and printing all work on that one list, so they
 * descend into every nested entry.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 数据中心机柜查询 返回Bo
 */
public class RsDataCenterCabinetQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -8669539968662887019L;

    @DocField(desc = "数据中心")
    private List<RsDataCenterCabinetQueryAbilityRspDataCenterBo> dataCenters;

    public List<RsDataCenterCabinetQueryAbilityRspDataCenterBo> getDataCenters() {
        return dataCenters;
    }

    public void setDataCenters(List<RsDataCenterCabinetQueryAbilityRspDataCenterBo> dataCenters) {
        this.dataCenters = dataCenters;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RsDataCenterCabinetQueryAbilityRspBo)) {
            return false;
        }
        RsDataCenterCabinetQueryAbilityRspBo other = (RsDataCenterCabinetQueryAbilityRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$dataCenters = this.getDataCenters();
        final Object other$dataCenters = other.getDataCenters();
        // List.equals compares position by position, so the same data centers in a different order
        // make two responses unequal.
        if (this$dataCenters == null ? other$dataCenters != null : !this$dataCenters.equals(other$dataCenters)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsDataCenterCabinetQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dataCenters = this.getDataCenters();
        // A null list contributes 43, giving 1 * 59 + 43 = 102. An empty list contributes its List
        // hash of 1, giving 60, so null and empty hash differently.
        result = result * PRIME + ($dataCenters == null ? 43 : $dataCenters.hashCode());
        return result;
    }

    public String toString() {
        return "RsDataCenterCabinetQueryAbilityRspBo(dataCenters=" + this.getDataCenters() + ")";
    }
}
