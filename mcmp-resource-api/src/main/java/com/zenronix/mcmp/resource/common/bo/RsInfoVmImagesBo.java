/*
 * Carries one image record as a serializable, mutable bean with fourteen private fields, each read
 * and written only through a plain getter and setter that does no checks and makes no copies. The
 * equals, hashCode and toString methods read every field through its getter. Two instances are
 * equal exactly when all fourteen values match, with null matching only null. Because hashCode
 * depends on every mutable field, an instance must not be changed while it is held in a hash-based
 * set or used as a map key.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/*
 * @description  镜像信息
 */
public class RsInfoVmImagesBo implements Serializable {
    /**
     * Fixed stream version for Java serialization; if it changed, objects serialized with the old
     * value would fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = 1118144336570746569L;


    /**
     * 镜像ID
     */
    @DocField(desc = "镜像ID")
    private Long vmImageId;
    
    /**
     * 镜像名称
     */
    @DocField(desc = "镜像名称")
    private String vmImageName;
    
    /**
     * 平台ID
     */
    @DocField(desc = "平台ID")
    private Long platformId;
    
    /**
     * 实例的操作系统名称
     */
    @DocField(desc = "实例的操作系统名称")
    private String osName;
    
    /**
     * 操作系统类型
     */
    @DocField(desc = "1:linux,2:windows,3:其他")
    private Integer osType;
    
    /**
     * 系统版本号id
     */
    @DocField(desc = "系统版本号id")
    private String osVersionId;
    
    /**
     * 系统版本号名称
     */
    @DocField(desc = "系统版本号名称")
    private String osVersionName;

    /**
     * 存储ID
     */
    @DocField(desc = "存储ID")
    private String vmStorageId;
    
    /**
     * 存储名称
     */
    @DocField(desc = "存储名称")
    private String vmStorageName;
    
    /**
     * 存储路径
     */
    @DocField(desc = "存储路径")
    private String vmImageUrl;
    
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
     * Every getter returns null until its setter has been called, since the class declares no
     * constructor and no field has an initial value.
     */
    public Long getVmImageId() {
        return vmImageId;
    }

