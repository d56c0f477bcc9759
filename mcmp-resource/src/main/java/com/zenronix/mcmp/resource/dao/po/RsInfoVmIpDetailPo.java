/*
 * Holds one IP-detail record as a mutable, Serializable bean of seven nullable fields read and
 * written through plain accessors, with no range or format check. equals, hashCode and toString
 * use only five of them: ipDetailId, vmSwitchId, ip, ipStatus and vmDataCenterId. ipPoolId and
 * oldIpStatus can be set and read but play no part in identity or printed form.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

/**
 * ip详情
 * m_rs_info_vm_ip_detail
 */
public class RsInfoVmIpDetailPo implements Serializable {
    /**
     * ip池id
     */
    private Long ipPoolId;

    /**
     * ip详情id
     */
    private Long ipDetailId;

    /**
     * 虚拟机内部交换机id
     */
    private String vmSwitchId;

    /**
     * IP地址
     */
    private String ip;

    /**
     * ip状态:1.分配,2.使用,3.隔离
     */
    private Integer ipStatus;

    /**
     * ip旧状态
     */
    private Integer oldIpStatus;

    /**
     * 数据中心资源ID
     */
    private String vmDataCenterId;

    /**
     * Serialization version fixed at 1, so field changes are not caught on deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * oldIpStatus is outside equals, hashCode and toString, so setting it never changes equality
     * and never shows up in printed output.
     */
    public Integer getOldIpStatus() {
        return oldIpStatus;
    }

    public void setOldIpStatus(Integer oldIpStatus) {
        this.oldIpStatus = oldIpStatus;
    }

    /**
     * 获取ip池id
     *
     * @return ipPoolId - ip池id
     */
    public Long getIpPoolId() {
        // ipPoolId is likewise outside equals, hashCode and toString; two details with the same
        // other five fields but different pools are equal.
        return ipPoolId;
    }

    /**
     * 设置ip池id
     *
     * @param ipPoolId ip池id
     */
    public void setIpPoolId(Long ipPoolId) {
        this.ipPoolId = ipPoolId;
    }

    /**
     * 获取ip详情id
     *
     * @return ipDetailId - ip详情id
     */
    public Long getIpDetailId() {
        return ipDetailId;
    }

    /**
     * 设置ip详情id
     *
     * @param ipDetailId ip详情id
     */
    public void setIpDetailId(Long ipDetailId) {
        this.ipDetailId = ipDetailId;
    }

    /**
     * 获取虚拟机内部交换机id
     *
     * @return vmSwitchId - 虚拟机内部交换机id
     */
    public String getVmSwitchId() {
        return vmSwitchId;
    }

    /**
     * 设置虚拟机内部交换机id
     *
     * @param vmSwitchId 虚拟机内部交换机id
     */
    public void setVmSwitchId(String vmSwitchId) {
        this.vmSwitchId = vmSwitchId;
    }

    /**
     * 获取IP地址
     *
     * @return ip - IP地址
     */
    public String getIp() {
        return ip;
    }

    /**
     * 设置IP地址
     *
     * @param ip IP地址
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * 获取ip状态:1.分配,2.使用,3.隔离
     *
     * @return ipStatus - ip状态:1.分配,2.使用,3.隔离
     */
    public Integer getIpStatus() {
        // Any Integer or null is accepted; nothing here limits the value to those listed in the
        // field comment.
        return ipStatus;
    }

    /**
     * 设置ip状态:1.分配,2.使用,3.隔离
     *
     * @param ipStatus ip状态:1.分配,2.使用,3.隔离
     */
    public void setIpStatus(Integer ipStatus) {
        this.ipStatus = ipStatus;
    }

    /**
     * 获取数据中心资源ID
     *
     * @return vmDataCenterId - 数据中心资源ID
     */
    public String getVmDataCenterId() {
        return vmDataCenterId;
    }

    /**
     * 设置数据中心资源ID
     *
     * @param vmDataCenterId 数据中心资源ID
     */
    public void setVmDataCenterId(String vmDataCenterId) {
        this.vmDataCenterId = vmDataCenterId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (getClass() != that.getClass()) {
            return false;
        }
        RsInfoVmIpDetailPo other = (RsInfoVmIpDetailPo) that;
        // Compares five fields only; e.g. records with ipPoolId 1 and 2 but identical ip,
        // ipStatus, switch, detail id and data center are equal, and one would replace the other
        // in a HashSet.
        return (this.getIpDetailId() == null ? other.getIpDetailId() == null : this.getIpDetailId().equals(other.getIpDetailId()))
                && (this.getVmSwitchId() == null ? other.getVmSwitchId() == null : this.getVmSwitchId().equals(other.getVmSwitchId()))
                && (this.getIp() == null ? other.getIp() == null : this.getIp().equals(other.getIp()))
                && (this.getIpStatus() == null ? other.getIpStatus() == null : this.getIpStatus().equals(other.getIpStatus()))
                && (this.getVmDataCenterId() == null ? other.getVmDataCenterId() == null : this.getVmDataCenterId().equals(other.getVmDataCenterId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same five fields that equals compares, keeping the two consistent: ipDetailId
        // 3 (hash 3) then vmSwitchId null gives 1 to 34 to 1054.
        result = prime * result + ((getIpDetailId() == null) ? 0 : getIpDetailId().hashCode());
        result = prime * result + ((getVmSwitchId() == null) ? 0 : getVmSwitchId().hashCode());
        result = prime * result + ((getIp() == null) ? 0 : getIp().hashCode());
        result = prime * result + ((getIpStatus() == null) ? 0 : getIpStatus().hashCode());
        result = prime * result + ((getVmDataCenterId() == null) ? 0 : getVmDataCenterId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Printed fields match the ones equals uses, so ipPoolId and oldIpStatus never appear in
        // this output.
        sb.append("Hash = ").append(hashCode());
        sb.append(", ipDetailId=").append(ipDetailId);
        sb.append(", vmSwitchId=").append(vmSwitchId);
        sb.append(", ip=").append(ip);
        sb.append(", ipStatus=").append(ipStatus);
        sb.append(", vmDataCenterId=").append(vmDataCenterId);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
