/*
 * Carries one IP address pool record as a serializable, mutable bean with fifteen private fields,
 * each read and written only through a plain getter and setter that does no parsing or checks. The
 * equals, hashCode and toString methods read every field through its getter, including the
 * undocumented ip field. Two instances are equal exactly when all fifteen values match, with null
 * matching only null. Because hashCode depends on every mutable field, an instance must not be
 * changed while it is held in a hash-based set or used as a map key.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/*
 * @description  IP地址池信息
 */
public class RsInfoVmIpPoolBo implements Serializable {
    /**
     * Fixed stream version for Java serialization; if it changed, objects serialized with the old
     * value would fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = 1722047965981996056L;

    /**
     * 地址池ID
     */
    @DocField(desc = "地址池ID")
    private Long ipPoolId;

    /**
     * 地址池名称
     */
    @DocField(desc = "地址池名称")
    private String ipPoolName;

    /**
     * 平台ID
     */
    @DocField(desc = "平台ID")
    private Long platformId;

    /**
     * 交换机ID
     */
    @DocField(desc = "交换机ID")
    private String vmSwitchId;

    /**
     * 交换机名称
     */
    @DocField(desc = "交换机名称")
    private String vmSwitchName;

    /**
     * 开始IP地址
     */
    @DocField(desc = "开始IP地址")
    private String ipStart;

    /**
     * 结束IP地址
     */
    @DocField(desc = "结束IP地址")
    private String ipEnd;

    /**
     * 掩码
     */
    @DocField(desc = "掩码")
    private String ipNetmask;

    /**
     * 网关
     */
    @DocField(desc = "网关")
    private String ipNetwork;

    /**
     * 描述
     */
    @DocField(desc = "备注")
    private String remark;

    /**
     * 创建时间
     */
    @DocField(desc = "创建时间")
    private Date createTime;

    /**
     * 创建人
     */
    @DocField(desc = "创建人")
    private String createNo;

    /**
     * 数据中心ID
     */
    @DocField(desc = "数据中心ID")
    private String vmDataCenterId;

    /**
     * 数据中心名称
     */
    @DocField(desc = "数据中心名称")
    private String vmDataCenterName;

    /**
     * Has no doc annotation or comment, yet it takes part in equals, hashCode and toString, always
     * last, so two pools that differ only here are unequal.
     */
    private String ip;

    /**
     * Every getter returns null until its setter has been called, since the class declares no
     * constructor and no field has an initial value.
     */
    public Long getIpPoolId() {
        return ipPoolId;
    }

