/*
 * Holds one IP-pool record as a mutable, Serializable bean of fourteen nullable fields: pool,
 * platform, switch, address range, netmask, network, remark, creator and data center. Accessors
 * store and return values as given, with no parsing, no range check and no check that start, end,
 * netmask and network agree with each other. equals and hashCode use all fourteen fields with the
 * same null rule, so equality is full field-by-field text and value equality, and changing any
 * field after the record is placed in a hash-based collection makes it unfindable there.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * ip池资源
 * a_rs_info_vm_ip_pool
 */
public class RsInfoVmIpPoolPo implements Serializable {
    /**
     * ip池id
     */
    private Long ipPoolId;

    /**
     * ip池名称
     */
    private String ipPoolName;

    /**
     * 平台id(可选)
     */
    private Long platformId;

    /**
     * 虚拟机内部交换机资源id(可选)
     */
    private String vmSwitchId;

    /**
     * 虚拟机内部交换机名称
     */
    private String vmSwitchName;

    /**
     * ip起始地址
     */
    private String ipStart;

    /**
     * ip结束地址
     */
    private String ipEnd;

    /**
     * 掩码
     */
    private String ipNetmask;

    /**
     * ip网络地址
     */
    private String ipNetwork;

    /**
     * 备注
     */
    private String remark;

    /**
     * 记录插入时间
     */
    private Date createTime;

    /**
     * 创建用户编号
     */
    private String createNo;

    /**
     * 数据中心资源ID
     */
    private String vmDataCenterId;

    /**
     * 数据中心资源名称
     */
    private String vmDataCenterName;

