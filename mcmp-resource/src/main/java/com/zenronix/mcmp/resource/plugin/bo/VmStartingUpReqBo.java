/*
 * Start-up request that identifies the target by its platform resource id alone, so equality and
 * hashing depend only on that id.
 */
package com.zenronix.mcmp.resource.plugin.bo;

public class VmStartingUpReqBo extends VmBaseReqBo {

    private static final long serialVersionUID = 7906818936241370406L;
    private String platformRsId;

    public String getPlatformRsId() {
        return platformRsId;
    }

    public void setPlatformRsId(String platformRsId) {
        this.platformRsId = platformRsId;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VmStartingUpReqBo)) return false;
        final VmStartingUpReqBo other = (VmStartingUpReqBo) o;
        // The other object's canEqual is asked so that a subclass narrowing it can decline
        // equality.
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformRsId = this.getPlatformRsId();
        final Object other$platformRsId = other.getPlatformRsId();
        // A null id equals only a null id; otherwise String.equals decides.
        if (this$platformRsId == null ? other$platformRsId != null : !this$platformRsId.equals(other$platformRsId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VmStartingUpReqBo;
    }

    /**
     * A single step of 59 * 1 + h, so a null id hashes to 102 and any other id to 59 plus its
     * string hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformRsId = this.getPlatformRsId();
        result = result * PRIME + ($platformRsId == null ? 43 : $platformRsId.hashCode());
        return result;
    }

    public String toString() {
        return "VmStartingUpReqBo(platformRsId=" + this.getPlatformRsId() + ")";
    }
}