    public String getIpPoolName() {
        return ipPoolName;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getVmSwitchId() {
        return vmSwitchId;
    }

    public String getVmSwitchName() {
        return vmSwitchName;
    }

    /**
     * Returns the stored text as given; nothing here parses it or relates it to ipEnd or
     * ipNetmask.
     */
    public String getIpStart() {
        return ipStart;
    }

    public String getIpEnd() {
        return ipEnd;
    }

    public String getIpNetmask() {
        return ipNetmask;
    }

    public String getIpNetwork() {
        return ipNetwork;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this bean's
     * equality and hash.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateNo() {
        return createNo;
    }

    public String getVmDataCenterId() {
        return vmDataCenterId;
    }

    public String getVmDataCenterName() {
        return vmDataCenterName;
    }

    /**
     * Returns null unless setIp was called.
     */
    public String getIp() {
        return ip;
    }

    public void setIpPoolId(Long ipPoolId) {
        this.ipPoolId = ipPoolId;
    }

    public void setIpPoolName(String ipPoolName) {
        this.ipPoolName = ipPoolName;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setVmSwitchId(String vmSwitchId) {
        this.vmSwitchId = vmSwitchId;
    }

    public void setVmSwitchName(String vmSwitchName) {
        this.vmSwitchName = vmSwitchName;
    }

    /**
     * Stores any string, including null or text not in address form, and does not check that it
     * comes before ipEnd.
     */
    public void setIpStart(String ipStart) {
        this.ipStart = ipStart;
    }

    /**
     * Stores any string; no range or ordering check against ipStart is made.
     */
    public void setIpEnd(String ipEnd) {
        this.ipEnd = ipEnd;
    }

    public void setIpNetmask(String ipNetmask) {
        this.ipNetmask = ipNetmask;
    }

    public void setIpNetwork(String ipNetwork) {
        this.ipNetwork = ipNetwork;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show
     * through getCreateTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateNo(String createNo) {
        this.createNo = createNo;
    }

    public void setVmDataCenterId(String vmDataCenterId) {
        this.vmDataCenterId = vmDataCenterId;
    }

    public void setVmDataCenterName(String vmDataCenterName) {
        this.vmDataCenterName = vmDataCenterName;
    }

    /**
     * Plain assignment with no format check; the value still affects equality and hashing.
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the same
     * reference returns true at once, and null or a non-instance gives false because instanceof is
     * false for them.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsInfoVmIpPoolBo)) return false;
        final RsInfoVmIpPoolBo other = (RsInfoVmIpPoolBo) o;
        // Asks the other object whether it accepts this type; if a subclass overrides canEqual to
        // accept only its own type, equality fails in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ipPoolId = this.getIpPoolId();
        final Object other$ipPoolId = other.getIpPoolId();
        // Null-safe test repeated for each field: null equals only null, otherwise the value's own
        // equals decides by value, not by reference.
        if (this$ipPoolId == null ? other$ipPoolId != null : !this$ipPoolId.equals(other$ipPoolId)) return false;
        final Object this$ipPoolName = this.getIpPoolName();
        final Object other$ipPoolName = other.getIpPoolName();
        if (this$ipPoolName == null ? other$ipPoolName != null : !this$ipPoolName.equals(other$ipPoolName))
            return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$vmSwitchId = this.getVmSwitchId();
        final Object other$vmSwitchId = other.getVmSwitchId();
        if (this$vmSwitchId == null ? other$vmSwitchId != null : !this$vmSwitchId.equals(other$vmSwitchId))
            return false;
        final Object this$vmSwitchName = this.getVmSwitchName();
        final Object other$vmSwitchName = other.getVmSwitchName();
        if (this$vmSwitchName == null ? other$vmSwitchName != null : !this$vmSwitchName.equals(other$vmSwitchName))
            return false;
        final Object this$ipStart = this.getIpStart();
        final Object other$ipStart = other.getIpStart();
        if (this$ipStart == null ? other$ipStart != null : !this$ipStart.equals(other$ipStart)) return false;
        final Object this$ipEnd = this.getIpEnd();
        final Object other$ipEnd = other.getIpEnd();
        if (this$ipEnd == null ? other$ipEnd != null : !this$ipEnd.equals(other$ipEnd)) return false;
        final Object this$ipNetmask = this.getIpNetmask();
        final Object other$ipNetmask = other.getIpNetmask();
        if (this$ipNetmask == null ? other$ipNetmask != null : !this$ipNetmask.equals(other$ipNetmask)) return false;
        final Object this$ipNetwork = this.getIpNetwork();
        final Object other$ipNetwork = other.getIpNetwork();
        if (this$ipNetwork == null ? other$ipNetwork != null : !this$ipNetwork.equals(other$ipNetwork)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the millisecond instant, so two distinct Date objects for the
        // same moment count as equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createNo = this.getCreateNo();
        final Object other$createNo = other.getCreateNo();
        if (this$createNo == null ? other$createNo != null : !this$createNo.equals(other$createNo)) return false;
        final Object this$vmDataCenterId = this.getVmDataCenterId();
        final Object other$vmDataCenterId = other.getVmDataCenterId();
        if (this$vmDataCenterId == null ? other$vmDataCenterId != null : !this$vmDataCenterId.equals(other$vmDataCenterId))
            return false;
        final Object this$vmDataCenterName = this.getVmDataCenterName();
        final Object other$vmDataCenterName = other.getVmDataCenterName();
        if (this$vmDataCenterName == null ? other$vmDataCenterName != null : !this$vmDataCenterName.equals(other$vmDataCenterName))
            return false;
        final Object this$ip = this.getIp();
        final Object other$ip = other.getIp();
        // Last comparison; reaching it means the fourteen earlier fields already matched.
        if (this$ip == null ? other$ip != null : !this$ip.equals(other$ip)) return false;
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass; equals calls it on the other
     * object, so overriding it in a subclass narrows which objects that subclass will match.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsInfoVmIpPoolBo;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 59 + fieldHash, using 43 for a null field. With
        // all fields null, the first step gives 1 * 59 + 43 = 102 and the second 102 * 59 + 43 =
        // 6061. Later steps overflow and wrap silently in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $ipPoolId = this.getIpPoolId();
        // Uses the same fifteen fields as equals, so equal objects always produce equal hashes.
        result = result * PRIME + ($ipPoolId == null ? 43 : $ipPoolId.hashCode());
        final Object $ipPoolName = this.getIpPoolName();
        result = result * PRIME + ($ipPoolName == null ? 43 : $ipPoolName.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $vmSwitchId = this.getVmSwitchId();
        result = result * PRIME + ($vmSwitchId == null ? 43 : $vmSwitchId.hashCode());
        final Object $vmSwitchName = this.getVmSwitchName();
        result = result * PRIME + ($vmSwitchName == null ? 43 : $vmSwitchName.hashCode());
        final Object $ipStart = this.getIpStart();
        // String.hashCode depends on the exact characters, consistent with the text comparison in
        // equals.
        result = result * PRIME + ($ipStart == null ? 43 : $ipStart.hashCode());
        final Object $ipEnd = this.getIpEnd();
        result = result * PRIME + ($ipEnd == null ? 43 : $ipEnd.hashCode());
        final Object $ipNetmask = this.getIpNetmask();
        result = result * PRIME + ($ipNetmask == null ? 43 : $ipNetmask.hashCode());
        final Object $ipNetwork = this.getIpNetwork();
        result = result * PRIME + ($ipNetwork == null ? 43 : $ipNetwork.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createNo = this.getCreateNo();
        result = result * PRIME + ($createNo == null ? 43 : $createNo.hashCode());
        final Object $vmDataCenterId = this.getVmDataCenterId();
        result = result * PRIME + ($vmDataCenterId == null ? 43 : $vmDataCenterId.hashCode());
        final Object $vmDataCenterName = this.getVmDataCenterName();
        result = result * PRIME + ($vmDataCenterName == null ? 43 : $vmDataCenterName.hashCode());
        final Object $ip = this.getIp();
        // The ip field is folded in last, matching its position in equals.
        result = result * PRIME + ($ip == null ? 43 : $ip.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order through its getter. String concatenation prints a
        // null field as "null" and formats createTime with Date.toString, so that part of the
        // output depends on the JVM's default time zone.
        return "RsInfoVmIpPoolBo(ipPoolId=" + this.getIpPoolId() + ", ipPoolName=" + this.getIpPoolName() + ", platformId=" + this.getPlatformId() + ", vmSwitchId=" + this.getVmSwitchId() + ", vmSwitchName=" + this.getVmSwitchName() + ", ipStart=" + this.getIpStart() + ", ipEnd=" + this.getIpEnd() + ", ipNetmask=" + this.getIpNetmask() + ", ipNetwork=" + this.getIpNetwork() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", createNo=" + this.getCreateNo() + ", vmDataCenterId=" + this.getVmDataCenterId() + ", vmDataCenterName=" + this.getVmDataCenterName() + ", ip=" + this.getIp() + ")";
    }
}
