/*
 * Request to list machine rooms, optionally narrowed to one data centre. The dataCenterId
 * description is not marked required, so null is a normal value; equals treats two nulls as a
 * match. Equality covers the inherited RsReqInfoBo state through super.equals plus dataCenterId.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsMachineRoomListQueryBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4929020845834992055L;

    @DocField(desc = "数据中心")
    private Long dataCenterId;
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsMachineRoomListQueryBusiReqBo)) return false;
        final RsMachineRoomListQueryBusiReqBo other = (RsMachineRoomListQueryBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsMachineRoomListQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $dataCenterId = this.getDataCenterId();
        // Example: with a super hash h, a dataCenterId of 7 gives h*59+7 and a null gives h*59+43.
        // An ID of 43 therefore hashes like null, but equals still tells the two apart.
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        return result;
    }

    public Long getDataCenterId() {
        return this.dataCenterId;
    }

    public void setDataCenterId(final Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    @Override
    public String toString() {
        return "RsMachineRoomListQueryBusiReqBo(dataCenterId=" + this.getDataCenterId() + ")";
    }
}
