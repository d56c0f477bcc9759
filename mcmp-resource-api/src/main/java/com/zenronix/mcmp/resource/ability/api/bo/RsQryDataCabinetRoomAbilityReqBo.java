/*
 * Request holding a data center id and name as query input. Its equals, hashCode and toString
 * cover exactly these two fields and read them through the getters, so a subclass that overrides a
 * getter changes what all three see.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * @description::数据中心机柜
 */
public class RsQryDataCabinetRoomAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -7141334147911852799L;
    /**
     * Boxed Long, so it may be null, and equals treats two null ids as equal.
     */
    @DocField(desc = "数据中心id")
    private Long dataCenterId;
    @DocField(desc = "数据中心名称")
    private String dataCenterName;

    public Long getDataCenterId() {
        return this.dataCenterId;
    }

    public String getDataCenterName() {
        return this.dataCenterName;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    public void setDataCenterName(String dataCenterName) {
        this.dataCenterName = dataCenterName;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryDataCabinetRoomAbilityReqBo)) return false;
        // After the type checks, each field counts as equal when both values are null or when
        // equals holds, so an id of 7 and a null id differ.
        final RsQryDataCabinetRoomAbilityReqBo other = (RsQryDataCabinetRoomAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId))
            return false;
        final Object this$dataCenterName = this.getDataCenterName();
        final Object other$dataCenterName = other.getDataCenterName();
        if (this$dataCenterName == null ? other$dataCenterName != null : !this$dataCenterName.equals(other$dataCenterName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryDataCabinetRoomAbilityReqBo;
    }

    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing in for null; with both
        // fields null this gives 1*59+43=102, then 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        final Object $dataCenterName = this.getDataCenterName();
        result = result * PRIME + ($dataCenterName == null ? 43 : $dataCenterName.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null through string concatenation.
     */
    public String toString() {
        return "RsQryDataCabinetRoomAbilityReqBo(dataCenterId=" + this.getDataCenterId() + ", dataCenterName=" + this.getDataCenterName() + ")";
    }
}
