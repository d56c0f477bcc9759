/*
 * Describes one cabinet row in the list query response: its id, name, the machine room and data
 * center it belongs to, a deletion flag, a description, and who created and last updated it and
 * when. Each field is a nullable wrapper or reference filled through plain setters with no
 * validation, so the required markers on the DocField annotations are not checked by this class.
 * equals, hashCode and toString each walk all ten fields in declaration order, so adding a field
 * means extending all three to keep equal objects hashing alike.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

public class RsCabinetListQueryAbilityRspCabinetBo implements Serializable {
    private static final long serialVersionUID = 3514688840934946786L;
    @DocField(desc = "机柜id",required = true)
    private Long cabinetId;
    @DocField(desc = "机柜名称",required = true)
    private String cabinetName;
    /**
     * Machine room and data center are kept as separate ids, and this class does not check that
     * the room lies in that data center.
     */
    @DocField(desc = "所在机房id",required = true)
    private Long machineRoomId;
    @DocField(desc = "数据中心id",required = true)
    private Long dataCenterId;
    /**
     * Stored as Integer, so null is possible despite the described default of 1; nothing in this
     * class applies that default.
     */
    @DocField(desc = "删除标识,0删除，1可用，默认1")
    private Integer delFlag;
    @DocField(desc = "描述")
    private String cabinetDesc;
    @DocField(desc = "更新人")
    private String updateOper;
    @DocField(desc = "创建人")
    private String createOper;
    @DocField(desc = "")
    private Date createTime;
    @DocField(desc = "更新时间")
    private Date updateTime;

    public Long getCabinetId() {
        return cabinetId;
    }

    public String getCabinetName() {
        return cabinetName;
    }

    public Long getMachineRoomId() {
        return machineRoomId;
    }

    public Long getDataCenterId() {
        return dataCenterId;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getCabinetDesc() {
        return cabinetDesc;
    }

    public String getUpdateOper() {
        return updateOper;
    }

    public String getCreateOper() {
        return createOper;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setCabinetId(Long cabinetId) {
        this.cabinetId = cabinetId;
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

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setCabinetDesc(String cabinetDesc) {
        this.cabinetDesc = cabinetDesc;
    }

    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    /**
     * Setters keep the caller's Date object itself and getters hand that same object back, so
     * mutating the Date later changes this row's equals and hashCode results.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCabinetListQueryAbilityRspCabinetBo)) return false;
        final RsCabinetListQueryAbilityRspCabinetBo other = (RsCabinetListQueryAbilityRspCabinetBo) o;
        // Asking the other object's canEqual keeps the relation symmetric when a subclass
        // overrides canEqual to refuse base instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$cabinetId = this.getCabinetId();
        final Object other$cabinetId = other.getCabinetId();
        if (this$cabinetId == null ? other$cabinetId != null : !this$cabinetId.equals(other$cabinetId)) return false;
        final Object this$cabinetName = this.getCabinetName();
        final Object other$cabinetName = other.getCabinetName();
        if (this$cabinetName == null ? other$cabinetName != null : !this$cabinetName.equals(other$cabinetName))
            return false;
        final Object this$machineRoomId = this.getMachineRoomId();
        final Object other$machineRoomId = other.getMachineRoomId();
        if (this$machineRoomId == null ? other$machineRoomId != null : !this$machineRoomId.equals(other$machineRoomId))
            return false;
        // Both the room id and the data center id must match; equal room ids alone are not enough.
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$cabinetDesc = this.getCabinetDesc();
        final Object other$cabinetDesc = other.getCabinetDesc();
        if (this$cabinetDesc == null ? other$cabinetDesc != null : !this$cabinetDesc.equals(other$cabinetDesc))
            return false;
        final Object this$updateOper = this.getUpdateOper();
        final Object other$updateOper = other.getUpdateOper();
        if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper))
            return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        // The two timestamps take part in equality, so two otherwise identical rows with different
        // update times are not equal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCabinetListQueryAbilityRspCabinetBo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 59 and adds that field's hash,
        // or 43 when it is null. Example with all fields null: 1*59+43 = 102 after cabinetId, then
        // 102*59+43 = 6061 after cabinetName; later steps overflow and wrap around as Java int
        // arithmetic does.
        final int PRIME = 59;
        int result = 1;
        final Object $cabinetId = this.getCabinetId();
        result = result * PRIME + ($cabinetId == null ? 43 : $cabinetId.hashCode());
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
        final Object $updateOper = this.getUpdateOper();
        result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }

    /**
     * Concatenates every field, printing null fields as null and dates in Date.toString form.
     */
    public String toString() {
        return "RsCabinetListQueryAbilityRspCabinetBo(cabinetId=" + this.getCabinetId() + ", cabinetName=" + this.getCabinetName() + ", machineRoomId=" + this.getMachineRoomId() + ", dataCenterId=" + this.getDataCenterId() + ", delFlag=" + this.getDelFlag() + ", cabinetDesc=" + this.getCabinetDesc() + ", updateOper=" + this.getUpdateOper() + ", createOper=" + this.getCreateOper() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
