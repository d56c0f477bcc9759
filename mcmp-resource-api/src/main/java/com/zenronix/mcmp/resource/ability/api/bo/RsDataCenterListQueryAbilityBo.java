/*
 * One row of the paged data center list result, holding a data center's id and name. It is the
 * element type of the list query response's page data. Its equals and hashCode compare both fields
 * through their getters, so rows with the same id and name behave as the same key in sets and
 * maps.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsDataCenterListQueryAbilityBo implements Serializable {

    private static final long serialVersionUID = 3513999110894736032L;
    /**
     * Boxed, so a row may lack an id; a null id still hashes, using the constant 43.
     */
    @DocField(desc = "数据中心ID")
    private Long dataCenterId;
    @DocField(desc = "数据中心名称")
    private String dataCenterName;

    public Long getDataCenterId() {
        return dataCenterId;
    }

    public String getDataCenterName() {
        return dataCenterName;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    public void setDataCenterName(String dataCenterName) {
        this.dataCenterName = dataCenterName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RsDataCenterListQueryAbilityBo)) {
            return false;
        }
        RsDataCenterListQueryAbilityBo other = (RsDataCenterListQueryAbilityBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        // Ids are compared by value with Long.equals, so two rows with id 1 match even when the
        // Long objects differ.
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId)) {
            return false;
        }
        final Object this$dataCenterName = this.getDataCenterName();
        final Object other$dataCenterName = other.getDataCenterName();
        if (this$dataCenterName == null ? other$dataCenterName != null : !this$dataCenterName.equals(other$dataCenterName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsDataCenterListQueryAbilityBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Example: id 1 and name "A" give (59 + 1) * 59 + 65 = 3605, while both null give 6061.
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        final Object $dataCenterName = this.getDataCenterName();
        result = result * PRIME + ($dataCenterName == null ? 43 : $dataCenterName.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null.
     */
    public String toString() {
        return "RsDataCenterListQueryAbilityBo(dataCenterId=" + this.getDataCenterId() + ", dataCenterName=" + this.getDataCenterName() + ")";
    }
}
