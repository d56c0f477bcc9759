/*
 * Holds one image record as a mutable, Serializable bean of fourteen nullable fields covering
 * image, platform, OS, storage, URL, creator and data center. Each value passes through its getter
 * and setter unchanged, with no validation, defaulting or conversion. equals and hashCode both use
 * all fourteen fields with the same null rule, so equal instances always hash alike, and changing
 * any field through a setter changes the hash. An instance whose fields change while it sits in a
 * HashSet or is a HashMap key hashes to a different bucket, so lookups no longer find it.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 镜像信息 
 * a_rs_info_vm_images
 */
public class RsInfoVmImagesPo implements Serializable {
    /**
     * 镜像id
     */
    private Long vmImageId;

    /**
     * 镜像名称
     */
    private String vmImageName;

    /**
     * 平台id
     */
    private Long platformId;

    /**
     * 操作系统名称
     */
    private String osName;

    /**
     * 操作系统类型,1:Linux,2:Windows,3:Other，引用k_rs_info_vm_os_type的id字段
     */
    private Integer osType;

    /**
     * 操作系统版本ID（引用k_rs_info_vm_os_info的vmOsId）
     */
    private String osVersionId;

    /**
     * 操作系统版本名称，其中，如果系统版本选择paas(非对称加密是否手动录入)，则osversionname的值必须进行非对称加密
     */
    private String osVersionName;

    /**
     * 存储资源定义ID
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
     * 数据中心资源ID
     */
    private String vmDataCenterId;

    /**
     * 数据中心资源名称
     */
    private String vmDataCenterName;

    /**
     * Serialization compatibility is checked against this constant; it stays 1, so field changes
     * are not flagged when reading older streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 获取镜像id
     *
     * @return vmImageId - 镜像id
     */
    public Long getVmImageId() {
        // The id is a Long here but a String in RsInfoVmImagesAddrPo; Long.equals on the two types
        // is always false, so match them after converting one side.
        return vmImageId;
    }

