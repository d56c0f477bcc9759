/*
 * Holds one record about a single step of a processing flow on a work order, as forty nullable
 * fields with plain getters and setters. Nothing here computes or validates data: callers fill the
 * object through setters and read it back through getters. equals, hashCode and toString each read
 * every field through its getter, in the same order the fields are declared. Several numeric
 * fields have a companion text field ending in Desc. The class never links the two, so each pair
 * is set, compared and hashed independently.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, so every field type it holds (Long, String, Integer, Date) must itself
 * be serializable for Java serialization to write an instance. A new field of a non-serializable
 * type would make writing fail with NotSerializableException. There is no explicit constructor, so
 * the implicit no-argument one leaves every field null.
 */
public class WoHiWoTachePO implements Serializable {

    /**
     * Version stamp for Java serialization. Reading a stream whose class carries a different value
     * fails with InvalidClassException, so changing this number makes bytes written earlier
     * unreadable.
     */
    private static final long serialVersionUID = 8238908451562185335L;

    // 主表id
    private Long id;

    // 租户ID
    private String tenant;

    // 流程KEY
    private String processKey;

    // 流程实例Id
    private String processId;

    // 项目编号
    private String projectCode;

    // 项目名称
    private String projectName;

    // 工单id
    private String workOrderId;

    // 任务名称
    private String tacheName;

    // 环节定义编码
    private String tacheKey;

    // 环节类型
    private Integer tacheType;

    // 环节描述
    private String tacheTypeDesc;

    // 审批人ID
    private String processorId;

    // 审批人NAME
    private String processorName;

    // 备注
    private String remark;

    // 审核结果
    private Integer approvalResult;

    // 审核结果描述
    private String approvalResultDesc;

    // 审核意见
    private String approvalOpinion;

    // 创建人员id
    private String creatorId;

    // 工单创建人员姓名
    private String creatorName;

    // 申请人员id
    private String regeneratorId;

    // 申请人员姓名
    private String regeneratorName;

    // 创建时间
    private Date createTime;

    // 更新时间
    private Date updateTime;

    // 流程结束类型
    private Integer finishType;

    // 流程结束类型描述
    private String finishTypeDesc;

    // 结束时间
    private Date finishTime;

    // 工单类型
    private Integer workOrderType;

    // 工单类型描述
    private String workOrderTypeDesc;

    // 工单状态
    private Integer workOrderState;

    // 工单状态描述
    private String workOrderStateDesc;

    // 机构id
    private Long orgId;

    // 机构名称
    private String orgName;

    // 自定义工单编号
    private String workOrderCode;

    // 自定义工单编号描述
    private String workOrderCodeDesc;

    // 资源详情id
    private String resourceId;

    // 资源详情名称
    private String resourceName;

    // 管控平台
    private Long cloudPlatForm;

    // 管控平台描述
    private String cloudPlatFormDesc;

    // 资源类型
    private Long resourceType;

    // 资源类型描述
    private String resourceTypeDesc;

    /**
     * Each getter returns the stored field as it is. equals, hashCode and toString call these
     * getters rather than reading the fields directly. A subclass that overrides a getter
     * therefore also changes how instances compare, hash and print.
     */
    public Long getId() {
        return this.id;
    }

    public String getTenant() {
        return this.tenant;
    }

    /**
     * Empty or whitespace strings are stored and compared exactly as given here and in every other
     * String field, so "" and null count as different values in equals.
     */
    public String getProcessKey() {
        return this.processKey;
    }

    public String getProcessId() {
        return this.processId;
    }

