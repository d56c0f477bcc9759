/*
 * Carries a request to edit one machine room. Per its @DocField descriptions it holds the room ID,
 * name, data centre, contact person, phone, email and updater, on top of the request info
 * inherited from RsReqInfoBo. equals and hashCode first defer to the superclass and then fold in
 * the seven own fields in declaration order, so inherited state and these fields together decide
 * equality. canEqual keeps comparisons symmetric when a subclass narrows them. The required flags
 * on @DocField are documentation only: nothing here checks them, so any field may still be null.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsMachineRoomEditBusiReqBo extends RsReqInfoBo {

    /**
     * Fixed stream identifier for Java serialization, which would otherwise compute one from the
     * class shape and reject older serialized forms after any member change.
     */
    private static final long serialVersionUID = -8943653180835840902L;

    @DocField(desc = "机房ID",required = true)
    private Long machineRoomId;
    @DocField(desc = "机房名称",required = true)
    private String machineRoomName;
    @DocField(desc = "数据中心",required = true)
    private Long dataCenterId;
    @DocField(desc = "联系人",required = true)
    private String contactPerson;
    @DocField(desc = "电话",required = true)
    private String contactTel;
    @DocField(desc = "邮箱",required = true)
    private String contactMail;
    /**
     * The only field here whose description is not marked required, so callers may leave it null.
     */
    @DocField(desc = "更新人")
    private String updateOper;


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsMachineRoomEditBusiReqBo)) return false;
        final RsMachineRoomEditBusiReqBo other = (RsMachineRoomEditBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$machineRoomId = this.getMachineRoomId();
        final Object other$machineRoomId = other.getMachineRoomId();
        // Null-safe field comparison: two nulls match, a null against a value does not, and
        // otherwise Long.equals compares the numeric value; the same pattern repeats for each
        // later field, with String.equals for the text fields.
        if (this$machineRoomId == null ? other$machineRoomId != null : !this$machineRoomId.equals(other$machineRoomId)) return false;
        final Object this$machineRoomName = this.getMachineRoomName();
        final Object other$machineRoomName = other.getMachineRoomName();
        if (this$machineRoomName == null ? other$machineRoomName != null : !this$machineRoomName.equals(other$machineRoomName)) return false;
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId)) return false;
        final Object this$contactPerson = this.getContactPerson();
        final Object other$contactPerson = other.getContactPerson();
        if (this$contactPerson == null ? other$contactPerson != null : !this$contactPerson.equals(other$contactPerson)) return false;
        final Object this$contactTel = this.getContactTel();
        final Object other$contactTel = other.getContactTel();
        if (this$contactTel == null ? other$contactTel != null : !this$contactTel.equals(other$contactTel)) return false;
        final Object this$contactMail = this.getContactMail();
        final Object other$contactMail = other.getContactMail();
        if (this$contactMail == null ? other$contactMail != null : !this$contactMail.equals(other$contactMail)) return false;
        final Object this$updateOper = this.getUpdateOper();
        final Object other$updateOper = other.getUpdateOper();
        if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsMachineRoomEditBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $machineRoomId = this.getMachineRoomId();
        result = result * PRIME + ($machineRoomId == null ? 43 : $machineRoomId.hashCode());
        final Object $machineRoomName = this.getMachineRoomName();
        result = result * PRIME + ($machineRoomName == null ? 43 : $machineRoomName.hashCode());
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        final Object $contactPerson = this.getContactPerson();
        result = result * PRIME + ($contactPerson == null ? 43 : $contactPerson.hashCode());
        final Object $contactTel = this.getContactTel();
        result = result * PRIME + ($contactTel == null ? 43 : $contactTel.hashCode());
        final Object $contactMail = this.getContactMail();
        result = result * PRIME + ($contactMail == null ? 43 : $contactMail.hashCode());
        final Object $updateOper = this.getUpdateOper();
        result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
        return result;
    }

    public Long getMachineRoomId() {
        return this.machineRoomId;
    }

    public String getMachineRoomName() {
        return this.machineRoomName;
    }

    public Long getDataCenterId() {
        return this.dataCenterId;
    }

    public String getContactPerson() {
        return this.contactPerson;
    }

    public String getContactTel() {
        return this.contactTel;
    }

    public String getContactMail() {
        return this.contactMail;
    }

    public String getUpdateOper() {
        return this.updateOper;
    }

    public void setMachineRoomId(final Long machineRoomId) {
        this.machineRoomId = machineRoomId;
    }

    public void setMachineRoomName(final String machineRoomName) {
        this.machineRoomName = machineRoomName;
    }

    public void setDataCenterId(final Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    public void setContactPerson(final String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactTel(final String contactTel) {
        this.contactTel = contactTel;
    }

    public void setContactMail(final String contactMail) {
        this.contactMail = contactMail;
    }

    public void setUpdateOper(final String updateOper) {
        this.updateOper = updateOper;
    }

    @Override
    public String toString() {
        // Lists only this class's own fields; inherited request info is left out, so two requests
        // that differ only there print identically.
        return "RsMachineRoomEditBusiReqBo(machineRoomId=" + this.getMachineRoomId() + ", machineRoomName=" + this.getMachineRoomName() + ", dataCenterId=" + this.getDataCenterId() + ", contactPerson=" + this.getContactPerson() + ", contactTel=" + this.getContactTel() + ", contactMail=" + this.getContactMail() + ", updateOper=" + this.getUpdateOper() + ")";
    }
}
