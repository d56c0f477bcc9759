/*
 * Holds one image-address record as a mutable, Serializable bean of ten nullable fields, each read
 * and written only through its own getter and setter. Nothing here validates or converts a value;
 * each setter stores the reference it is given. equals and hashCode walk all ten fields in the
 * same order with the same null rule, so two instances are equal exactly when every field matches,
 * and they then hash alike. toString prints that hash followed by every field.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 镜像地址
 * a_rs_info_vm_images_addr
 */
public class RsInfoVmImagesAddrPo implements Serializable {
    /**
     * 镜像id
     */
    private String vmImageId;

    /**
     * 镜像名称
     */
    private String vmImageName;

    /**
     * 操作系统类型,1:Linux,2:Windows,3:Other，引用k_rs_info_vm_os_type的id字段
     */
    private Long vmOsId;

    /**
     * 数据中心资源ID
     */
    private String vmDataCenterId;


    /**
     * 数据中心资源名称
     */
    private String vmDataCenterName;
    /**
     * 存储ID
     */
    private String vmStorageId;

    /**
     * 存储名称
     */
    private String vmStorageName;

    /**
     * 镜像url
     */
    private String vmImageUrl;

    /**
     * 镜像添加时间,sysdate
     */
    private Date createTime;

    /**
     * 创建用户
     */
    private String createNo;

    /**
     * Java serialization checks this value when reading a stream; it stays 1, so adding or
     * removing fields does not by itself make old serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 获取镜像id
     *
     * @return vmImageId - 镜像id
     */
    public String getVmImageId() {
        // The id is a String here but a Long in RsInfoVmImagesPo, so String.equals against that
        // Long is always false; convert one side before matching the two.
        return vmImageId;
    }

    /**
     * 设置镜像id
     *
     * @param vmImageId 镜像id
     */
    public void setVmImageId(String vmImageId) {
        this.vmImageId = vmImageId;
    }

    /**
     * 获取镜像名称
     *
     * @return vmImageName - 镜像名称
     */
    public String getVmImageName() {
        return vmImageName;
    }

    /**
     * 设置镜像名称
     *
     * @param vmImageName 镜像名称
     */
    public void setVmImageName(String vmImageName) {
        this.vmImageName = vmImageName;
    }

    /**
     * 获取操作系统类型,1:Linux,2:Windows,3:Other，引用k_rs_info_vm_os_type的id字段
     *
     * @return vmOsId - 操作系统类型,1:Linux,2:Windows,3:Other，引用k_rs_info_vm_os_type的id字段
     */
    public Long getVmOsId() {
        // Long.equals never matches an Integer, so comparing this value with the Integer osType of
        // RsInfoVmImagesPo through equals is false even for the same number.
        return vmOsId;
    }

    /**
     * 设置操作系统类型,1:Linux,2:Windows,3:Other，引用k_rs_info_vm_os_type的id字段
     *
     * @param vmOsId 操作系统类型,1:Linux,2:Windows,3:Other，引用
     *               k_rs_info_vm_os_type的id字段
     */
    public void setVmOsId(Long vmOsId) {
        this.vmOsId = vmOsId;
    }

    public String getVmDataCenterId() {
        // The data-center and storage accessors from here down to setVmStorageName have no Javadoc
        // but work like the rest: plain reads and writes with no null or format check.
        return vmDataCenterId;
    }

    public void setVmDataCenterId(String vmDataCenterId) {
        this.vmDataCenterId = vmDataCenterId;
    }

    public String getVmDataCenterName() {
        return vmDataCenterName;
    }

    public void setVmDataCenterName(String vmDataCenterName) {
        this.vmDataCenterName = vmDataCenterName;
    }

    public String getVmStorageId() {
        return vmStorageId;
    }

    public void setVmStorageId(String vmStorageId) {
        this.vmStorageId = vmStorageId;
    }

    public String getVmStorageName() {
        return vmStorageName;
    }

    public void setVmStorageName(String vmStorageName) {
        this.vmStorageName = vmStorageName;
    }

    /**
     * 获取镜像url
     *
     * @return vmImageUrl - 镜像url
     */
    public String getVmImageUrl() {
        return vmImageUrl;
    }

    /**
     * 设置镜像url
     *
     * @param vmImageUrl 镜像url
     */
    public void setVmImageUrl(String vmImageUrl) {
        this.vmImageUrl = vmImageUrl;
    }