    /**
     * 设置镜像id
     *
     * @param vmImageId 镜像id
     */
    public void setVmImageId(Long vmImageId) {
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
     * 获取平台id
     *
     * @return platformId - 平台id
     */
    public Long getPlatformId() {
        return platformId;
    }

    /**
     * 设置平台id
     *
     * @param platformId 平台id
     */
    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    /**
     * 获取操作系统名称
     *
     * @return osName - 操作系统名称
     */
    public String getOsName() {
        return osName;
    }

    /**
     * 设置操作系统名称
     *
     * @param osName 操作系统名称
     */
    public void setOsName(String osName) {
        this.osName = osName;
    }

    /**
     * 获取操作系统类型,1:Linux,2:Windows,3:Other，引用k_rs_info_vm_os_type的id字段
     *
     * @return osType - 操作系统类型,1:Linux,2:Windows,3:Other，引用k_rs_info_vm_os_type的id字段
     */
    public Integer getOsType() {
        // Stored as an Integer, while RsInfoVmImagesAddrPo keeps the matching os value as a Long;
        // equals between the two boxed types returns false even for 1 and 1.
        return osType;
    }

    /**
     * 设置操作系统类型,1:Linux,2:Windows,3:Other，引用k_rs_info_vm_os_type的id字段
     *
     * @param osType 操作系统类型,1:Linux,2:Windows,3:Other，引用
     *               k_rs_info_vm_os_type的id字段
     */
    public void setOsType(Integer osType) {
        this.osType = osType;
    }

    /**
     * 获取操作系统版本ID（引用k_rs_info_vm_os_info的vmOsId）
     *
     * @return osVersionId - 操作系统版本ID（引用k_rs_info_vm_os_info的vmOsId）
     */
    public String getOsVersionId() {
        return osVersionId;
    }

    /**
     * 设置操作系统版本ID（引用k_rs_info_vm_os_info的vmOsId）
     *
     * @param osVersionId 操作系统版本ID（引用k_rs_info_vm_os_info的vmOsId）
     */
    public void setOsVersionId(String osVersionId) {
        this.osVersionId = osVersionId;
    }

    /**
     * 获取操作系统版本名称，其中，如果系统版本选择paas(非对称加密是否手动录入)，则osversionname的值必须进行非对称加密
     *
     * @return osVersionName - 操作系统版本名称，其中，如果系统版本选择paas(非对称加密是否手动录入)，则osversionname的值必须进行非对称加密
     */
    public String getOsVersionName() {
        // Returns the stored string unchanged; no encryption or decryption happens in this class,
        // so callers get exactly what was passed to setOsVersionName, and toString prints that
        // same text.
        return osVersionName;
    }

    /**
     * 设置操作系统版本名称，其中，如果系统版本选择paas(非对称加密是否手动录入)，则osversionname的值必须进行非对称加密
     *
     * @param osVersionName 操作系统版本名称，其中，如果系统版本选择paas(非对称加密是否手动录入)，则
     *                      osversionname的值必须进行非对称加密
     */
    public void setOsVersionName(String osVersionName) {
        this.osVersionName = osVersionName;
    }

    /**
     * 获取存储资源定义ID
     *
     * @return vmStorageId - 存储资源定义ID
     */
    public String getVmStorageId() {
        return vmStorageId;
    }

    /**
     * 设置存储资源定义ID
     *
     * @param vmStorageId 存储资源定义ID
     */
    public void setVmStorageId(String vmStorageId) {
        this.vmStorageId = vmStorageId;
    }

    /**
     * 获取存储名称
     *
     * @return vmStorageName - 存储名称
     */
    public String getVmStorageName() {
        return vmStorageName;
    }

    /**
     * 设置存储名称
     *
     * @param vmStorageName 存储名称
     */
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
        // The getter hands out the field's own Date object, so mutating the result alters this
        // record's equality and hash.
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

    /**
     * 获取数据中心资源ID
     *
     * @return vmDataCenterId - 数据中心资源ID
     */
    public String getVmDataCenterId() {
        // The data-center fields are declared last and therefore come last in equals, hashCode and
        // toString; their position affects the hash value but not equality.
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
        // Identity shortcut before the field-by-field walk.
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // getClass comparison keeps equality symmetric: a subclass instance is never equal to a
        // plain RsInfoVmImagesPo.
        if (getClass() != that.getClass()) {
            return false;
        }
        RsInfoVmImagesPo other = (RsInfoVmImagesPo) that;
        // The clauses short-circuit left to right, so the first differing field ends the check;
        // both-null fields count as equal, e.g. two records with every field null are equal.
        return (this.getVmImageId() == null ? other.getVmImageId() == null : this.getVmImageId().equals(other.getVmImageId()))
                && (this.getVmImageName() == null ? other.getVmImageName() == null : this.getVmImageName().equals(other.getVmImageName()))
                && (this.getPlatformId() == null ? other.getPlatformId() == null : this.getPlatformId().equals(other.getPlatformId()))
                && (this.getOsName() == null ? other.getOsName() == null : this.getOsName().equals(other.getOsName()))
                && (this.getOsType() == null ? other.getOsType() == null : this.getOsType().equals(other.getOsType()))
                && (this.getOsVersionId() == null ? other.getOsVersionId() == null : this.getOsVersionId().equals(other.getOsVersionId()))
                && (this.getOsVersionName() == null ? other.getOsVersionName() == null : this.getOsVersionName().equals(other.getOsVersionName()))
                && (this.getVmStorageId() == null ? other.getVmStorageId() == null : this.getVmStorageId().equals(other.getVmStorageId()))
                && (this.getVmStorageName() == null ? other.getVmStorageName() == null : this.getVmStorageName().equals(other.getVmStorageName()))
                && (this.getVmImageUrl() == null ? other.getVmImageUrl() == null : this.getVmImageUrl().equals(other.getVmImageUrl()))
                && (this.getCreateTime() == null ? other.getCreateTime() == null : this.getCreateTime().equals(other.getCreateTime()))
                && (this.getCreateNo() == null ? other.getCreateNo() == null : this.getCreateNo().equals(other.getCreateNo()))
                && (this.getVmDataCenterId() == null ? other.getVmDataCenterId() == null : this.getVmDataCenterId().equals(other.getVmDataCenterId()))
                && (this.getVmDataCenterName() == null ? other.getVmDataCenterName() == null : this.getVmDataCenterName().equals(other.getVmDataCenterName()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Running 31-based hash in declaration order, null adding 0: with vmImageId 7 (Long hash
        // 7) and vmImageName null it goes 1 to 38 to 1178, then on through the remaining twelve
        // fields with silent int wraparound. Reordering these lines changes hash values but not
        // equality.
        result = prime * result + ((getVmImageId() == null) ? 0 : getVmImageId().hashCode());
        result = prime * result + ((getVmImageName() == null) ? 0 : getVmImageName().hashCode());
        result = prime * result + ((getPlatformId() == null) ? 0 : getPlatformId().hashCode());
        result = prime * result + ((getOsName() == null) ? 0 : getOsName().hashCode());
        result = prime * result + ((getOsType() == null) ? 0 : getOsType().hashCode());
        result = prime * result + ((getOsVersionId() == null) ? 0 : getOsVersionId().hashCode());
        result = prime * result + ((getOsVersionName() == null) ? 0 : getOsVersionName().hashCode());
        result = prime * result + ((getVmStorageId() == null) ? 0 : getVmStorageId().hashCode());
        result = prime * result + ((getVmStorageName() == null) ? 0 : getVmStorageName().hashCode());
        result = prime * result + ((getVmImageUrl() == null) ? 0 : getVmImageUrl().hashCode());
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
        // Embeds the hash, so the printed text changes whenever any field changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", vmImageId=").append(vmImageId);
        sb.append(", vmImageName=").append(vmImageName);
        sb.append(", platformId=").append(platformId);
        sb.append(", osName=").append(osName);
        sb.append(", osType=").append(osType);
        sb.append(", osVersionId=").append(osVersionId);
        // Printed verbatim, so whatever form osVersionName is stored in appears in logs as is.
        sb.append(", osVersionName=").append(osVersionName);
        sb.append(", vmStorageId=").append(vmStorageId);
        sb.append(", vmStorageName=").append(vmStorageName);
        sb.append(", vmImageUrl=").append(vmImageUrl);
        sb.append(", createTime=").append(createTime);
        sb.append(", createNo=").append(createNo);
        sb.append(", vmDataCenterId=").append(vmDataCenterId);
        sb.append(", vmDataCenterName=").append(vmDataCenterName);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
