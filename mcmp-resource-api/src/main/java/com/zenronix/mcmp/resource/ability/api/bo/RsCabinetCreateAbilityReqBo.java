/*
 * Request to create a cabinet, carrying its name, the machine-room and data-center IDs, a delete
 * flag, a description and the creator. It implements Serializable directly instead of extending
 * the shared request type, so it carries no inherited request data. Equality, hashing and the text
 * form cover all six fields in declaration order.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsCabinetCreateAbilityReqBo implements Serializable {


    /**
     * Fixed so serialized requests stay readable while the field layout is unchanged.
     */
    private static final long serialVersionUID = -435860255703953243L;
    /**
     * 机柜名称
     */
    @DocField(desc = "机柜名称", required = true)
    private String cabinetName;
    /**
     * The two location IDs are boxed Longs, so unset values are null rather than 0.
     */
    @DocField(desc = "所在机房id", required = true)
    private Long machineRoomId;
    @DocField(desc = "数据中心id", required = true)
    private Long dataCenterId;
    /**
     * 删除标识
     */
    @DocField(desc = "删除标识,0删除，1可用，默认1")
    private Integer delFlag;
    /**
     * 描述info
     */
    @DocField(desc = "描述")
    private String cabinetDesc;
    /**
     * 创建人
     */
    @DocField(desc = "创建人")
    private String createOper;

    public String getCabinetName() {
        return cabinetName;
    }

    public Long getMachineRoomId() {
        return machineRoomId;
    }

    public Long getDataCenterId() {
        return dataCenterId;
    }

    /**
     * No default is assigned here, so a fresh instance returns null until setDelFlag is called,
     * whatever default the field desc states.
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    public String getCabinetDesc() {
        return cabinetDesc;
    }

    public String getCreateOper() {
        return createOper;
    }

    public void setCabinetName(String cabinetName) {
        this.cabinetName = cabinetName;
    }

    public void setMachineRoomId(Long machineRoomId) {
        this.machineRoomId = machineRoomId;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    /**
     * Takes any Integer, including null or values other than the two listed in the desc, with no
     * check.
     */
    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setCabinetDesc(String cabinetDesc) {
        this.cabinetDesc = cabinetDesc;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCabinetCreateAbilityReqBo)) return false;
        RsCabinetCreateAbilityReqBo other = (RsCabinetCreateAbilityReqBo) o;
        // Reverse canEqual check keeps equals symmetric when a subclass narrows what it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$cabinetName = this.getCabinetName();
        final Object other$cabinetName = other.getCabinetName();
        if (this$cabinetName == null ? other$cabinetName != null : !this$cabinetName.equals(other$cabinetName))
            return false;
        final Object this$machineRoomId = this.getMachineRoomId();
        final Object other$machineRoomId = other.getMachineRoomId();
        if (this$machineRoomId == null ? other$machineRoomId != null : !this$machineRoomId.equals(other$machineRoomId))
            return false;
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        // Integer equals compares values, so two separately boxed 1s still match.
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$cabinetDesc = this.getCabinetDesc();
        final Object other$cabinetDesc = other.getCabinetDesc();
        if (this$cabinetDesc == null ? other$cabinetDesc != null : !this$cabinetDesc.equals(other$cabinetDesc))
            return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsCabinetCreateAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // With every field null, six rounds of result*59+43 starting from 1 give the hash; any
        // non-null field swaps its own hash in for 43.
        final int PRIME = 59;
        int result = 1;
        final Object $cabinetName = this.getCabinetName();
        result = result * PRIME + ($cabinetName == null ? 43 : $cabinetName.hashCode());
        final Object $machineRoomId = this.getMachineRoomId();
        result = result * PRIME + ($machineRoomId == null ? 43 : $machineRoomId.hashCode());
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $cabinetDesc = this.getCabinetDesc();
        result = result * PRIME + ($cabinetDesc == null ? 43 : $cabinetDesc.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields in order, with null fields shown as the text null.
        return "RsCabinetCreateAbilityReqBo(cabinetName=" + this.getCabinetName() + ", machineRoomId=" + this.getMachineRoomId() + ", dataCenterId=" + this.getDataCenterId() + ", delFlag=" + this.getDelFlag() + ", cabinetDesc=" + this.getCabinetDesc() + ", createOper=" + this.getCreateOper() + ")";
    }
}