    /**
     * 获取镜像添加时间,sysdate
     *
     * @return createTime - 镜像添加时间,sysdate
     */
    public Date getCreateTime() {
        // Returns the Date object held in the field; calling setTime on it changes this record,
        // its equality and its hashCode.
        return createTime;
    }

    /**
     * 设置镜像添加时间,sysdate
     *
     * @param createTime 镜像添加时间,sysdate
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取创建用户
     *
     * @return createNo - 创建用户
     */
    public String getCreateNo() {
        return createNo;
    }

    /**
     * 设置创建用户
     *
     * @param createNo 创建用户
     */
    public void setCreateNo(String createNo) {
        this.createNo = createNo;
    }

    @Override
    public boolean equals(Object that) {
        // Same reference is equal at once, skipping the field walk.
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match rather than instanceof, so a subclass instance never equals a base
        // instance and equality stays symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        RsInfoVmImagesAddrPo other = (RsInfoVmImagesAddrPo) that;
        // Two nulls count as equal and a null against a value as unequal; e.g. both vmImageName
        // null but vmImageId "a" versus "b" gives false at the first clause.
        return (this.getVmImageId() == null ? other.getVmImageId() == null : this.getVmImageId().equals(other.getVmImageId()))
                && (this.getVmImageName() == null ? other.getVmImageName() == null : this.getVmImageName().equals(other.getVmImageName()))
                && (this.getVmOsId() == null ? other.getVmOsId() == null : this.getVmOsId().equals(other.getVmOsId()))
                && (this.getVmDataCenterId() == null ? other.getVmDataCenterId() == null : this.getVmDataCenterId().equals(other.getVmDataCenterId()))
                && (this.getVmDataCenterName() == null ? other.getVmDataCenterName() == null : this.getVmDataCenterName().equals(other.getVmDataCenterName()))
                && (this.getVmStorageId() == null ? other.getVmStorageId() == null : this.getVmStorageId().equals(other.getVmStorageId()))
                && (this.getVmStorageName() == null ? other.getVmStorageName() == null : this.getVmStorageName().equals(other.getVmStorageName()))
                && (this.getVmImageUrl() == null ? other.getVmImageUrl() == null : this.getVmImageUrl().equals(other.getVmImageUrl()))
                && (this.getCreateTime() == null ? other.getCreateTime() == null : this.getCreateTime().equals(other.getCreateTime()))
                && (this.getCreateNo() == null ? other.getCreateNo() == null : this.getCreateNo().equals(other.getCreateNo()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each step multiplies by 31 and adds the field hash, null adding 0; with vmImageId "a"
        // (hash 97) and vmImageName null the result goes 1 to 128 to 3968, and int overflow wraps
        // silently.
        result = prime * result + ((getVmImageId() == null) ? 0 : getVmImageId().hashCode());
        result = prime * result + ((getVmImageName() == null) ? 0 : getVmImageName().hashCode());
        result = prime * result + ((getVmOsId() == null) ? 0 : getVmOsId().hashCode());
        result = prime * result + ((getVmDataCenterId() == null) ? 0 : getVmDataCenterId().hashCode());
        result = prime * result + ((getVmDataCenterName() == null) ? 0 : getVmDataCenterName().hashCode());
        result = prime * result + ((getVmStorageId() == null) ? 0 : getVmStorageId().hashCode());
        result = prime * result + ((getVmStorageName() == null) ? 0 : getVmStorageName().hashCode());
        result = prime * result + ((getVmImageUrl() == null) ? 0 : getVmImageUrl().hashCode());
        result = prime * result + ((getCreateTime() == null) ? 0 : getCreateTime().hashCode());
        result = prime * result + ((getCreateNo() == null) ? 0 : getCreateNo().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Recomputes the hash over all fields on every call.
        sb.append("Hash = ").append(hashCode());
        sb.append(", vmImageId=").append(vmImageId);
        sb.append(", vmImageName=").append(vmImageName);
        sb.append(", vmOsId=").append(vmOsId);
        sb.append(", vmDataCenterId=").append(vmDataCenterId);
        sb.append(", vmDataCenterName=").append(vmDataCenterName);
        sb.append(", vmStorageId=").append(vmStorageId);
        sb.append(", vmStorageName=").append(vmStorageName);
        sb.append(", vmImageUrl=").append(vmImageUrl);
        sb.append(", createTime=").append(createTime);
        sb.append(", createNo=").append(createNo);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
