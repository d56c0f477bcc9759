/*
 * Shutdown request holding a platform resource id and an operation type in addition to
 * VmBaseReqBo. Both fields are compared by value in equals, with null matching only null, and
 * mixed in the same order in hashCode. super.equals is not called, so two requests with the same
 * pair are equal whatever their inherited state holds.
 */
package com.zenronix.mcmp.resource.plugin.bo;

public class VmShutdownReqBo extends VmBaseReqBo {
    private static final long serialVersionUID = 7906818936241370406L;
    /**
     * Stored exactly as set, null included; nothing here validates the id or the operation type.
     */
    private String platformRsId;
    private String opType;

    public VmShutdownReqBo() {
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
        } else if (!(o instanceof VmShutdownReqBo)) {
            return false;
        } else {
            VmShutdownReqBo other = (VmShutdownReqBo)o;
            // Asking the other side's canEqual keeps equality symmetric if a subclass narrows
            // canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A platformRsId match breaks out of the block; falling out of it returns false.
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

                // opType is checked inline, returning false on the first difference.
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
        return other instanceof VmShutdownReqBo;
    }

    /**
     * result goes from 1 to 59 * result + h per field, with null counted as 43. With both fields
     * null that gives 102, then 6061.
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

    public String toString() {
        return "VmShutdownReqBo(platformRsId=" + this.getPlatformRsId() + ", opType=" + this.getOpType() + ")";
    }
}