    public String getVmImageName() {
        return vmImageName;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getOsName() {
        return osName;
    }

    /**
     * Returns whatever Integer was set; nothing here maps it or checks it against the documented
     * codes, so null or an unlisted number passes straight through.
     */
    public Integer getOsType() {
        return osType;
    }

    public String getOsVersionId() {
        return osVersionId;
    }

    public String getOsVersionName() {
        return osVersionName;
    }

    public String getVmStorageId() {
        return vmStorageId;
    }

    public String getVmStorageName() {
        return vmStorageName;
    }

    public String getVmImageUrl() {
        return vmImageUrl;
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

    public void setVmImageId(Long vmImageId) {
        this.vmImageId = vmImageId;
    }

    public void setVmImageName(String vmImageName) {
        this.vmImageName = vmImageName;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    /**
     * Accepts any Integer, including null or a value outside the documented codes.
     */
    public void setOsType(Integer osType) {
        this.osType = osType;
    }

    public void setOsVersionId(String osVersionId) {
        this.osVersionId = osVersionId;
    }

    public void setOsVersionName(String osVersionName) {
        this.osVersionName = osVersionName;
    }

    public void setVmStorageId(String vmStorageId) {
        this.vmStorageId = vmStorageId;
    }

    public void setVmStorageName(String vmStorageName) {
        this.vmStorageName = vmStorageName;
    }

    public void setVmImageUrl(String vmImageUrl) {
        this.vmImageUrl = vmImageUrl;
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
     * Compares fields in declaration order and returns false at the first mismatch; the same
     * reference returns true at once, and null or a non-instance gives false because instanceof is
     * false for them.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsInfoVmImagesBo)) return false;
        final RsInfoVmImagesBo other = (RsInfoVmImagesBo) o;
        // Asks the other object, not this one, whether it accepts this type; if a subclass
        // overrides canEqual to accept only its own type, base.equals(sub) is false here just as
        // sub.equals(base) is, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$vmImageId = this.getVmImageId();
        final Object other$vmImageId = other.getVmImageId();
        // Null-safe test repeated for each field: null equals only null, otherwise the value's own
        // equals decides, so two distinct Long objects holding 5 compare equal by value.
        if (this$vmImageId == null ? other$vmImageId != null : !this$vmImageId.equals(other$vmImageId)) return false;
        final Object this$vmImageName = this.getVmImageName();
        final Object other$vmImageName = other.getVmImageName();
        if (this$vmImageName == null ? other$vmImageName != null : !this$vmImageName.equals(other$vmImageName))
            return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$osName = this.getOsName();
        final Object other$osName = other.getOsName();
        if (this$osName == null ? other$osName != null : !this$osName.equals(other$osName)) return false;
        final Object this$osType = this.getOsType();
        final Object other$osType = other.getOsType();
        if (this$osType == null ? other$osType != null : !this$osType.equals(other$osType)) return false;
        final Object this$osVersionId = this.getOsVersionId();
        final Object other$osVersionId = other.getOsVersionId();
        if (this$osVersionId == null ? other$osVersionId != null : !this$osVersionId.equals(other$osVersionId))
            return false;
        final Object this$osVersionName = this.getOsVersionName();
        final Object other$osVersionName = other.getOsVersionName();
        if (this$osVersionName == null ? other$osVersionName != null : !this$osVersionName.equals(other$osVersionName))
            return false;
        final Object this$vmStorageId = this.getVmStorageId();
        final Object other$vmStorageId = other.getVmStorageId();
        if (this$vmStorageId == null ? other$vmStorageId != null : !this$vmStorageId.equals(other$vmStorageId))
            return false;
        final Object this$vmStorageName = this.getVmStorageName();
        final Object other$vmStorageName = other.getVmStorageName();
        if (this$vmStorageName == null ? other$vmStorageName != null : !this$vmStorageName.equals(other$vmStorageName))
            return false;
        final Object this$vmImageUrl = this.getVmImageUrl();
        final Object other$vmImageUrl = other.getVmImageUrl();
        if (this$vmImageUrl == null ? other$vmImageUrl != null : !this$vmImageUrl.equals(other$vmImageUrl))
            return false;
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
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass; equals calls it on the other
     * object, so overriding it in a subclass narrows which objects that subclass will match.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsInfoVmImagesBo;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 59 + fieldHash, using 43 for a null field. With
        // all fields null, the first step gives 1 * 59 + 43 = 102 and the second 102 * 59 + 43 =
        // 6061. Later steps overflow and wrap silently in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $vmImageId = this.getVmImageId();
        // Uses the same fourteen fields as equals, so equal objects always produce equal hashes.
        result = result * PRIME + ($vmImageId == null ? 43 : $vmImageId.hashCode());
        final Object $vmImageName = this.getVmImageName();
        result = result * PRIME + ($vmImageName == null ? 43 : $vmImageName.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $osName = this.getOsName();
        result = result * PRIME + ($osName == null ? 43 : $osName.hashCode());
        final Object $osType = this.getOsType();
        result = result * PRIME + ($osType == null ? 43 : $osType.hashCode());
        final Object $osVersionId = this.getOsVersionId();
        result = result * PRIME + ($osVersionId == null ? 43 : $osVersionId.hashCode());
        final Object $osVersionName = this.getOsVersionName();
        result = result * PRIME + ($osVersionName == null ? 43 : $osVersionName.hashCode());
        final Object $vmStorageId = this.getVmStorageId();
        result = result * PRIME + ($vmStorageId == null ? 43 : $vmStorageId.hashCode());
        final Object $vmStorageName = this.getVmStorageName();
        result = result * PRIME + ($vmStorageName == null ? 43 : $vmStorageName.hashCode());
        final Object $vmImageUrl = this.getVmImageUrl();
        result = result * PRIME + ($vmImageUrl == null ? 43 : $vmImageUrl.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, matching the Date comparison in
        // equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createNo = this.getCreateNo();
        result = result * PRIME + ($createNo == null ? 43 : $createNo.hashCode());
        final Object $vmDataCenterId = this.getVmDataCenterId();
        result = result * PRIME + ($vmDataCenterId == null ? 43 : $vmDataCenterId.hashCode());
        final Object $vmDataCenterName = this.getVmDataCenterName();
        result = result * PRIME + ($vmDataCenterName == null ? 43 : $vmDataCenterName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order through its getter. String concatenation prints a
        // null field as "null" and formats createTime with Date.toString, so that part of the
        // output depends on the JVM's default time zone.
        return "RsInfoVmImagesBo(vmImageId=" + this.getVmImageId() + ", vmImageName=" + this.getVmImageName() + ", platformId=" + this.getPlatformId() + ", osName=" + this.getOsName() + ", osType=" + this.getOsType() + ", osVersionId=" + this.getOsVersionId() + ", osVersionName=" + this.getOsVersionName() + ", vmStorageId=" + this.getVmStorageId() + ", vmStorageName=" + this.getVmStorageName() + ", vmImageUrl=" + this.getVmImageUrl() + ", createTime=" + this.getCreateTime() + ", createNo=" + this.getCreateNo() + ", vmDataCenterId=" + this.getVmDataCenterId() + ", vmDataCenterName=" + this.getVmDataCenterName() + ")";
    }
}
