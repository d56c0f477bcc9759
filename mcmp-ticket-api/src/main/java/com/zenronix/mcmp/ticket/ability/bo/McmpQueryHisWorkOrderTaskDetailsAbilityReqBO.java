/*
 * Request object that names the work order whose task details are queried, adding workOrderId to
 * the inherited base request. Its hand-written equals, hashCode and toString consider workOrderId
 * alone and ignore inherited state.
 */
package com.zenronix.mcmp.ticket.ability.bo;

public class McmpQueryHisWorkOrderTaskDetailsAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -3872234744224618676L;

    private String workOrderId;

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // This also rejects null, because instanceof is false for a null reference.
        if (!(o instanceof McmpQueryHisWorkOrderTaskDetailsAbilityReqBO))
            return false;
        final McmpQueryHisWorkOrderTaskDetailsAbilityReqBO other = (McmpQueryHisWorkOrderTaskDetailsAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$workOrderId = this.getWorkOrderId();
        final Object other$workOrderId = other.getWorkOrderId();
        // Null-safe comparison: both ids null counts as a match, and exactly one null does not.
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpQueryHisWorkOrderTaskDetailsAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $workOrderId = this.getWorkOrderId();
        // Starting from 1 with multiplier 59, an id whose hash is h gives 59 + h, and a null id
        // gives 59 + 43 = 102.
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "McmpQueryHisWorkOrderTaskDetailsAbilityReqBO(workOrderId=" + this.getWorkOrderId() + ")";
    }
}
