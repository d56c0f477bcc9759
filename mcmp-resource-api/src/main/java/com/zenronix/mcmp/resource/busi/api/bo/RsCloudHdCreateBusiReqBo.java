/*
 * Carries the parameters of a request to create cloud disks: the platform and account, how many
 * disks to create, their type and size, where they go, and the department, project and operator
 * details that go with them. Every field is a nullable wrapper or String, filled through plain
 * setters and read back through getters. equals, hashCode and toString read all eighteen declared
 * fields through those getters, in declaration order. Nothing in this class enforces the @DocField
 * required flags, so a request can arrive with any field null.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * Extends RsReqInfoBo, but equals, hashCode and toString below cover only the fields declared
 * here, so two requests that differ only in inherited data compare equal and hash alike.
 */
public class RsCloudHdCreateBusiReqBo extends RsReqInfoBo {

    /**
     * Under Java serialization this fixed identifier keeps older serialized forms readable after
     * compatible field changes, and changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = 8976834468891148933L;

    /**
     * platformId and accountId are Long here, while the account add and page query request types
     * hold platformId as Integer, so callers must convert the value when moving it between them.
     */
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * Nothing here bounds createNumbers, so null, zero or negative counts are passed on unchanged
     * to whatever reads the request.
     */
    @DocField(desc = "创建实例数", required = true)
    private Integer createNumbers;

    /**
     * hdType is an integer code whose meanings are not defined in this class, and hdSize carries
     * no unit here either.
     */
    @DocField(desc = "云盘类型",required = true)
    private Integer hdType;

    @DocField(desc = "大小", required = true)
    private Integer hdSize;


    /**
     * regionId has no required flag, unlike the five fields above.
     */
    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "可用区域ID, y与主机实例ID二选一，如果传入了此字段，则创建一块按量付费的云盘")
    private String zoneId;

    @DocField(desc = "主机实例ID  与可用区域ID2选1， 如果传入了此字段，则创建包年包月的云盘，并绑定到包年包月的主机实例上")
    private String instanceId;

    /**
     * The remaining String fields are optional descriptive data (name, requester, department,
     * project, display names, creator, description) and are not checked here.
     */
    @DocField(desc = "资源名称")
    private String resourceName ;

    @DocField(desc = "申请人")
    private String requestId;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "地域名称")
    private String regionName;

    @DocField(desc = "可用区域名称")
    private String zoneName;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "描述")
    private String resourceDesc;

    /**
     * Getters return the stored values directly, and equals, hashCode and toString call them
     * instead of reading fields, so a subclass overriding a getter also changes those results.
     */
    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Integer getCreateNumbers() {
        return createNumbers;
    }

    public Integer getHdType() {
        return hdType;
    }

    public Integer getHdSize() {
        return hdSize;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getDepartId() {
        return departId;
    }

    public String getDepartName() {
        return departName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getCreateOper() {
        return createOper;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    /**
     * Setters assign without validation or copying, and passing null clears the field.
     */
    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setCreateNumbers(Integer createNumbers) {
        this.createNumbers = createNumbers;
    }

    public void setHdType(Integer hdType) {
        this.hdType = hdType;
    }

    public void setHdSize(Integer hdSize) {
        this.hdSize = hdSize;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: an object always equals itself, even when fields are null.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof RsCloudHdCreateBusiReqBo)) return false;
        final RsCloudHdCreateBusiReqBo other = (RsCloudHdCreateBusiReqBo) o;
        // Asking the other object's canEqual keeps equality symmetric: if the other object is a
        // subclass whose canEqual accepts only its own type, this returns false both ways.
        if (!other.canEqual((Object) this)) return false;
        // Each field uses the same null-safe test: both null counts as equal, exactly one null is
        // unequal, and otherwise the field's own equals decides. The first mismatch in declaration
        // order ends the comparison.
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$createNumbers = this.getCreateNumbers();
        final Object other$createNumbers = other.getCreateNumbers();
        if (this$createNumbers == null ? other$createNumbers != null : !this$createNumbers.equals(other$createNumbers))
            return false;
        final Object this$hdType = this.getHdType();
        final Object other$hdType = other.getHdType();
        if (this$hdType == null ? other$hdType != null : !this$hdType.equals(other$hdType)) return false;
        final Object this$hdSize = this.getHdSize();
        final Object other$hdSize = other.getHdSize();
        if (this$hdSize == null ? other$hdSize != null : !this$hdSize.equals(other$hdSize)) return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$zoneId = this.getZoneId();
        final Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final Object this$resourceName = this.getResourceName();
        final Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$departId = this.getDepartId();
        final Object other$departId = other.getDepartId();
        if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId)) return false;
        final Object this$departName = this.getDepartName();
        final Object other$departName = other.getDepartName();
        if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$regionName = this.getRegionName();
        final Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        final Object this$zoneName = this.getZoneName();
        final Object other$zoneName = other.getZoneName();
        if (this$zoneName == null ? other$zoneName != null : !this$zoneName.equals(other$zoneName)) return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        final Object this$resourceDesc = this.getResourceDesc();
        final Object other$resourceDesc = other.getResourceDesc();
        if (this$resourceDesc == null ? other$resourceDesc != null : !this$resourceDesc.equals(other$resourceDesc))
            return false;
        // Reached only when all eighteen declared fields matched.
        return true;
    }

    /**
     * A subclass that adds fields should override both this and equals, so that its instances are
     * never equal to plain instances of this class.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsCloudHdCreateBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, so equal objects hash alike. Each step multiplies by
        // 59 and adds the field's hash, or 43 for null, with int overflow wrapping silently.
        // Example: platformId 5L gives 1*59+5=64, then a null accountId gives 64*59+43=3819.
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $createNumbers = this.getCreateNumbers();
        result = result * PRIME + ($createNumbers == null ? 43 : $createNumbers.hashCode());
        final Object $hdType = this.getHdType();
        result = result * PRIME + ($hdType == null ? 43 : $hdType.hashCode());
        final Object $hdSize = this.getHdSize();
        result = result * PRIME + ($hdSize == null ? 43 : $hdSize.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $resourceName = this.getResourceName();
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        final Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $zoneName = this.getZoneName();
        result = result * PRIME + ($zoneName == null ? 43 : $zoneName.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $resourceDesc = this.getResourceDesc();
        result = result * PRIME + ($resourceDesc == null ? 43 : $resourceDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every declared field through its getter, and null values print as "null";
        // inherited fields are not shown.
        return "RsCloudHdCreateBusiReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", createNumbers=" + this.getCreateNumbers() + ", hdType=" + this.getHdType() + ", hdSize=" + this.getHdSize() + ", regionId=" + this.getRegionId() + ", zoneId=" + this.getZoneId() + ", instanceId=" + this.getInstanceId() + ", resourceName=" + this.getResourceName() + ", requestId=" + this.getRequestId() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", regionName=" + this.getRegionName() + ", zoneName=" + this.getZoneName() + ", createOper=" + this.getCreateOper() + ", resourceDesc=" + this.getResourceDesc() + ")";
    }
}
