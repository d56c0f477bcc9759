/*
 * Request object carrying optional criteria for a paged physical-host list query: a paging switch,
 * platform, department and project, resource name, spec, operating system, location, three IP
 * addresses and a description. Paging values come from McmpReqPageBo, and this class adds only
 * plain fields with getters and setters. Every field is a wrapper type or String, so any criterion
 * can be left null. equals, hashCode and toString each walk all twenty declared fields in the same
 * order, so adding a field means updating all three.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 物理机列表查询入参
 */
public class RsQryPyhsicsHostListBusiReqBo extends McmpReqPageBo {

    /**
     * An explicit serial version keeps stored or transmitted requests deserializable after edits
     * that would otherwise change the computed identifier.
     */
    private static final long serialVersionUID = 2678928159750622805L;

    /**
     * Boxed Boolean, so it has three states: true, false, and null when the caller did not set it.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;

    /**
     * Identifier types differ across fields: platform, spec and the location ids are Long, while
     * department, project and OS image ids are String.
     */
    @DocField(desc = "平台Id")
    private Long platformId;

    /**
     * Department id is a String, so values are compared as text by equals, not numerically.
     */
    @DocField(desc = "部门ID")
    private String departId;

    /**
     * Each id has a paired name field. The two are stored independently, and nothing in this class
     * keeps them consistent.
     */
    @DocField(desc = "部门名称")
    private String departName;

    /**
     * Project id is a String like the department id, and it is likewise compared as text.
     */
    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    /**
     * Free text, stored exactly as given with no trimming or validation.
     */
    @DocField(desc = "物理机资源名称")
    private String pyResourceName;

    @DocField(desc = "规格id")
    private Long specId;

    /**
     * The spec name is kept separately from the Long spec id, and both can be set, unset or
     * mismatched independently.
     */
    @DocField(desc = "规格名称")
    private String specName;

    /**
     * The OS image id is a String while the spec id above is a Long, so callers must not pass the
     * two interchangeably.
     */
    @DocField(desc = "操作系统id")
    private String osImageId;

    /**
     * Integer code for the OS type, kept beside the String image id and the name. Null means
     * unset, which is distinct from zero.
     */
    @DocField(desc = "操作系统类型")
    private Integer osType;

    @DocField(desc = "操作系统名称")
    private String osName;

    /**
     * Data center, machine room, cabinet and network region are separate Long ids, with no
     * cross-check among them in this class.
     */
    @DocField(desc = "数据中心")
    private Long dataCenterId;

    @DocField(desc = "机房")
    private Long machineRoomId;

    @DocField(desc = "机柜")
    private Long cabinetId;

    @DocField(desc = "网络区")
    private Long netRegionId;

    /**
     * IP addresses are kept as plain strings, and no format check is done when they are set.
     */
    @DocField(desc = "外网ip")
    private String outerIp;

    @DocField(desc = "内网ip")
    private String innerIp;

    @DocField(desc = "业务ip")
    private String busiIp;

    /**
     * The description is free text like the resource name and is included in equality and hashing
     * like every other field.
     */
    @DocField(desc = "物理机描述")
    private String pyDesc;

    /**
     * Getters return the stored values directly with no defaults, so callers must handle null for
     * any criterion.
     */
    public Boolean getPageQryFlag() {
        return pageQryFlag;
    }

