/*
 * Request object that carries one work order id on top of the inherited base request. Its equals,
 * hashCode and toString are hand-written and use workOrderId alone, so inherited fields never
 * affect them.
 */
package com.zenronix.mcmp.ticket.ability.bo;

public class McmpQueryHisWorkOrderDetailsAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -5334234744224618676L;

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
        if (!(o instanceof McmpQueryHisWorkOrderDetailsAbilityReqBO)) return false;
        final McmpQueryHisWorkOrderDetailsAbilityReqBO other = (McmpQueryHisWorkOrderDetailsAbilityReqBO) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps the check
        // symmetric when only one side is a subclass.
        if (!other.canEqual((Object) this)) return false;
        final Object this$workOrderId = this.getWorkOrderId();
        final Object other$workOrderId = other.getWorkOrderId();
        // Two null ids count as equal, but a null id never equals a non-null one.
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpQueryHisWorkOrderDetailsAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $workOrderId = this.getWorkOrderId();
        // A null id contributes 43, so an instance with no id hashes to 1 * 59 + 43 = 102.
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "McmpQueryHisWorkOrderDetailsAbilityReqBO(workOrderId=" + this.getWorkOrderId() + ")";
    }
}
