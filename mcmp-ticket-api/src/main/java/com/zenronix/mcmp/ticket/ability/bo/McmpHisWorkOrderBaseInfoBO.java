/*
 * Holds one historical work-order record as a flat, mutable bean of 35 nullable fields. The fields
 * cover tenant, process, project, order, processing step, people, timing, model, cloud platform
 * and resource data, and many numeric or coded values are paired with a separate descriptive
 * string. Values go in only through the setters and come out through the getters. The equals,
 * hashCode and toString methods read every field through those getters rather than through the
 * fields directly. equals and hashCode walk the same 35 fields in the same order, so two instances
 * that compare equal always produce the same hash, and Serializable lets the record pass through
 * Java serialization under the fixed version id below.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null. A caller builds an instance by calling setters one at a time, and any field it skips
 * stays null, which equals, hashCode and toString treat as a real value. Nothing here is
 * synchronized, so filling in an instance from several threads at once needs coordination outside
 * this class.
 */
public class McmpHisWorkOrderBaseInfoBO implements Serializable {

    /**
     * Fixed stream version id for Java serialization. Changing it makes data written under the old
     * value fail to deserialize with InvalidClassException. Under an unchanged id, a field added
     * later deserializes as null from older data, and a removed field is skipped.
     */
    private static final long serialVersionUID = -387275237618676L;
    /**
     * 租户
     */
    private String tenant;
    /**
     * 流程key值
     */
    private String processKey;
    /**
     * 流程id
     */
    private String processId;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 项目编码
     */
    private String projectCode;
    /**
     * 工单ID
     */
    private String workOrderId;
    /**
     * 工单类型
     */
    private Integer workOrderType;
    /**
     * 工单类型描述
     */
    private String workOrderTypeDesc;
    /**
     * 工单状态
     */
    private Integer workOrderState;
    /**
     * 工单状态描述
     */
    private String workOrderStateDesc;
    /**
     * 备注
     */
    private String remark;
    /**
     * 所属组织
     */
    private String orgId;
    /**
     * 所属组织名称
     */
    private String orgName;
    /**
     * 工单节点名称
     */
    private String tacheName;
    /**
     * 工单节点key
     */
    private String tacheKey;
    /**
     * 工单节点类型
     */
    private String tacheType;
    /**
     * 工单节点类型描述
     */
    private String tacheTypeDesc;
    /**
     * 处理人
     */
    private String processorId;
    /**
     * 处理人名称
     */
    private String processorName;
    /**
     * 创建人
     */
    private String creatorId;
    /**
     * 创建人名称
     */
    private String creatorName;
    /**
     * 创建日期
     */
    private Date createTime;
    /**
     * 操作类型
     */
    private String finishType;
    /**
     * 操作类型描述
     */
    private String finishTypeDesc;
    /**
     * 完成时间
     */
    private Date finishTime;
    /**
     * 模型类型
     */
    private Integer modelType;
    /**
     * 模型类型描述
     */
    private String modelTypeDesc;
    /**
     * 工单事件
     */
    private String workOrderCode;
    /**
     * 工单事件描述
     */
    private String workOrderCodeDesc;
    /**
     * 云平台
     */
    private Long cloudPlatForm;
    /**
     * 云平台描述
     */
    private String cloudPlatFormDesc;
    /**
     * 资源类型
     */
    private Long resourceType;
    /**
     * 资源类型描述
     */
    private String resourceTypeDesc;
    /**
     * 资源id
     */
    private String resourceId;
    /**
     * 资源名称
     */
    private String resourceName;

    /**
     * Getters hand back the stored value with no defaulting or conversion, so a field that was
     * never set comes back as null, and callers must check before unboxing or dereferencing it.
     */
    public String getTenant() {
        return tenant;
    }

    public String getProcessKey() {
        return processKey;
    }