    public Long getPlatformId() {
        return platformId;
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

    public String getPyResourceName() {
        return pyResourceName;
    }

    public Long getSpecId() {
        return specId;
    }

    public String getSpecName() {
        return specName;
    }

    public String getOsImageId() {
        return osImageId;
    }

    public Integer getOsType() {
        return osType;
    }

    public String getOsName() {
        return osName;
    }

    public Long getDataCenterId() {
        return dataCenterId;
    }

    public Long getMachineRoomId() {
        return machineRoomId;
    }

    public Long getCabinetId() {
        return cabinetId;
    }

    public Long getNetRegionId() {
        return netRegionId;
    }

    public String getOuterIp() {
        return outerIp;
    }

    public String getInnerIp() {
        return innerIp;
    }

    public String getBusiIp() {
        return busiIp;
    }

    public String getPyDesc() {
        return pyDesc;
    }

    /**
     * Setters store their argument unchanged, null included, and never touch other fields.
     */
    public void setPageQryFlag(Boolean pageQryFlag) {
        this.pageQryFlag = pageQryFlag;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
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

    public void setPyResourceName(String pyResourceName) {
        this.pyResourceName = pyResourceName;
    }

    public void setSpecId(Long specId) {
        this.specId = specId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setOsImageId(String osImageId) {
        this.osImageId = osImageId;
    }

    public void setOsType(Integer osType) {
        this.osType = osType;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    public void setMachineRoomId(Long machineRoomId) {
        this.machineRoomId = machineRoomId;
    }

    public void setCabinetId(Long cabinetId) {
        this.cabinetId = cabinetId;
    }

    public void setNetRegionId(Long netRegionId) {
        this.netRegionId = netRegionId;
    }

    public void setOuterIp(String outerIp) {
        this.outerIp = outerIp;
    }

    public void setInnerIp(String innerIp) {
        this.innerIp = innerIp;
    }

    public void setBusiIp(String busiIp) {
        this.busiIp = busiIp;
    }

    public void setPyDesc(String pyDesc) {
        this.pyDesc = pyDesc;
    }

    /**
     * Value equality over all twenty fields declared here. Fields are checked in declaration
     * order, and the method returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryPyhsicsHostListBusiReqBo)) return false;
        final RsQryPyhsicsHostListBusiReqBo other = (RsQryPyhsicsHostListBusiReqBo) o;
        // Delegating to the other side's canEqual keeps the comparison symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$pageQryFlag = this.getPageQryFlag();
        final Object other$pageQryFlag = other.getPageQryFlag();
        // Null on both sides is equal; a null on one side only is a mismatch. Otherwise the
        // wrapper's own equals compares values.
        if (this$pageQryFlag == null ? other$pageQryFlag != null : !this$pageQryFlag.equals(other$pageQryFlag))
            return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        // Long.equals compares numeric value, so two distinct Long objects holding the same id are
        // equal here, unlike a reference comparison with ==.
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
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
        final Object this$pyResourceName = this.getPyResourceName();
        final Object other$pyResourceName = other.getPyResourceName();
        if (this$pyResourceName == null ? other$pyResourceName != null : !this$pyResourceName.equals(other$pyResourceName))
            return false;
        final Object this$specId = this.getSpecId();
        final Object other$specId = other.getSpecId();
        if (this$specId == null ? other$specId != null : !this$specId.equals(other$specId)) return false;
        final Object this$specName = this.getSpecName();
        final Object other$specName = other.getSpecName();
        if (this$specName == null ? other$specName != null : !this$specName.equals(other$specName)) return false;
        final Object this$osImageId = this.getOsImageId();
        final Object other$osImageId = other.getOsImageId();
        if (this$osImageId == null ? other$osImageId != null : !this$osImageId.equals(other$osImageId)) return false;
        // Integer.equals treats an unset osType and an osType of zero as different, since null
        // only matches null.
        final Object this$osType = this.getOsType();
        final Object other$osType = other.getOsType();
        if (this$osType == null ? other$osType != null : !this$osType.equals(other$osType)) return false;
        final Object this$osName = this.getOsName();
        final Object other$osName = other.getOsName();
        if (this$osName == null ? other$osName != null : !this$osName.equals(other$osName)) return false;
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId))
            return false;
        final Object this$machineRoomId = this.getMachineRoomId();
        final Object other$machineRoomId = other.getMachineRoomId();
        if (this$machineRoomId == null ? other$machineRoomId != null : !this$machineRoomId.equals(other$machineRoomId))
            return false;
        final Object this$cabinetId = this.getCabinetId();
        final Object other$cabinetId = other.getCabinetId();
        if (this$cabinetId == null ? other$cabinetId != null : !this$cabinetId.equals(other$cabinetId)) return false;
        final Object this$netRegionId = this.getNetRegionId();
        final Object other$netRegionId = other.getNetRegionId();
        if (this$netRegionId == null ? other$netRegionId != null : !this$netRegionId.equals(other$netRegionId))
            return false;
        final Object this$outerIp = this.getOuterIp();
        final Object other$outerIp = other.getOuterIp();
        if (this$outerIp == null ? other$outerIp != null : !this$outerIp.equals(other$outerIp)) return false;
        final Object this$innerIp = this.getInnerIp();
        final Object other$innerIp = other.getInnerIp();
        if (this$innerIp == null ? other$innerIp != null : !this$innerIp.equals(other$innerIp)) return false;
        final Object this$busiIp = this.getBusiIp();
        final Object other$busiIp = other.getBusiIp();
        if (this$busiIp == null ? other$busiIp != null : !this$busiIp.equals(other$busiIp)) return false;
        final Object this$pyDesc = this.getPyDesc();
        final Object other$pyDesc = other.getPyDesc();
        if (this$pyDesc == null ? other$pyDesc != null : !this$pyDesc.equals(other$pyDesc)) return false;
        // Reached only when every one of the twenty fields matched.
        return true;
    }

    /**
     * Accepting any instance of this type lets a subclass override canEqual to opt out of equality
     * with its parent.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsQryPyhsicsHostListBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Each field folds into the running result as result * 59 plus the field's hash, with 43
        // used for null.
        final int PRIME = 59;
        int result = 1;
        final Object $pageQryFlag = this.getPageQryFlag();
        // Example: with pageQryFlag true, Boolean.hashCode gives 1231, so result becomes 1 * 59 +
        // 1231 = 1290. With platformId 5, Long.hashCode gives 5, so result becomes 1290 * 59 + 5 =
        // 76115.
        result = result * PRIME + ($pageQryFlag == null ? 43 : $pageQryFlag.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        final Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $pyResourceName = this.getPyResourceName();
        result = result * PRIME + ($pyResourceName == null ? 43 : $pyResourceName.hashCode());
        final Object $specId = this.getSpecId();
        // An all-null request still hashes deterministically: the first step gives 102, the second
        // 102 * 59 + 43 = 6061, and so on through all twenty fields.
        result = result * PRIME + ($specId == null ? 43 : $specId.hashCode());
        final Object $specName = this.getSpecName();
        result = result * PRIME + ($specName == null ? 43 : $specName.hashCode());
        final Object $osImageId = this.getOsImageId();
        result = result * PRIME + ($osImageId == null ? 43 : $osImageId.hashCode());
        final Object $osType = this.getOsType();
        result = result * PRIME + ($osType == null ? 43 : $osType.hashCode());
        final Object $osName = this.getOsName();
        result = result * PRIME + ($osName == null ? 43 : $osName.hashCode());
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        final Object $machineRoomId = this.getMachineRoomId();
        result = result * PRIME + ($machineRoomId == null ? 43 : $machineRoomId.hashCode());
        final Object $cabinetId = this.getCabinetId();
        result = result * PRIME + ($cabinetId == null ? 43 : $cabinetId.hashCode());
        final Object $netRegionId = this.getNetRegionId();
        result = result * PRIME + ($netRegionId == null ? 43 : $netRegionId.hashCode());
        final Object $outerIp = this.getOuterIp();
        result = result * PRIME + ($outerIp == null ? 43 : $outerIp.hashCode());
        final Object $innerIp = this.getInnerIp();
        result = result * PRIME + ($innerIp == null ? 43 : $innerIp.hashCode());
        final Object $busiIp = this.getBusiIp();
        result = result * PRIME + ($busiIp == null ? 43 : $busiIp.hashCode());
        final Object $pyDesc = this.getPyDesc();
        result = result * PRIME + ($pyDesc == null ? 43 : $pyDesc.hashCode());
        // Intermediate products pass int range after a few fields and wrap silently, as Java int
        // arithmetic defines, and the hash stays consistent with equals.
        return result;
    }

    public String toString() {
        // Lists every field by name in declaration order. Null values appear as the text "null",
        // and the inherited paging values are not shown.
        return "RsQryPyhsicsHostListBusiReqBo(pageQryFlag=" + this.getPageQryFlag() + ", platformId=" + this.getPlatformId() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", pyResourceName=" + this.getPyResourceName() + ", specId=" + this.getSpecId() + ", specName=" + this.getSpecName() + ", osImageId=" + this.getOsImageId() + ", osType=" + this.getOsType() + ", osName=" + this.getOsName() + ", dataCenterId=" + this.getDataCenterId() + ", machineRoomId=" + this.getMachineRoomId() + ", cabinetId=" + this.getCabinetId() + ", netRegionId=" + this.getNetRegionId() + ", outerIp=" + this.getOuterIp() + ", innerIp=" + this.getInnerIp() + ", busiIp=" + this.getBusiIp() + ", pyDesc=" + this.getPyDesc() + ")";
    }
}
