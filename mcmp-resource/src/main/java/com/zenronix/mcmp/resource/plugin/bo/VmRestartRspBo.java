/*
 * Outcome of a restart trigger: a result string and a description, held beside whatever
 * McmpRspBaseBo carries. equals and hashCode use only triggerResult and triggerDesc and do not
 * call super. Two responses with matching trigger fields therefore compare equal whatever their
 * inherited state holds.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class VmRestartRspBo extends McmpRspBaseBo {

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
        if (!(o instanceof VmRestartRspBo)) return false;
        final VmRestartRspBo other = (VmRestartRspBo) o;
        // Deferring to the other object's canEqual lets a subclass refuse equality, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$triggerResult = this.getTriggerResult();
        final Object other$triggerResult = other.getTriggerResult();
        // The ternary makes null equal only to null and otherwise defers to String.equals; any
        // mismatch returns false right away.
        if (this$triggerResult == null ? other$triggerResult != null : !this$triggerResult.equals(other$triggerResult))
            return false;
        final Object this$triggerDesc = this.getTriggerDesc();
        final Object other$triggerDesc = other.getTriggerDesc();
        if (this$triggerDesc == null ? other$triggerDesc != null : !this$triggerDesc.equals(other$triggerDesc))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VmRestartRspBo;
    }

    /**
     * Folds the fields as result * 59 + h with null counted as 43, so a response with both fields
     * null hashes to 6061.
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
     * Unset fields appear as the word null, and inherited fields are left out.
     */
    public String toString() {
        return "VmRestartRspBo(triggerResult=" + this.getTriggerResult() + ", triggerDesc=" + this.getTriggerDesc() + ")";
    }
}
