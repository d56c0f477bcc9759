/*
 * Request for a paged data-center query that filters by name and by identifier, on top of whatever
 * its parent class supplies. Equality, hashing and the string form use only these two filters, not
 * any inherited values.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 数据中心分页查询功能服务入参
 */
public class RsDataCenterPageListQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -6595066521401472350L;

    @DocField(desc = "数据中心名称")
    private String dataCenterName;

    @DocField(desc = "数据中心名称")
    private Long dataCenterId;

    public String getDataCenterName() {
        return dataCenterName;
    }

    public Long getDataCenterId() {
        return dataCenterId;
    }

    public void setDataCenterName(String dataCenterName) {
        this.dataCenterName = dataCenterName;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsDataCenterPageListQueryAbilityReqBo)) return false;
        final RsDataCenterPageListQueryAbilityReqBo other = (RsDataCenterPageListQueryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$dataCenterName = this.getDataCenterName();
        final Object other$dataCenterName = other.getDataCenterName();
        if (this$dataCenterName == null ? other$dataCenterName != null : !this$dataCenterName.equals(other$dataCenterName))
            return false;
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsDataCenterPageListQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dataCenterName = this.getDataCenterName();
        result = result * PRIME + ($dataCenterName == null ? 43 : $dataCenterName.hashCode());
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsDataCenterPageListQueryAbilityReqBo(dataCenterName=" + this.getDataCenterName() + ", dataCenterId=" + this.getDataCenterId() + ")";
    }
}