    public String getProjectCode() {
        return this.projectCode;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getWorkOrderId() {
        return this.workOrderId;
    }

    public String getTacheName() {
        return this.tacheName;
    }

    public String getTacheKey() {
        return this.tacheKey;
    }

    /**
     * The Integer-typed fields can be null. A caller that unboxes the result into an int, for
     * example in a switch or in arithmetic, gets a NullPointerException when the value was never
     * set.
     */
    public Integer getTacheType() {
        return this.tacheType;
    }

    public String getTacheTypeDesc() {
        return this.tacheTypeDesc;
    }

    public String getProcessorId() {
        return this.processorId;
    }

    public String getProcessorName() {
        return this.processorName;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getApprovalResult() {
        return this.approvalResult;
    }

    public String getApprovalResultDesc() {
        return this.approvalResultDesc;
    }

    public String getApprovalOpinion() {
        return this.approvalOpinion;
    }

    public String getCreatorId() {
        return this.creatorId;
    }

    public String getCreatorName() {
        return this.creatorName;
    }

    public String getRegeneratorId() {
        return this.regeneratorId;
    }

    public String getRegeneratorName() {
        return this.regeneratorName;
    }

    /**
     * Returns the stored Date object itself, not a copy. A caller that calls setTime on the result
     * changes this record, including its hashCode and whether it equals other records.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public Integer getFinishType() {
        return this.finishType;
    }

    public String getFinishTypeDesc() {
        return this.finishTypeDesc;
    }

    /**
     * Like the other Date getters, this returns the held object. Null here only means the field
     * was never set, since nothing in the class fills it automatically.
     */
    public Date getFinishTime() {
        return this.finishTime;
    }

    public Integer getWorkOrderType() {
        return this.workOrderType;
    }

    public String getWorkOrderTypeDesc() {
        return this.workOrderTypeDesc;
    }

    public Integer getWorkOrderState() {
        return this.workOrderState;
    }

    public String getWorkOrderStateDesc() {
        return this.workOrderStateDesc;
    }

    /**
     * orgId and id are Long values compared with equals, so boxed values above 127 still match by
     * value. A Long 5 in this field never equals an Integer 5, though.
     */
    public Long getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getWorkOrderCode() {
        return this.workOrderCode;
    }

    public String getWorkOrderCodeDesc() {
        return this.workOrderCodeDesc;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    /**
     * This getter and getResourceType return Long, while the step, result, finish, order type and
     * order state codes are Integer. A Long and an Integer holding the same number are not equal
     * under equals, so callers comparing these codes must use the matching boxed type.
     */
    public Long getCloudPlatForm() {
        return this.cloudPlatForm;
    }

    public String getCloudPlatFormDesc() {
        return this.cloudPlatFormDesc;
    }

    public Long getResourceType() {
        return this.resourceType;
    }

    public String getResourceTypeDesc() {
        return this.resourceTypeDesc;
    }

    /**
     * Setters store the argument without checks, so null and any value are accepted. hashCode
     * covers this field and every other one. Calling any setter on an instance already held as a
     * key in a HashMap or HashSet leaves it filed under its old hash, where lookups no longer find
     * it.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void setProcessKey(String processKey) {
        this.processKey = processKey;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public void setTacheName(String tacheName) {
        this.tacheName = tacheName;
    }

    public void setTacheKey(String tacheKey) {
        this.tacheKey = tacheKey;
    }

    /**
     * Stores the code alone and leaves tacheTypeDesc untouched. A caller that changes the code
     * must also set the description if the two are to stay consistent.
     */
    public void setTacheType(Integer tacheType) {
        this.tacheType = tacheType;
    }

    public void setTacheTypeDesc(String tacheTypeDesc) {
        this.tacheTypeDesc = tacheTypeDesc;
    }

    public void setProcessorId(String processorId) {
        this.processorId = processorId;
    }

    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setApprovalResult(Integer approvalResult) {
        this.approvalResult = approvalResult;
    }

    public void setApprovalResultDesc(String approvalResultDesc) {
        this.approvalResultDesc = approvalResultDesc;
    }

    public void setApprovalOpinion(String approvalOpinion) {
        this.approvalOpinion = approvalOpinion;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setRegeneratorId(String regeneratorId) {
        this.regeneratorId = regeneratorId;
    }

    public void setRegeneratorName(String regeneratorName) {
        this.regeneratorName = regeneratorName;
    }

    /**
     * Keeps a reference to the given Date rather than a copy, so later changes the caller makes to
     * that Date object show up in this record.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setFinishType(Integer finishType) {
        this.finishType = finishType;
    }

    public void setFinishTypeDesc(String finishTypeDesc) {
        this.finishTypeDesc = finishTypeDesc;
    }

    /**
     * Stores the reference as given. Nothing here checks that the finish time comes after
     * createTime, or that finishType was set along with it.
     */
    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public void setWorkOrderType(Integer workOrderType) {
        this.workOrderType = workOrderType;
    }

    public void setWorkOrderTypeDesc(String workOrderTypeDesc) {
        this.workOrderTypeDesc = workOrderTypeDesc;
    }

    /**
     * Like the other coded fields, this accepts any Integer, including null and values outside
     * whatever set the callers use. The class puts no limit on the range.
     */
    public void setWorkOrderState(Integer workOrderState) {
        this.workOrderState = workOrderState;
    }

    public void setWorkOrderStateDesc(String workOrderStateDesc) {
        this.workOrderStateDesc = workOrderStateDesc;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public void setWorkOrderCodeDesc(String workOrderCodeDesc) {
        this.workOrderCodeDesc = workOrderCodeDesc;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    /**
     * Takes a Long, unlike the Integer codes, so passing an int literal such as 3 relies on
     * autoboxing to Long. Passing an Integer variable does not compile.
     */
    public void setCloudPlatForm(Long cloudPlatForm) {
        this.cloudPlatForm = cloudPlatForm;
    }

    public void setCloudPlatFormDesc(String cloudPlatFormDesc) {
        this.cloudPlatFormDesc = cloudPlatFormDesc;
    }

    public void setResourceType(Long resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceTypeDesc(String resourceTypeDesc) {
        this.resourceTypeDesc = resourceTypeDesc;
    }

    /**
     * Two records are equal when canEqual accepts them in both directions and all forty fields
     * match in pairs, with a null matching only a null. Fields are checked in declaration order,
     * and the first mismatch returns false at once.
     */
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, and this skips the forty field
        // comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. It is also false for any unrelated type.
        if (!(o instanceof WoHiWoTachePO)) return false;
        final WoHiWoTachePO other = (WoHiWoTachePO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // accept only its own type, parent.equals(child) becomes false, matching
        // child.equals(parent), which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // This null-safe pattern repeats for each field. If this side is null, the pair matches
        // only when the other side is null too; otherwise the value's own equals decides. Example:
        // ids null and null match, 5L and null do not, and 5L and 5L do.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tenant = this.getTenant();
        final Object other$tenant = other.getTenant();
        if (this$tenant == null ? other$tenant != null : !this$tenant.equals(other$tenant)) return false;
        final Object this$processKey = this.getProcessKey();
        final Object other$processKey = other.getProcessKey();
        if (this$processKey == null ? other$processKey != null : !this$processKey.equals(other$processKey))
            return false;
        final Object this$processId = this.getProcessId();
        final Object other$processId = other.getProcessId();
        if (this$processId == null ? other$processId != null : !this$processId.equals(other$processId)) return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$workOrderId = this.getWorkOrderId();
        final Object other$workOrderId = other.getWorkOrderId();
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
            return false;
        final Object this$tacheName = this.getTacheName();
        final Object other$tacheName = other.getTacheName();
        if (this$tacheName == null ? other$tacheName != null : !this$tacheName.equals(other$tacheName)) return false;
        final Object this$tacheKey = this.getTacheKey();
        final Object other$tacheKey = other.getTacheKey();
        if (this$tacheKey == null ? other$tacheKey != null : !this$tacheKey.equals(other$tacheKey)) return false;
        final Object this$tacheType = this.getTacheType();
        final Object other$tacheType = other.getTacheType();
        // Boxed Integer codes are compared with equals, not ==, so two separately created Integer
        // objects holding the same code, for example 1000, still count as equal.
        if (this$tacheType == null ? other$tacheType != null : !this$tacheType.equals(other$tacheType)) return false;
        final Object this$tacheTypeDesc = this.getTacheTypeDesc();
        final Object other$tacheTypeDesc = other.getTacheTypeDesc();
        if (this$tacheTypeDesc == null ? other$tacheTypeDesc != null : !this$tacheTypeDesc.equals(other$tacheTypeDesc))
            return false;
        final Object this$processorId = this.getProcessorId();
        final Object other$processorId = other.getProcessorId();
        if (this$processorId == null ? other$processorId != null : !this$processorId.equals(other$processorId))
            return false;
        final Object this$processorName = this.getProcessorName();
        final Object other$processorName = other.getProcessorName();
        if (this$processorName == null ? other$processorName != null : !this$processorName.equals(other$processorName))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$approvalResult = this.getApprovalResult();
        final Object other$approvalResult = other.getApprovalResult();
        if (this$approvalResult == null ? other$approvalResult != null : !this$approvalResult.equals(other$approvalResult))
            return false;
        final Object this$approvalResultDesc = this.getApprovalResultDesc();
        final Object other$approvalResultDesc = other.getApprovalResultDesc();
        if (this$approvalResultDesc == null ? other$approvalResultDesc != null : !this$approvalResultDesc.equals(other$approvalResultDesc))
            return false;
        final Object this$approvalOpinion = this.getApprovalOpinion();
        final Object other$approvalOpinion = other.getApprovalOpinion();
        if (this$approvalOpinion == null ? other$approvalOpinion != null : !this$approvalOpinion.equals(other$approvalOpinion))
            return false;
        final Object this$creatorId = this.getCreatorId();
        final Object other$creatorId = other.getCreatorId();
        if (this$creatorId == null ? other$creatorId != null : !this$creatorId.equals(other$creatorId)) return false;
        final Object this$creatorName = this.getCreatorName();
        final Object other$creatorName = other.getCreatorName();
        if (this$creatorName == null ? other$creatorName != null : !this$creatorName.equals(other$creatorName))
            return false;
        final Object this$regeneratorId = this.getRegeneratorId();
        final Object other$regeneratorId = other.getRegeneratorId();
        if (this$regeneratorId == null ? other$regeneratorId != null : !this$regeneratorId.equals(other$regeneratorId))
            return false;
        final Object this$regeneratorName = this.getRegeneratorName();
        final Object other$regeneratorName = other.getRegeneratorName();
        if (this$regeneratorName == null ? other$regeneratorName != null : !this$regeneratorName.equals(other$regeneratorName))
            return false;
        // java.util.Date equality compares the millisecond instant. Two times that print the same
        // in seconds but differ in milliseconds make the records unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$finishType = this.getFinishType();
        final Object other$finishType = other.getFinishType();
        if (this$finishType == null ? other$finishType != null : !this$finishType.equals(other$finishType))
            return false;
        final Object this$finishTypeDesc = this.getFinishTypeDesc();
        final Object other$finishTypeDesc = other.getFinishTypeDesc();
        if (this$finishTypeDesc == null ? other$finishTypeDesc != null : !this$finishTypeDesc.equals(other$finishTypeDesc))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$workOrderType = this.getWorkOrderType();
        final Object other$workOrderType = other.getWorkOrderType();
        if (this$workOrderType == null ? other$workOrderType != null : !this$workOrderType.equals(other$workOrderType))
            return false;
        final Object this$workOrderTypeDesc = this.getWorkOrderTypeDesc();
        final Object other$workOrderTypeDesc = other.getWorkOrderTypeDesc();
        if (this$workOrderTypeDesc == null ? other$workOrderTypeDesc != null : !this$workOrderTypeDesc.equals(other$workOrderTypeDesc))
            return false;
        final Object this$workOrderState = this.getWorkOrderState();
        final Object other$workOrderState = other.getWorkOrderState();
        if (this$workOrderState == null ? other$workOrderState != null : !this$workOrderState.equals(other$workOrderState))
            return false;
        final Object this$workOrderStateDesc = this.getWorkOrderStateDesc();
        final Object other$workOrderStateDesc = other.getWorkOrderStateDesc();
        if (this$workOrderStateDesc == null ? other$workOrderStateDesc != null : !this$workOrderStateDesc.equals(other$workOrderStateDesc))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        // Long ids compare by numeric value through equals. A record with orgId 42L equals another
        // with 42L even when the two Long objects are distinct.
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$workOrderCode = this.getWorkOrderCode();
        final Object other$workOrderCode = other.getWorkOrderCode();
        if (this$workOrderCode == null ? other$workOrderCode != null : !this$workOrderCode.equals(other$workOrderCode))
            return false;
        final Object this$workOrderCodeDesc = this.getWorkOrderCodeDesc();
        final Object other$workOrderCodeDesc = other.getWorkOrderCodeDesc();
        if (this$workOrderCodeDesc == null ? other$workOrderCodeDesc != null : !this$workOrderCodeDesc.equals(other$workOrderCodeDesc))
            return false;
        final Object this$resourceId = this.getResourceId();
        final Object other$resourceId = other.getResourceId();
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        final Object this$resourceName = this.getResourceName();
        final Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
        final Object this$cloudPlatForm = this.getCloudPlatForm();
        final Object other$cloudPlatForm = other.getCloudPlatForm();
        if (this$cloudPlatForm == null ? other$cloudPlatForm != null : !this$cloudPlatForm.equals(other$cloudPlatForm))
            return false;
        final Object this$cloudPlatFormDesc = this.getCloudPlatFormDesc();
        final Object other$cloudPlatFormDesc = other.getCloudPlatFormDesc();
        if (this$cloudPlatFormDesc == null ? other$cloudPlatFormDesc != null : !this$cloudPlatFormDesc.equals(other$cloudPlatFormDesc))
            return false;
        final Object this$resourceType = this.getResourceType();
        final Object other$resourceType = other.getResourceType();
        if (this$resourceType == null ? other$resourceType != null : !this$resourceType.equals(other$resourceType))
            return false;
        final Object this$resourceTypeDesc = this.getResourceTypeDesc();
        final Object other$resourceTypeDesc = other.getResourceTypeDesc();
        if (this$resourceTypeDesc == null ? other$resourceTypeDesc != null : !this$resourceTypeDesc.equals(other$resourceTypeDesc))
            return false;
        // Reached only when all forty pairs matched.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass that overrides both
     * this method and equals can use it to refuse equality with plain instances of this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WoHiWoTachePO;
    }

    /**
     * Combines the forty field hashes in the same order as equals, so records that are equal
     * always get the same hash. A null field adds the constant 43 instead of calling hashCode on
     * it.
     */
    public int hashCode() {
        // Multiplier applied to the running value before each field is added. Java int arithmetic
        // wraps on overflow, so the result can be negative, which is allowed for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked example: with id 5L, Long's hash is 5, so result becomes 1 * 59 + 5 = 64. If
        // tenant is null, the next step gives 64 * 59 + 43 = 3819, and so on through the remaining
        // fields.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tenant = this.getTenant();
        // Each later field repeats the step: multiply the running value by 59, then add the
        // field's hash. The order of these lines matters. Swapping two of them changes every hash
        // produced, though equality stays the same.
        result = result * PRIME + ($tenant == null ? 43 : $tenant.hashCode());
        final Object $processKey = this.getProcessKey();
        result = result * PRIME + ($processKey == null ? 43 : $processKey.hashCode());
        final Object $processId = this.getProcessId();
        result = result * PRIME + ($processId == null ? 43 : $processId.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $workOrderId = this.getWorkOrderId();
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        final Object $tacheName = this.getTacheName();
        result = result * PRIME + ($tacheName == null ? 43 : $tacheName.hashCode());
        final Object $tacheKey = this.getTacheKey();
        result = result * PRIME + ($tacheKey == null ? 43 : $tacheKey.hashCode());
        final Object $tacheType = this.getTacheType();
        result = result * PRIME + ($tacheType == null ? 43 : $tacheType.hashCode());
        final Object $tacheTypeDesc = this.getTacheTypeDesc();
        result = result * PRIME + ($tacheTypeDesc == null ? 43 : $tacheTypeDesc.hashCode());
        final Object $processorId = this.getProcessorId();
        result = result * PRIME + ($processorId == null ? 43 : $processorId.hashCode());
        final Object $processorName = this.getProcessorName();
        result = result * PRIME + ($processorName == null ? 43 : $processorName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $approvalResult = this.getApprovalResult();
        result = result * PRIME + ($approvalResult == null ? 43 : $approvalResult.hashCode());
        final Object $approvalResultDesc = this.getApprovalResultDesc();
        result = result * PRIME + ($approvalResultDesc == null ? 43 : $approvalResultDesc.hashCode());
        final Object $approvalOpinion = this.getApprovalOpinion();
        result = result * PRIME + ($approvalOpinion == null ? 43 : $approvalOpinion.hashCode());
        final Object $creatorId = this.getCreatorId();
        result = result * PRIME + ($creatorId == null ? 43 : $creatorId.hashCode());
        final Object $creatorName = this.getCreatorName();
        result = result * PRIME + ($creatorName == null ? 43 : $creatorName.hashCode());
        final Object $regeneratorId = this.getRegeneratorId();
        result = result * PRIME + ($regeneratorId == null ? 43 : $regeneratorId.hashCode());
        final Object $regeneratorName = this.getRegeneratorName();
        result = result * PRIME + ($regeneratorName == null ? 43 : $regeneratorName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $finishType = this.getFinishType();
        result = result * PRIME + ($finishType == null ? 43 : $finishType.hashCode());
        final Object $finishTypeDesc = this.getFinishTypeDesc();
        result = result * PRIME + ($finishTypeDesc == null ? 43 : $finishTypeDesc.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $workOrderType = this.getWorkOrderType();
        result = result * PRIME + ($workOrderType == null ? 43 : $workOrderType.hashCode());
        final Object $workOrderTypeDesc = this.getWorkOrderTypeDesc();
        result = result * PRIME + ($workOrderTypeDesc == null ? 43 : $workOrderTypeDesc.hashCode());
        final Object $workOrderState = this.getWorkOrderState();
        result = result * PRIME + ($workOrderState == null ? 43 : $workOrderState.hashCode());
        final Object $workOrderStateDesc = this.getWorkOrderStateDesc();
        result = result * PRIME + ($workOrderStateDesc == null ? 43 : $workOrderStateDesc.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $workOrderCode = this.getWorkOrderCode();
        result = result * PRIME + ($workOrderCode == null ? 43 : $workOrderCode.hashCode());
        final Object $workOrderCodeDesc = this.getWorkOrderCodeDesc();
        result = result * PRIME + ($workOrderCodeDesc == null ? 43 : $workOrderCodeDesc.hashCode());
        final Object $resourceId = this.getResourceId();
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        final Object $resourceName = this.getResourceName();
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        final Object $cloudPlatForm = this.getCloudPlatForm();
        result = result * PRIME + ($cloudPlatForm == null ? 43 : $cloudPlatForm.hashCode());
        final Object $cloudPlatFormDesc = this.getCloudPlatFormDesc();
        result = result * PRIME + ($cloudPlatFormDesc == null ? 43 : $cloudPlatFormDesc.hashCode());
        final Object $resourceType = this.getResourceType();
        result = result * PRIME + ($resourceType == null ? 43 : $resourceType.hashCode());
        final Object $resourceTypeDesc = this.getResourceTypeDesc();
        // Last field folded in. A field added to equals should also be added here. Adding a field
        // here without adding it to equals would let two equal records get different hashes.
        result = result * PRIME + ($resourceTypeDesc == null ? 43 : $resourceTypeDesc.hashCode());
        // For an instance with every field null, each of the forty steps computes result * 59 +
        // 43. All such empty records therefore share one hash, as they must, since they are equal.
        return result;
    }

    /**
     * Builds a readable dump of all forty fields in declaration order, with the class name and the
     * field values inside parentheses.
     */
    public String toString() {
        // String concatenation turns null fields into the text null, and turns Dates into
        // Date.toString output in the JVM default time zone. Text values are printed without
        // quoting or escaping, so a comma or parenthesis inside a remark or opinion makes the
        // field boundaries in the output ambiguous.
        return "WoHiWoTachePO(id=" + this.getId() + ", tenant=" + this.getTenant() + ", processKey=" + this.getProcessKey() + ", processId=" + this.getProcessId() + ", projectCode=" + this.getProjectCode() + ", projectName=" + this.getProjectName() + ", workOrderId=" + this.getWorkOrderId() + ", tacheName=" + this.getTacheName() + ", tacheKey=" + this.getTacheKey() + ", tacheType=" + this.getTacheType() + ", tacheTypeDesc=" + this.getTacheTypeDesc() + ", processorId=" + this.getProcessorId() + ", processorName=" + this.getProcessorName() + ", remark=" + this.getRemark() + ", approvalResult=" + this.getApprovalResult() + ", approvalResultDesc=" + this.getApprovalResultDesc() + ", approvalOpinion=" + this.getApprovalOpinion() + ", creatorId=" + this.getCreatorId() + ", creatorName=" + this.getCreatorName() + ", regeneratorId=" + this.getRegeneratorId() + ", regeneratorName=" + this.getRegeneratorName() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", finishType=" + this.getFinishType() + ", finishTypeDesc=" + this.getFinishTypeDesc() + ", finishTime=" + this.getFinishTime() + ", workOrderType=" + this.getWorkOrderType() + ", workOrderTypeDesc=" + this.getWorkOrderTypeDesc() + ", workOrderState=" + this.getWorkOrderState() + ", workOrderStateDesc=" + this.getWorkOrderStateDesc() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", workOrderCode=" + this.getWorkOrderCode() + ", workOrderCodeDesc=" + this.getWorkOrderCodeDesc() + ", resourceId=" + this.getResourceId() + ", resourceName=" + this.getResourceName() + ", cloudPlatForm=" + this.getCloudPlatForm() + ", cloudPlatFormDesc=" + this.getCloudPlatFormDesc() + ", resourceType=" + this.getResourceType() + ", resourceTypeDesc=" + this.getResourceTypeDesc() + ")";
    }
}
