/*
 * Outcome of a start-up trigger, holding a result string and a description beside McmpRspBaseBo.
 * equals and hashCode consider only triggerResult and triggerDesc, in that order, and never call
 * super. Responses that match on both fields are therefore equal regardless of inherited state.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class VmStartingUpRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -394878065070754790L;

    private String triggerResult;
    private String triggerDesc;

    public String getTriggerResult() {
        return triggerResult;
    }

    public String getTriggerDesc() {
        return triggerDesc;
    }

    public void setTriggerResult(String triggerResult) {
        this.triggerResult = triggerResult;
    }

    public void setTriggerDesc(String triggerDesc) {
        this.triggerDesc = triggerDesc;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VmStartingUpRspBo)) return false;
        final VmStartingUpRspBo other = (VmStartingUpRspBo) o;
        // Using the other object's canEqual keeps equality symmetric when a subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$triggerResult = this.getTriggerResult();
        final Object other$triggerResult = other.getTriggerResult();
        // null equals only null here; any other value goes through String.equals, and a mismatch
        // ends the check with false.
        if (this$triggerResult == null ? other$triggerResult != null : !this$triggerResult.equals(other$triggerResult))
            return false;
        final Object this$triggerDesc = this.getTriggerDesc();
        final Object other$triggerDesc = other.getTriggerDesc();
        if (this$triggerDesc == null ? other$triggerDesc != null : !this$triggerDesc.equals(other$triggerDesc))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VmStartingUpRspBo;
    }

    /**
     * Each field enters as result * 59 + h with null counted as 43. With both fields null the
     * steps are 102 and 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $triggerResult = this.getTriggerResult();
        result = result * PRIME + ($triggerResult == null ? 43 : $triggerResult.hashCode());
        final Object $triggerDesc = this.getTriggerDesc();
        result = result * PRIME + ($triggerDesc == null ? 43 : $triggerDesc.hashCode());
        return result;
    }

    /**
     * Null fields are printed as the word null.
     */
    public String toString() {
        return "VmStartingUpRspBo(triggerResult=" + this.getTriggerResult() + ", triggerDesc=" + this.getTriggerDesc() + ")";
    }
}
