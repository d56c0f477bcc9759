/*
 * Request to change an existing data center, naming it by an id marked required and carrying a new
 * name and description that are both optional. It implements Serializable directly. equals,
 * hashCode and toString cover the three fields in declaration order through their getters.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsDataCenterModifyAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -2617500093992866926L;
    /**
     * Required only by its DocField annotation; this class itself accepts a null id.
     */
    @DocField(desc = "数据中心ID", required = true)
    private Long dataCenterId;
    /**
     * Optional per its annotation, so it may be null; equals then matches it only against another
     * null name.
     */
    @DocField(desc = "数据中心名称")
    private String dataCenterName;
    @DocField(desc = "数据中心描述")
    private String dataCenterDesc;

    public Long getDataCenterId() {
        return dataCenterId;
    }

    public String getDataCenterName() {
        return dataCenterName;
    }

    public String getDataCenterDesc() {
        return dataCenterDesc;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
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
        if (!(o instanceof RsDataCenterModifyAbilityReqBo)) {
            return false;
        }
        RsDataCenterModifyAbilityReqBo other = (RsDataCenterModifyAbilityReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        // Checked first, so two requests for different data centers are unequal before their names
        // are compared.
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId)) {
            return false;
        }
        final Object this$dataCenterName = this.getDataCenterName();
        final Object other$dataCenterName = other.getDataCenterName();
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

    protected boolean canEqual(Object other) {
        return other instanceof RsDataCenterModifyAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dataCenterId = this.getDataCenterId();
        // With all fields null the hash runs 1*59+43=102, 102*59+43=6061, then 6061*59+43=357642;
        // an id of 1 instead starts the chain at 59+1=60.
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        final Object $dataCenterName = this.getDataCenterName();
        result = result * PRIME + ($dataCenterName == null ? 43 : $dataCenterName.hashCode());
        final Object $dataCenterDesc = this.getDataCenterDesc();
        result = result * PRIME + ($dataCenterDesc == null ? 43 : $dataCenterDesc.hashCode());
        return result;
    }

    /**
     * Prints all three fields, with nulls shown as the word null.
     */
    public String toString() {
        return "RsDataCenterModifyAbilityReqBo(dataCenterId=" + this.getDataCenterId() + ", dataCenterName=" + this.getDataCenterName() + ", dataCenterDesc=" + this.getDataCenterDesc() + ")";
    }
}
