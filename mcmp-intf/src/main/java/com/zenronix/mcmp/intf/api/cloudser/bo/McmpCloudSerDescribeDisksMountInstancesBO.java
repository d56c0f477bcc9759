/*
 * Describes one attachment of a disk to an instance: the instance ID, the mount device and the
 * attach time, all held as strings exactly as supplied. It is serializable on its own rather than
 * through a base class. Its equality, hashing and text form cover these three fields and nothing
 * else.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;

public class McmpCloudSerDescribeDisksMountInstancesBO implements Serializable {
    private static final long serialVersionUID = 5723055889946115328L;
    // 实例ID
    private String instanceId;
    // 挂载点
    private String device;
    // 挂载时间。
    private String attachedTime;

    public String getInstanceId() {
        return instanceId;
    }

    public String getDevice() {
        return device;
    }

    public String getAttachedTime() {
        return attachedTime;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setAttachedTime(String attachedTime) {
        this.attachedTime = attachedTime;
    }

    /**
     * Compares the three fields in order, with null matching null. attachedTime is compared as
     * plain text, so the same moment written in two different formats counts as a difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpCloudSerDescribeDisksMountInstancesBO))
            return false;
        McmpCloudSerDescribeDisksMountInstancesBO other = (McmpCloudSerDescribeDisksMountInstancesBO) o;
        if (!other.canEqual((Object) this))
            return false;
        Object this$instanceId = this.getInstanceId();
        Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null
                : !this$instanceId.equals(other$instanceId))
            return false;
        Object this$device = this.getDevice();
        Object other$device = other.getDevice();
        if (this$device == null ? other$device != null : !this$device.equals(other$device))
            return false;
        Object this$attachedTime = this.getAttachedTime();
        Object other$attachedTime = other.getAttachedTime();
        if (this$attachedTime == null ? other$attachedTime != null
                : !this$attachedTime.equals(other$attachedTime))
            return false;
        return true;
    }

    /**
     * Lets a subclass refuse to equal a plain instance, which keeps equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpCloudSerDescribeDisksMountInstancesBO;
    }

    /**
     * With all three fields null the hash is ((1*59+43)*59+43)*59+43 = 357642. Each field is
     * weighted by a different power of 59, so swapping the instanceId and device values normally
     * changes the hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        Object $device = this.getDevice();
        result = result * PRIME + ($device == null ? 43 : $device.hashCode());
        Object $attachedTime = this.getAttachedTime();
        result = result * PRIME + ($attachedTime == null ? 43 : $attachedTime.hashCode());
        return result;
    }

    /**
     * Prints null for any field that is unset.
     */
    public String toString() {
        return "McmpCloudSerDescribeDisksMountInstancesBO(instanceId=" + this.getInstanceId() + ", device="
                + this.getDevice() + ", attachedTime=" + this.getAttachedTime() + ")";
    }
}
