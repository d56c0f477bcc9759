/*
 * Holds the data for a request to update an address pool: the pool ID and name, the operator, the
 * data center and switch (each as an ID and a name), a start and end IP address with netmask and
 * gateway, a remark and an explicit list of IPs. Callers fill it through the setters and read it
 * back through the getters, and the class holds no other logic. equals and hashCode both use the
 * same thirteen fields, compared by value and treating null as a value. Changing any field after
 * an instance is placed in a hash-based collection changes its hash and makes it impossible to
 * find there.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class RsUpdateIpPoolBusiReqBo implements Serializable {
    /**
     * Fixed value so serialized instances keep matching this class; changing it makes previously
     * serialized requests fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -7715917451932097981L;

    /**
     * 地址池ID
     */
    @DocField(desc = "地址池ID", required = true)
    private Long ipPoolId;

    /**
     * 操作人
     */
    @DocField(desc = "操作人")
    private String operNo;

    /**
     * 地址池名称
     */
    @DocField(desc = "地址池名称")
    private String ipPoolName;

    /**
     * 数据中心ID
     */
    @DocField(desc = "数据中心ID", required = true)
    private String vmDataCenterId;

    /**
     * 数据中心名称
     */
    @DocField(desc = "数据中心名称")
    private String vmDataCenterName;

    /**
     * 交换机ID
     */
    @DocField(desc = "交换机ID", required = true)
    private String vmSwitchId;

    /**
     * 交换机名称
     */
    @DocField(desc = "交换机名称")
    private String vmSwitchName;

    /**
     * 开始IP地址
     */
    @DocField(desc = "开始IP地址 ", required = true)
    private String ipStart;
    /**
     * 结束IP地址
     */
    @DocField(desc = "结束IP地址", required = true)
    private String ipEnd;
    /**
     * 掩码
     */
    @DocField(desc = "掩码", required = true)
    private String ipNetmask;
    /**
     * 网关
     */
    @DocField(desc = "网关", required = true)
    private String ipNetwork;
    /**
     * 备注
     */
    @DocField(desc = "备注")
    private String remark;

    /**
     * ip列表
     */
    private List<String> ips;

    public Long getIpPoolId() {
        return ipPoolId;
    }

    public String getOperNo() {
        return operNo;
    }

    public String getIpPoolName() {
        return ipPoolName;
    }

    public String getVmDataCenterId() {
        return vmDataCenterId;
    }

    public String getVmDataCenterName() {
        return vmDataCenterName;
    }

    public String getVmSwitchId() {
        return vmSwitchId;
    }

    public String getVmSwitchName() {
        return vmSwitchName;
    }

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
     * Returns the stored list itself, so a caller who modifies it also changes this request,
     * including its equals and hashCode results.
     */
    public List<String> getIps() {
        return ips;
    }

    public void setIpPoolId(Long ipPoolId) {
        this.ipPoolId = ipPoolId;
    }

    public void setOperNo(String operNo) {
        this.operNo = operNo;
    }

    public void setIpPoolName(String ipPoolName) {
        this.ipPoolName = ipPoolName;
    }

    public void setVmDataCenterId(String vmDataCenterId) {
        this.vmDataCenterId = vmDataCenterId;
    }

    public void setVmDataCenterName(String vmDataCenterName) {
        this.vmDataCenterName = vmDataCenterName;
    }

    public void setVmSwitchId(String vmSwitchId) {
        this.vmSwitchId = vmSwitchId;
    }

    public void setVmSwitchName(String vmSwitchName) {
        this.vmSwitchName = vmSwitchName;
    }

    public void setIpStart(String ipStart) {
        this.ipStart = ipStart;
    }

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
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up in this request.
     */
    public void setIps(List<String> ips) {
        this.ips = ips;
    }

    /**
     * Checks in this order: same reference, then type, then canEqual, then each field in
     * declaration order, returning false at the first field that differs. Two nulls in the same
     * field count as equal, and a null against a non-null counts as a difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsUpdateIpPoolBusiReqBo)) return false;
        final RsUpdateIpPoolBusiReqBo other = (RsUpdateIpPoolBusiReqBo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
        // that overrides canEqual to accept only its own type will reject a plain instance of this
        // class in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ipPoolId = this.getIpPoolId();
        final Object other$ipPoolId = other.getIpPoolId();
        if (this$ipPoolId == null ? other$ipPoolId != null : !this$ipPoolId.equals(other$ipPoolId)) return false;
        final Object this$operNo = this.getOperNo();
        final Object other$operNo = other.getOperNo();
        if (this$operNo == null ? other$operNo != null : !this$operNo.equals(other$operNo)) return false;
        final Object this$ipPoolName = this.getIpPoolName();
        final Object other$ipPoolName = other.getIpPoolName();
        if (this$ipPoolName == null ? other$ipPoolName != null : !this$ipPoolName.equals(other$ipPoolName))
            return false;
        final Object this$vmDataCenterId = this.getVmDataCenterId();
        final Object other$vmDataCenterId = other.getVmDataCenterId();
        if (this$vmDataCenterId == null ? other$vmDataCenterId != null : !this$vmDataCenterId.equals(other$vmDataCenterId))
            return false;
        final Object this$vmDataCenterName = this.getVmDataCenterName();
        final Object other$vmDataCenterName = other.getVmDataCenterName();
        if (this$vmDataCenterName == null ? other$vmDataCenterName != null : !this$vmDataCenterName.equals(other$vmDataCenterName))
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
        final Object this$ips = this.getIps();
        final Object other$ips = other.getIps();
        if (this$ips == null ? other$ips != null : !this$ips.equals(other$ips)) return false;
        return true;
    }

    /**
     * Hook for the symmetry check in equals. A subclass that adds fields to equality should
     * override it so it only returns true for its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsUpdateIpPoolBusiReqBo;
    }

    /**
     * Must cover exactly the fields that equals compares, so that equal requests always hash the
     * same. A field added to one method has to be added to the other as well.
     */
    @Override
    public int hashCode() {
        // The hash starts at 1, and for each field it multiplies by 59 and adds the field's hash,
        // or 43 if the field is null. With every field null, the first step gives 1*59+43=102 and
        // the second gives 102*59+43=6061. Int overflow over the thirteen steps wraps silently,
        // which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $ipPoolId = this.getIpPoolId();
        result = result * PRIME + ($ipPoolId == null ? 43 : $ipPoolId.hashCode());
        final Object $operNo = this.getOperNo();
        result = result * PRIME + ($operNo == null ? 43 : $operNo.hashCode());
        final Object $ipPoolName = this.getIpPoolName();
        result = result * PRIME + ($ipPoolName == null ? 43 : $ipPoolName.hashCode());
        final Object $vmDataCenterId = this.getVmDataCenterId();
        result = result * PRIME + ($vmDataCenterId == null ? 43 : $vmDataCenterId.hashCode());
        final Object $vmDataCenterName = this.getVmDataCenterName();
        result = result * PRIME + ($vmDataCenterName == null ? 43 : $vmDataCenterName.hashCode());
        final Object $vmSwitchId = this.getVmSwitchId();
        result = result * PRIME + ($vmSwitchId == null ? 43 : $vmSwitchId.hashCode());
        final Object $vmSwitchName = this.getVmSwitchName();
        result = result * PRIME + ($vmSwitchName == null ? 43 : $vmSwitchName.hashCode());
        final Object $ipStart = this.getIpStart();
        result = result * PRIME + ($ipStart == null ? 43 : $ipStart.hashCode());
        final Object $ipEnd = this.getIpEnd();
        result = result * PRIME + ($ipEnd == null ? 43 : $ipEnd.hashCode());
        final Object $ipNetmask = this.getIpNetmask();
        result = result * PRIME + ($ipNetmask == null ? 43 : $ipNetmask.hashCode());
        final Object $ipNetwork = this.getIpNetwork();
        result = result * PRIME + ($ipNetwork == null ? 43 : $ipNetwork.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $ips = this.getIps();
        // The list's hash depends on its elements and their order, which matches the
        // order-sensitive comparison in equals.
        result = result * PRIME + ($ips == null ? 43 : $ips.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order. A null field prints as "null", and the
        // IP list prints through List.toString as bracketed, comma-separated values.
        return "RsUpdateIpPoolBusiReqBo(ipPoolId=" + this.getIpPoolId() + ", operNo=" + this.getOperNo() + ", ipPoolName=" + this.getIpPoolName() + ", vmDataCenterId=" + this.getVmDataCenterId() + ", vmDataCenterName=" + this.getVmDataCenterName() + ", vmSwitchId=" + this.getVmSwitchId() + ", vmSwitchName=" + this.getVmSwitchName() + ", ipStart=" + this.getIpStart() + ", ipEnd=" + this.getIpEnd() + ", ipNetmask=" + this.getIpNetmask() + ", ipNetwork=" + this.getIpNetwork() + ", remark=" + this.getRemark() + ", ips=" + this.getIps() + ")";
    }
}
