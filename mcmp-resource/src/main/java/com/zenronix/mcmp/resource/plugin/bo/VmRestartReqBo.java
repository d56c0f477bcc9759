/*
 * Restart request that carries a platform resource id and an operation type on top of VmBaseReqBo.
 * equals and hashCode use only these two fields, compared by value with null equal only to null.
 * super is never consulted, so inherited state does not affect equality or the hash.
 */
package com.zenronix.mcmp.resource.plugin.bo;

public class VmRestartReqBo extends VmBaseReqBo {
    private static final long serialVersionUID = 7906818936241370406L;
    /**
     * Both fields are plain strings stored as given; no setter checks or trims them.
     */
    private String platformRsId;
    private String opType;

    public VmRestartReqBo() {
    }

    public String getPlatformRsId() {
        return this.platformRsId;
    }

    public String getOpType() {
        return this.opType;
    }

    public void setPlatformRsId(String platformRsId) {
        this.platformRsId = platformRsId;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof VmRestartReqBo)) {
            return false;
        } else {
            VmRestartReqBo other = (VmRestartReqBo)o;
            // The other object's canEqual is asked so that a subclass narrowing it can decline,
            // which keeps the relation symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The block exits by break on a platformRsId match; falling out of it reaches
                // return false.
                label47: {
                    Object this$platformRsId = this.getPlatformRsId();
                    Object other$platformRsId = other.getPlatformRsId();
                    if (this$platformRsId == null) {
                        if (other$platformRsId == null) {
                            break label47;
                        }
                    } else if (this$platformRsId.equals(other$platformRsId)) {
                        break label47;
                    }

                    return false;
                }

                Object this$opType = this.getOpType();
                Object other$opType = other.getOpType();
                if (this$opType == null) {
                    if (other$opType != null) {
                        return false;
                    }
                } else if (!this$opType.equals(other$opType)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof VmRestartReqBo;
    }

    /**
     * Uses the same 59 and 43 scheme as equals' field order. With both fields null the steps give
     * 102, then 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $platformRsId = this.getPlatformRsId();
        result = PRIME * result + ($platformRsId == null ? 43 : $platformRsId.hashCode());
        Object $opType = this.getOpType();
        result = PRIME * result + ($opType == null ? 43 : $opType.hashCode());
        return result;
    }

    /**
     * Only the two fields declared here appear in the text; nothing from VmBaseReqBo is printed.
     */
    public String toString() {
        return "VmRestartReqBo(platformRsId=" + this.getPlatformRsId() + ", opType=" + this.getOpType() + ")";
    }
}