    public String getProcessId() {
        return processId;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * The project code and the project name are stored separately, and nothing here keeps them
     * consistent with each other; each is returned exactly as last set.
     */
    public String getProjectCode() {
        return projectCode;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    /**
     * Returned as a boxed Integer; assigning a null result to an int variable throws
     * NullPointerException during unboxing.
     */
    public Integer getWorkOrderType() {
        return workOrderType;
    }

    public String getWorkOrderTypeDesc() {
        return workOrderTypeDesc;
    }

    /**
     * The state number and the text from getWorkOrderStateDesc are two independent fields, so the
     * text reflects whatever was last passed to its own setter, not the current number.
     */
    public Integer getWorkOrderState() {
        return workOrderState;
    }

    public String getWorkOrderStateDesc() {
        return workOrderStateDesc;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * The step name, key and type are three separate strings with separate setters; a record can
     * hold a key from one step and a name from another if a caller updates only some of them.
     */
    public String getTacheName() {
        return tacheName;
    }

    public String getTacheKey() {
        return tacheKey;
    }

    public String getTacheType() {
        return tacheType;
    }

    public String getTacheTypeDesc() {
        return tacheTypeDesc;
    }

    public String getProcessorId() {
        return processorId;
    }

    public String getProcessorName() {
        return processorName;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    /**
     * Returns the same mutable Date object held in the field, not a copy. Calling setTime on the
     * result changes this record, and with it the result of equals and hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getFinishType() {
        return finishType;
    }

    public String getFinishTypeDesc() {
        return finishTypeDesc;
    }

    /**
     * Like getCreateTime, this exposes the stored Date itself. Nothing in the class requires it to
     * be set, or to fall after createTime, so it can be null or earlier.
     */
    public Date getFinishTime() {
        return finishTime;
    }

    /**
     * Boxed Integer like the other numeric codes; it is null until setModelType is called.
     */
    public Integer getModelType() {
        return modelType;
    }

    public String getModelTypeDesc() {
        return modelTypeDesc;
    }

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public String getWorkOrderCodeDesc() {
        return workOrderCodeDesc;
    }

    /**
     * Returned as a boxed Long, so comparing two results with == tests object identity and only
     * happens to work for values in the small cached range; equals, as used below, compares the
     * numbers.
     */
    public Long getCloudPlatForm() {
        return cloudPlatForm;
    }

    public String getCloudPlatFormDesc() {
        return cloudPlatFormDesc;
    }

    /**
     * Also a boxed Long, so the same identity-versus-value caution as getCloudPlatForm applies
     * here.
     */
    public Long getResourceType() {
        return resourceType;
    }

    public String getResourceTypeDesc() {
        return resourceTypeDesc;
    }

    /**
     * The resource id and name are plain strings with no link between them, and either can be null
     * independently of the other.
     */
    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    /**
     * Setters store the argument unchanged, with no validation, trimming or null check. A null and
     * an empty string are both kept as given and count as different values in equals.
     */
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void setProcessKey(String processKey) {
        this.processKey = processKey;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * Setting a new type leaves workOrderTypeDesc at its old value until setWorkOrderTypeDesc is
     * also called; the same holds for every code and description pair in this class.
     */
    public void setWorkOrderType(Integer workOrderType) {
        this.workOrderType = workOrderType;
    }

    public void setWorkOrderTypeDesc(String workOrderTypeDesc) {
        this.workOrderTypeDesc = workOrderTypeDesc;
    }

    /**
     * Accepts any Integer including null; no range of valid states is enforced here.
     */
    public void setWorkOrderState(Integer workOrderState) {
        this.workOrderState = workOrderState;
    }

    public void setWorkOrderStateDesc(String workOrderStateDesc) {
        this.workOrderStateDesc = workOrderStateDesc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setTacheName(String tacheName) {
        this.tacheName = tacheName;
    }

    public void setTacheKey(String tacheKey) {
        this.tacheKey = tacheKey;
    }

    public void setTacheType(String tacheType) {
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

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * Stores the caller's Date reference itself, so if the caller later mutates that Date, this
     * record's createTime changes with it.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setFinishType(String finishType) {
        this.finishType = finishType;
    }

    public void setFinishTypeDesc(String finishTypeDesc) {
        this.finishTypeDesc = finishTypeDesc;
    }

    /**
     * Same shared-reference behaviour as setCreateTime; the caller and this record see the same
     * Date object afterwards.
     */
    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Accepts an Integer, so an int argument is autoboxed; null clears the model type.
     */
    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    public void setModelTypeDesc(String modelTypeDesc) {
        this.modelTypeDesc = modelTypeDesc;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public void setWorkOrderCodeDesc(String workOrderCodeDesc) {
        this.workOrderCodeDesc = workOrderCodeDesc;
    }

    /**
     * The parameter is a Long, so passing an int literal does not compile, because Java will not
     * box an int to Long; callers need a long value such as 5L.
     */
    public void setCloudPlatForm(Long cloudPlatForm) {
        this.cloudPlatForm = cloudPlatForm;
    }

    public void setCloudPlatFormDesc(String cloudPlatFormDesc) {
        this.cloudPlatFormDesc = cloudPlatFormDesc;
    }

    /**
     * Same Long parameter rule as setCloudPlatForm applies here.
     */
    public void setResourceType(Long resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceTypeDesc(String resourceTypeDesc) {
        this.resourceTypeDesc = resourceTypeDesc;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    /**
     * Compares all 35 fields in declaration order, returning false at the first one that differs.
     * Two instances whose fields are all null are equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, so no field needs reading.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof McmpHisWorkOrderBaseInfoBO)) return false;
        final McmpHisWorkOrderBaseInfoBO other = (McmpHisWorkOrderBaseInfoBO) o;
        // Asks the other object whether it accepts this one. If a subclass that overrides canEqual
        // is compared with a plain instance, both a.equals(b) and b.equals(a) then return false,
        // which keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        // Each field pair is compared null-safely: both null counts as a match, one null counts as
        // a mismatch, otherwise the value's own equals decides.
        final Object this$tenant = this.getTenant();
        final Object other$tenant = other.getTenant();
        // String equals is case-sensitive, so tenants "A" and "a" make the records unequal.
        if (this$tenant == null ? other$tenant != null : !this$tenant.equals(other$tenant)) return false;
        final Object this$processKey = this.getProcessKey();
        final Object other$processKey = other.getProcessKey();
        if (this$processKey == null ? other$processKey != null : !this$processKey.equals(other$processKey))
            return false;
        final Object this$processId = this.getProcessId();
        final Object other$processId = other.getProcessId();
        if (this$processId == null ? other$processId != null : !this$processId.equals(other$processId)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        final Object this$workOrderId = this.getWorkOrderId();
        final Object other$workOrderId = other.getWorkOrderId();
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
            return false;
        // Integer.equals compares numeric value, so two separately boxed 300s match even though ==
        // on them would not.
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
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$tacheName = this.getTacheName();
        final Object other$tacheName = other.getTacheName();
        if (this$tacheName == null ? other$tacheName != null : !this$tacheName.equals(other$tacheName)) return false;
        final Object this$tacheKey = this.getTacheKey();
        final Object other$tacheKey = other.getTacheKey();
        if (this$tacheKey == null ? other$tacheKey != null : !this$tacheKey.equals(other$tacheKey)) return false;
        final Object this$tacheType = this.getTacheType();
        final Object other$tacheType = other.getTacheType();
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
        final Object this$creatorId = this.getCreatorId();
        final Object other$creatorId = other.getCreatorId();
        if (this$creatorId == null ? other$creatorId != null : !this$creatorId.equals(other$creatorId)) return false;
        final Object this$creatorName = this.getCreatorName();
        final Object other$creatorName = other.getCreatorName();
        if (this$creatorName == null ? other$creatorName != null : !this$creatorName.equals(other$creatorName))
            return false;
        // Date.equals compares the millisecond instant, so two Date objects built from the same
        // time value match even when they are different objects.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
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
        final Object this$modelType = this.getModelType();
        final Object other$modelType = other.getModelType();
        if (this$modelType == null ? other$modelType != null : !this$modelType.equals(other$modelType))
            return false;
        final Object this$modelTypeDesc = this.getModelTypeDesc();
        final Object other$modelTypeDesc = other.getModelTypeDesc();
        if (this$modelTypeDesc == null ? other$modelTypeDesc != null : !this$modelTypeDesc.equals(other$modelTypeDesc))
            return false;
        final Object this$workOrderCode = this.getWorkOrderCode();
        final Object other$workOrderCode = other.getWorkOrderCode();
        if (this$workOrderCode == null ? other$workOrderCode != null : !this$workOrderCode.equals(other$workOrderCode))
            return false;
        final Object this$workOrderCodeDesc = this.getWorkOrderCodeDesc();
        final Object other$workOrderCodeDesc = other.getWorkOrderCodeDesc();
        if (this$workOrderCodeDesc == null ? other$workOrderCodeDesc != null : !this$workOrderCodeDesc.equals(other$workOrderCodeDesc))
            return false;
        // Long.equals also compares by value; cloud platform ids match whenever the numbers are
        // equal.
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
        final Object this$resourceId = this.getResourceId();
        final Object other$resourceId = other.getResourceId();
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        final Object this$resourceName = this.getResourceName();
        final Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
        // Reached only after every one of the 35 field comparisons has matched.
        return true;
    }

    /**
     * Protected hook used by equals. Here it accepts any instance of this class or a subclass; a
     * subclass that adds fields would override it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof McmpHisWorkOrderBaseInfoBO;
    }

    /**
     * Folds all 35 fields into one int, using the same fields as equals so that equal records
     * always hash alike. Because every field is mutable, changing any of them after the instance
     * is put into a HashSet or used as a HashMap key moves its hash, and the set or map will no
     * longer find it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by this constant before adding the next field's
        // hash, so the position of a field affects the outcome.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means a leading null field still contributes to the result.
        int result = 1;
        final Object $tenant = this.getTenant();
        // A null field adds 43 in place of a hash. With a null tenant the result is 1 * 59 + 43 =
        // 102; with tenant "a", whose String hash is 97, it is 1 * 59 + 97 = 156.
        result = result * PRIME + ($tenant == null ? 43 : $tenant.hashCode());
        final Object $processKey = this.getProcessKey();
        // Continuing the all-null case: 102 * 59 + 43 = 6061, and each later field repeats the
        // same multiply and add.
        result = result * PRIME + ($processKey == null ? 43 : $processKey.hashCode());
        final Object $processId = this.getProcessId();
        result = result * PRIME + ($processId == null ? 43 : $processId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $workOrderId = this.getWorkOrderId();
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        final Object $workOrderType = this.getWorkOrderType();
        result = result * PRIME + ($workOrderType == null ? 43 : $workOrderType.hashCode());
        final Object $workOrderTypeDesc = this.getWorkOrderTypeDesc();
        result = result * PRIME + ($workOrderTypeDesc == null ? 43 : $workOrderTypeDesc.hashCode());
        final Object $workOrderState = this.getWorkOrderState();
        result = result * PRIME + ($workOrderState == null ? 43 : $workOrderState.hashCode());
        final Object $workOrderStateDesc = this.getWorkOrderStateDesc();
        result = result * PRIME + ($workOrderStateDesc == null ? 43 : $workOrderStateDesc.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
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
        final Object $creatorId = this.getCreatorId();
        result = result * PRIME + ($creatorId == null ? 43 : $creatorId.hashCode());
        final Object $creatorName = this.getCreatorName();
        result = result * PRIME + ($creatorName == null ? 43 : $creatorName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so mutating the shared Date from
        // getCreateTime changes this hash too.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $finishType = this.getFinishType();
        result = result * PRIME + ($finishType == null ? 43 : $finishType.hashCode());
        final Object $finishTypeDesc = this.getFinishTypeDesc();
        result = result * PRIME + ($finishTypeDesc == null ? 43 : $finishTypeDesc.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $modelType = this.getModelType();
        result = result * PRIME + ($modelType == null ? 43 : $modelType.hashCode());
        final Object $modelTypeDesc = this.getModelTypeDesc();
        result = result * PRIME + ($modelTypeDesc == null ? 43 : $modelTypeDesc.hashCode());
        final Object $workOrderCode = this.getWorkOrderCode();
        result = result * PRIME + ($workOrderCode == null ? 43 : $workOrderCode.hashCode());
        final Object $workOrderCodeDesc = this.getWorkOrderCodeDesc();
        result = result * PRIME + ($workOrderCodeDesc == null ? 43 : $workOrderCodeDesc.hashCode());
        final Object $cloudPlatForm = this.getCloudPlatForm();
        result = result * PRIME + ($cloudPlatForm == null ? 43 : $cloudPlatForm.hashCode());
        final Object $cloudPlatFormDesc = this.getCloudPlatFormDesc();
        result = result * PRIME + ($cloudPlatFormDesc == null ? 43 : $cloudPlatFormDesc.hashCode());
        final Object $resourceType = this.getResourceType();
        result = result * PRIME + ($resourceType == null ? 43 : $resourceType.hashCode());
        final Object $resourceTypeDesc = this.getResourceTypeDesc();
        result = result * PRIME + ($resourceTypeDesc == null ? 43 : $resourceTypeDesc.hashCode());
        final Object $resourceId = this.getResourceId();
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        final Object $resourceName = this.getResourceName();
        // After this last field the result has usually wrapped around many times. int overflow in
        // Java wraps silently, so a negative hash is normal and not an error.
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        return result;
    }

    /**
     * Builds a single line naming every field in declaration order, intended for logging and
     * debugging. Null fields print as the word null, and the text includes names, remarks and ids
     * exactly as stored.
     */
    @Override
    public String toString() {
        // Dates are printed through Date.toString, which uses the JVM default time zone, so the
        // same record can print differently on machines with different zone settings.
        return "McmpHisWorkOrderBaseInfoBO(tenant=" + this.getTenant() + ", processKey=" + this.getProcessKey() + ", processId=" + this.getProcessId() + ", projectName=" + this.getProjectName() + ", projectCode=" + this.getProjectCode() + ", workOrderId=" + this.getWorkOrderId() + ", workOrderType=" + this.getWorkOrderType() + ", workOrderTypeDesc=" + this.getWorkOrderTypeDesc() + ", workOrderState=" + this.getWorkOrderState() + ", workOrderStateDesc=" + this.getWorkOrderStateDesc() + ", remark=" + this.getRemark() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", tacheName=" + this.getTacheName() + ", tacheKey=" + this.getTacheKey() + ", tacheType=" + this.getTacheType() + ", tacheTypeDesc=" + this.getTacheTypeDesc() + ", processorId=" + this.getProcessorId() + ", processorName=" + this.getProcessorName() + ", creatorId=" + this.getCreatorId() + ", creatorName=" + this.getCreatorName() + ", createTime=" + this.getCreateTime() + ", finishType=" + this.getFinishType() + ", finishTypeDesc=" + this.getFinishTypeDesc() + ", finishTime=" + this.getFinishTime() + ", modelType=" + this.getModelType() + ", modelTypeDesc=" + this.getModelTypeDesc() + ", workOrderCode=" + this.getWorkOrderCode() + ", workOrderCodeDesc=" + this.getWorkOrderCodeDesc() + ", cloudPlatForm=" + this.getCloudPlatForm() + ", cloudPlatFormDesc=" + this.getCloudPlatFormDesc() + ", resourceType=" + this.getResourceType() + ", resourceTypeDesc=" + this.getResourceTypeDesc() + ", resourceId=" + this.getResourceId() + ", resourceName=" + this.getResourceName() + ")";
    }
}
