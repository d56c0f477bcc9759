/*
 * Carries the result of looking up one historical work order: a base-info object, the flow and
 * attachment lists, and a fault-info object, each set through its setter and read back through its
 * getter, on top of whatever the base response type holds. Equality, hashing and the text form are
 * built only from these four values. Each is read through its getter in the same fixed order. Two
 * responses with the same four values therefore count as equal whatever their inherited fields
 * hold.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.List;

public class McmpQueryHisWorkOrderTaskDetailsAbilityRspBO extends McmpProcessBaseRspBO {

    private static final long serialVersionUID = -35427422224618676L;

    /**
     * 工单基础信息
     */
    private McmpHisWorkOrderBaseInfoBO workHisOrderBaseInfo;

    /**
     * 工单流转信息
     */
    private List<McmpWorkOrderFlowInfoBO> workOrderFlowInfo;

    /**
     * 工单附件信息
     */
    private List<McmpWorkOrderFileInfoBO> workOrderFileInfo;

    /**
     * 工单故障信息
     */
    private McmpWorkOrderFaultInfoBO workOrderFaultInfo;

    /**
     * Returns the stored reference unchanged, or null when the setter was never called. The other
     * three getters behave the same way, and they are what equals, hashCode and toString read.
     */
    public McmpHisWorkOrderBaseInfoBO getWorkHisOrderBaseInfo() {
        return workHisOrderBaseInfo;
    }

    public List<McmpWorkOrderFlowInfoBO> getWorkOrderFlowInfo() {
        return workOrderFlowInfo;
    }

    public List<McmpWorkOrderFileInfoBO> getWorkOrderFileInfo() {
        return workOrderFileInfo;
    }

    public McmpWorkOrderFaultInfoBO getWorkOrderFaultInfo() {
        return workOrderFaultInfo;
    }

    /**
     * Keeps the caller's object itself, not a copy, so later changes the caller makes to it show
     * up here and shift equals and hashCode; the two list setters behave the same way.
     */
    public void setWorkHisOrderBaseInfo(McmpHisWorkOrderBaseInfoBO workHisOrderBaseInfo) {
        this.workHisOrderBaseInfo = workHisOrderBaseInfo;
    }

    public void setWorkOrderFlowInfo(List<McmpWorkOrderFlowInfoBO> workOrderFlowInfo) {
        this.workOrderFlowInfo = workOrderFlowInfo;
    }

    public void setWorkOrderFileInfo(List<McmpWorkOrderFileInfoBO> workOrderFileInfo) {
        this.workOrderFileInfo = workOrderFileInfo;
    }

    public void setWorkOrderFaultInfo(McmpWorkOrderFaultInfoBO workOrderFaultInfo) {
        this.workOrderFaultInfo = workOrderFaultInfo;
    }

    /**
     * Returns false at the first field that differs, comparing base info, then the flow list, the
     * file list and the fault info. A null field matches only a null field, and the lists compare
     * element by element, in order, under the List contract.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so both are rejected before the
        // cast.
        if (!(o instanceof com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderTaskDetailsAbilityRspBO)) return false;
        com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderTaskDetailsAbilityRspBO other = (com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderTaskDetailsAbilityRspBO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse the
        // match, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        Object this$workHisOrderBaseInfo = getWorkHisOrderBaseInfo();
        Object other$workHisOrderBaseInfo = other.getWorkHisOrderBaseInfo();
        if (this$workHisOrderBaseInfo == null ? other$workHisOrderBaseInfo != null : !this$workHisOrderBaseInfo.equals(other$workHisOrderBaseInfo))
            return false;
        Object this$workOrderFlowInfo = getWorkOrderFlowInfo();
        Object other$workOrderFlowInfo = other.getWorkOrderFlowInfo();
        if (this$workOrderFlowInfo == null ? other$workOrderFlowInfo != null : !this$workOrderFlowInfo.equals(other$workOrderFlowInfo))
            return false;
        Object this$workOrderFileInfo = getWorkOrderFileInfo();
        Object other$workOrderFileInfo = other.getWorkOrderFileInfo();
        if (this$workOrderFileInfo == null ? other$workOrderFileInfo != null : !this$workOrderFileInfo.equals(other$workOrderFileInfo))
            return false;
        Object this$workOrderFaultInfo = getWorkOrderFaultInfo();
        Object other$workOrderFaultInfo = other.getWorkOrderFaultInfo();
        if (this$workOrderFaultInfo == null ? other$workOrderFaultInfo != null : !this$workOrderFaultInfo.equals(other$workOrderFaultInfo))
            return false;
        return true;
    }

    /**
     * Any instance of this class or of a subclass passes unless the subclass overrides this
     * method.
     */
    protected boolean canEqual(Object other) {
        return other instanceof com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderTaskDetailsAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result*59 plus the field's hash, using 43 for null. With
        // all four fields null, result goes 102, 6061, 357642 and ends at 21100921. Int overflow
        // wraps silently, and the fold must cover the same fields that equals compares.
        int PRIME = 59;
        int result = 1;
        Object $workHisOrderBaseInfo = getWorkHisOrderBaseInfo();
        result = result * PRIME + ($workHisOrderBaseInfo == null ? 43 : $workHisOrderBaseInfo.hashCode());
        Object $workOrderFlowInfo = getWorkOrderFlowInfo();
        result = result * PRIME + ($workOrderFlowInfo == null ? 43 : $workOrderFlowInfo.hashCode());
        Object $workOrderFileInfo = getWorkOrderFileInfo();
        result = result * PRIME + ($workOrderFileInfo == null ? 43 : $workOrderFileInfo.hashCode());
        Object $workOrderFaultInfo = getWorkOrderFaultInfo();
        result = result * PRIME + ($workOrderFaultInfo == null ? 43 : $workOrderFaultInfo.hashCode());
        return result;
    }

    /**
     * Reads through the getters, so nested objects and lists print through their own toString and
     * null fields print as null.
     */
    public String toString() {
        return "McmpQueryHisWorkOrderTaskDetailsAbilityRspBO(workHisOrderBaseInfo=" + getWorkHisOrderBaseInfo() + ", workOrderFlowInfo=" + getWorkOrderFlowInfo() + ", workOrderFileInfo=" + getWorkOrderFileInfo() + ", workOrderFaultInfo=" + getWorkOrderFaultInfo() + ")";
    }
}