    /**
     * Stays 1, so serialization does not reject streams written before a field change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 获取ip池id
     *
     * @return ipPoolId - ip池id
     */
    public Long getIpPoolId() {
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
     * 获取ip池名称
     *
     * @return ipPoolName - ip池名称
     */
    public String getIpPoolName() {
        return ipPoolName;
    }

    /**
     * 设置ip池名称
     *
     * @param ipPoolName ip池名称
     */
    public void setIpPoolName(String ipPoolName) {
        this.ipPoolName = ipPoolName;
    }

    /**
     * 获取平台id(可选)
     *
     * @return platformId - 平台id(可选)
     */
    public Long getPlatformId() {
        // May be null; equals treats two null platform ids as matching and hashCode adds 0 for
        // them.
        return platformId;
    }

    /**
     * 设置平台id(可选)
     *
     * @param platformId 平台id(可选)
     */
    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    /**
     * 获取虚拟机内部交换机资源id(可选)
     *
     * @return vmSwitchId - 虚拟机内部交换机资源id(可选)
     */
    public String getVmSwitchId() {
        return vmSwitchId;
    }

    /**
     * 设置虚拟机内部交换机资源id(可选)
     *
     * @param vmSwitchId 虚拟机内部交换机资源id(可选)
     */
    public void setVmSwitchId(String vmSwitchId) {
        this.vmSwitchId = vmSwitchId;
    }

    /**
     * 获取虚拟机内部交换机名称
     *
     * @return vmSwitchName - 虚拟机内部交换机名称
     */
    public String getVmSwitchName() {
        return vmSwitchName;
    }

    /**
     * 设置虚拟机内部交换机名称
     *
     * @param vmSwitchName 虚拟机内部交换机名称
     */
    public void setVmSwitchName(String vmSwitchName) {
        this.vmSwitchName = vmSwitchName;
    }

    /**
     * 获取ip起始地址
     *
     * @return ipStart - ip起始地址
     */
    public String getIpStart() {
        return ipStart;
    }

    /**
     * 设置ip起始地址
     *
     * @param ipStart ip起始地址
     */
    public void setIpStart(String ipStart) {
        this.ipStart = ipStart;
    }

    /**
     * 获取ip结束地址
     *
     * @return ipEnd - ip结束地址
     */
    public String getIpEnd() {
        return ipEnd;
    }

    /**
     * 设置ip结束地址
     *
     * @param ipEnd ip结束地址
     */
    public void setIpEnd(String ipEnd) {
        this.ipEnd = ipEnd;
    }

    /**
     * 获取掩码
     *
     * @return ipNetmask - 掩码
     */
    public String getIpNetmask() {
        // Stored as given; nothing checks it against ipNetwork or the start and end addresses.
        return ipNetmask;
    }

    /**
     * 设置掩码
     *
     * @param ipNetmask 掩码
     */
    public void setIpNetmask(String ipNetmask) {
        this.ipNetmask = ipNetmask;
    }

    /**
     * 获取ip网络地址
     *
     * @return ipNetwork - ip网络地址
     */
    public String getIpNetwork() {
        return ipNetwork;
    }

    /**
     * 设置ip网络地址
     *
     * @param ipNetwork ip网络地址
     */
    public void setIpNetwork(String ipNetwork) {
        this.ipNetwork = ipNetwork;
    }

    /**
     * 获取备注
     *
     * @return remark - 备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 设置备注
     *
     * @param remark 备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 获取记录插入时间
     *
     * @return createTime - 记录插入时间
     */
    public Date getCreateTime() {
        // Returns the field's own Date; mutating it changes this record's equality and hash.
        return createTime;
    }

    /**
     * 设置记录插入时间
     *
     * @param createTime 记录插入时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取创建用户编号
     *
     * @return createNo - 创建用户编号
     */
    public String getCreateNo() {
        return createNo;
    }

    /**
     * 设置创建用户编号
     *
     * @param createNo 创建用户编号
     */
    public void setCreateNo(String createNo) {
        this.createNo = createNo;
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

    /**
     * 获取数据中心资源名称
     *
     * @return vmDataCenterName - 数据中心资源名称
     */
    public String getVmDataCenterName() {
        return vmDataCenterName;
    }

    /**
     * 设置数据中心资源名称
     *
     * @param vmDataCenterName 数据中心资源名称
     */
    public void setVmDataCenterName(String vmDataCenterName) {
        this.vmDataCenterName = vmDataCenterName;
    }

    @Override
    public boolean equals(Object that) {
        // Identity shortcut before comparing fields.
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match, so subclass instances never equal this class and symmetry holds.
        if (getClass() != that.getClass()) {
            return false;
        }
        RsInfoVmIpPoolPo other = (RsInfoVmIpPoolPo) that;
        // Fields are compared left to right with short-circuit; null matches only null, e.g.
        // remark null against remark "" makes the records unequal.
        return (this.getIpPoolId() == null ? other.getIpPoolId() == null : this.getIpPoolId().equals(other.getIpPoolId()))
                && (this.getIpPoolName() == null ? other.getIpPoolName() == null : this.getIpPoolName().equals(other.getIpPoolName()))
                && (this.getPlatformId() == null ? other.getPlatformId() == null : this.getPlatformId().equals(other.getPlatformId()))
                && (this.getVmSwitchId() == null ? other.getVmSwitchId() == null : this.getVmSwitchId().equals(other.getVmSwitchId()))
                && (this.getVmSwitchName() == null ? other.getVmSwitchName() == null : this.getVmSwitchName().equals(other.getVmSwitchName()))
                && (this.getIpStart() == null ? other.getIpStart() == null : this.getIpStart().equals(other.getIpStart()))
                && (this.getIpEnd() == null ? other.getIpEnd() == null : this.getIpEnd().equals(other.getIpEnd()))
                && (this.getIpNetmask() == null ? other.getIpNetmask() == null : this.getIpNetmask().equals(other.getIpNetmask()))
                && (this.getIpNetwork() == null ? other.getIpNetwork() == null : this.getIpNetwork().equals(other.getIpNetwork()))
                && (this.getRemark() == null ? other.getRemark() == null : this.getRemark().equals(other.getRemark()))
                && (this.getCreateTime() == null ? other.getCreateTime() == null : this.getCreateTime().equals(other.getCreateTime()))
                && (this.getCreateNo() == null ? other.getCreateNo() == null : this.getCreateNo().equals(other.getCreateNo()))
                && (this.getVmDataCenterId() == null ? other.getVmDataCenterId() == null : this.getVmDataCenterId().equals(other.getVmDataCenterId()))
                && (this.getVmDataCenterName() == null ? other.getVmDataCenterName() == null : this.getVmDataCenterName().equals(other.getVmDataCenterName()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // 31-based running hash over all fourteen fields in declaration order; with every field
        // null each step just multiplies by 31, giving 31, 961, 29791 and so on to 31^14 wrapped
        // into int range.
        result = prime * result + ((getIpPoolId() == null) ? 0 : getIpPoolId().hashCode());
        result = prime * result + ((getIpPoolName() == null) ? 0 : getIpPoolName().hashCode());
        result = prime * result + ((getPlatformId() == null) ? 0 : getPlatformId().hashCode());
        result = prime * result + ((getVmSwitchId() == null) ? 0 : getVmSwitchId().hashCode());
        result = prime * result + ((getVmSwitchName() == null) ? 0 : getVmSwitchName().hashCode());
        result = prime * result + ((getIpStart() == null) ? 0 : getIpStart().hashCode());
        result = prime * result + ((getIpEnd() == null) ? 0 : getIpEnd().hashCode());
        result = prime * result + ((getIpNetmask() == null) ? 0 : getIpNetmask().hashCode());
        result = prime * result + ((getIpNetwork() == null) ? 0 : getIpNetwork().hashCode());
        result = prime * result + ((getRemark() == null) ? 0 : getRemark().hashCode());
        result = prime * result + ((getCreateTime() == null) ? 0 : getCreateTime().hashCode());
        result = prime * result + ((getCreateNo() == null) ? 0 : getCreateNo().hashCode());
        result = prime * result + ((getVmDataCenterId() == null) ? 0 : getVmDataCenterId().hashCode());
        result = prime * result + ((getVmDataCenterName() == null) ? 0 : getVmDataCenterName().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Recomputes the full hash on each toString call, so logging reflects the current field
        // values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", ipPoolId=").append(ipPoolId);
        sb.append(", ipPoolName=").append(ipPoolName);
        sb.append(", platformId=").append(platformId);
        sb.append(", vmSwitchId=").append(vmSwitchId);
        sb.append(", vmSwitchName=").append(vmSwitchName);
        sb.append(", ipStart=").append(ipStart);
        sb.append(", ipEnd=").append(ipEnd);
        sb.append(", ipNetmask=").append(ipNetmask);
        sb.append(", ipNetwork=").append(ipNetwork);
        sb.append(", remark=").append(remark);
        sb.append(", createTime=").append(createTime);
        sb.append(", createNo=").append(createNo);
        sb.append(", vmDataCenterId=").append(vmDataCenterId);
        sb.append(", vmDataCenterName=").append(vmDataCenterName);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
