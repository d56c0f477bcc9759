/*
 * Holds the reason a disk's operations are locked as one free-text string. It is serializable on
 * its own, and its equality, hashing and text form cover only that string.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;

public class McmpCloudSerDescribeDisksOperationLocksBO implements Serializable {
    private static final long serialVersionUID = -7347069983312980868L;
    // 描述锁定的原因
    private String lockReason;

    public String getLockReason() {
        return lockReason;
    }

    public void setLockReason(String lockReason) {
        this.lockReason = lockReason;
    }

    /**
     * Two instances are equal when their reasons match exactly, including case, or when both
     * reasons are null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpCloudSerDescribeDisksOperationLocksBO))
            return false;
        McmpCloudSerDescribeDisksOperationLocksBO other = (McmpCloudSerDescribeDisksOperationLocksBO) o;
        if (!other.canEqual((Object) this))
            return false;
        Object this$lockReason = this.getLockReason();
        Object other$lockReason = other.getLockReason();
        if (this$lockReason == null ? other$lockReason != null
                : !this$lockReason.equals(other$lockReason))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpCloudSerDescribeDisksOperationLocksBO;
    }

    /**
     * A null reason hashes to 102 (1*59+43); otherwise the result is 59 plus the string's hash,
     * wrapping on overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $lockReason = this.getLockReason();
        result = result * PRIME + ($lockReason == null ? 43 : $lockReason.hashCode());
        return result;
    }

    public String toString() {
        return "McmpCloudSerDescribeDisksOperationLocksBO(lockReason=" + this.getLockReason() + ")";
    }
}
