/*
 * Response to a snapshot creation request, adding to McmpRspBaseBo a single snapshotResourceId
 * field for the created snapshot. equals and hashCode consider only that ID, so two responses
 * holding the same ID are equal whatever their inherited values.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsCreateHostSnapshotBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4071482491027129855L;

    /**
     * Stays null until a caller sets it; a null ID compares equal only to another null and
     * contributes 43 to the hash.
     */
    @DocField(desc = "\u5feb\u7167ID")
    private Long snapshotResourceId;

    public Long getSnapshotResourceId() {
        return snapshotResourceId;
    }

    public void setSnapshotResourceId(Long snapshotResourceId) {
        this.snapshotResourceId = snapshotResourceId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCreateHostSnapshotBusiRspBo)) return false;
        final RsCreateHostSnapshotBusiRspBo other = (RsCreateHostSnapshotBusiRspBo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$snapshotResourceId = this.getSnapshotResourceId();
        final Object other$snapshotResourceId = other.getSnapshotResourceId();
        if (this$snapshotResourceId == null ? other$snapshotResourceId != null : !this$snapshotResourceId.equals(other$snapshotResourceId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCreateHostSnapshotBusiRspBo;
    }

    @Override
    public int hashCode() {
        // With a single field the hash is 59 plus the ID's hash, or 102 when the ID is null; for
        // an ID of 7 it is 1*59+7 = 66.
        final int PRIME = 59;
        int result = 1;
        final Object $snapshotResourceId = this.getSnapshotResourceId();
        result = result * PRIME + ($snapshotResourceId == null ? 43 : $snapshotResourceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsCreateHostSnapshotBusiRspBo(snapshotResourceId=" + this.getSnapshotResourceId() + ")";
    }
}
