/*
 * Holds the filter values for a paged search of historical work-order tasks, on top of whatever it
 * inherits from its base request type. Each criterion is a nullable field filled through its
 * setter and read back unchanged through its getter. Nothing here parses, checks or defaults a
 * value, so whatever consumes the request must itself deal with nulls, the comma-joined order
 * codes and the start/end time pairs. equals, hashCode and toString all walk the same twenty-six
 * declared fields in declaration order.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.Date;
import java.util.List;

/**
 * Inherited fields take no part in this class's equals, hashCode or toString, so two requests that
 * differ only in inherited values compare equal and print alike.
 */
public class McmpQueryHisWorkOrderTaskListAbilityReqBO extends McmpProcessPageReqBO {

    private static final long serialVersionUID = -27337422224618676L;

    /**
     * 流程key
     */
    private String processKey;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目CODE
     */
    private String projectCode;

    /**
     * 工单ID
     */
    private String workOrderId;

    /**
     * 工单类型（0:创建云资源 1:编辑云资源 2:删除云资源）
     */
    private Integer workOrderType;

    /**
     * 工单状态（0:全部 1:未完成 2:已完成）
     */
    private Integer workOrderState;

    /**
     * 创建人
     */
    private String creatorId;

    /**
     * 租户编码
     */
    private String tenant;

    /**
     * 节点KEY
     */
    private String tacheKey;

    /**
     * 节点KEY
     */
    private List<String> tacheKeyList;

    /**
     * 完结类型（0:全部 1:协调完结 2:作废）
     */
    private Integer finishType;

    /**
     * 创建时间开始
     */
    private Date createStartTime;
    /**
     * 创建时间结束
     */
    private Date createEndTime;
    /**
     * 完结时间开始
     */
    private Date finishStartTime;
    /**
     * 完结时间结束
     */
    private Date finishEndTime;
    /**
     * 工单号编码，多选以逗号分割
     */
    private String workOrderCode;

    /**
     * 工单号编码描述
     */
    private String workOrderCodeDesc;

    /**
     * 操作类型 1：网络变更单
     */
    private Integer actionType;
    /**
     * 操作类型描述
     */
    private String actionTypeDesc;
    /**
     * 云平台ID 虚拟化-1  k8s-2
     */
    private Long cloudPlatForm;

    /**
     * 云平台描述
     */
    private String cloudPlatFormDesc;

    /**
     * 资源类型  1：VPC
     */
    private Long resourceType;


    /**
     * 资源类型描述
     */
    private String resourceTypeDesc;
    /**
     * 资源ID
     */
    private String resourceId;
    /**
     * 资源名称 
     */
    private String resourceName;
    /**
     * 渠道ID
     */
    private List<Long> orgIdList;

    /**
     * Getters hand back the stored value as is, including null for any criterion never set; no
     * getter derives a value or falls back to a default.
     */
    public String getProcessKey() {
        return processKey;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public Integer getWorkOrderType() {
        return workOrderType;
    }

    public Integer getWorkOrderState() {
        return workOrderState;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getTenant() {
        return tenant;
    }

    public String getTacheKey() {
        return tacheKey;
    }

    /**
     * Returns the stored list reference itself, so adding to or clearing the returned list changes
     * this request and its hash.
     */
    public List<String> getTacheKeyList() {
        return tacheKeyList;
    }

    public Integer getFinishType() {
        return finishType;
    }

    /**
     * Returns the same mutable Date instance that was set; calling setTime on it moves this
     * request's start bound and changes its equals and hashCode results.
     */
    public Date getCreateStartTime() {
        return createStartTime;
    }

    public Date getCreateEndTime() {
        return createEndTime;
    }

    public Date getFinishStartTime() {
        return finishStartTime;
    }

    public Date getFinishEndTime() {
        return finishEndTime;
    }

    /**
     * Returns the text exactly as set. The class never splits it on commas, so "A,B" and "B,A" are
     * different values for equals and hashCode.
     */
    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public String getWorkOrderCodeDesc() {
        return workOrderCodeDesc;
    }

    public Integer getActionType() {
        return actionType;
    }

    public String getActionTypeDesc() {
        return actionTypeDesc;
    }

    public Long getCloudPlatForm() {
        return cloudPlatForm;
    }

    public String getCloudPlatFormDesc() {
        return cloudPlatFormDesc;
    }

    public Long getResourceType() {
        return resourceType;
    }

    public String getResourceTypeDesc() {
        return resourceTypeDesc;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    /**
     * Like the node key list, the returned list is the one stored here, not a copy.
     */
    public List<Long> getOrgIdList() {
        return orgIdList;
    }

    /**
     * Setters assign the argument directly, with no validation, trimming or range check.
     * Out-of-range codes, or an end time earlier than its start time, are stored as given, and
     * passing null resets the field to null.
     */
    public void setProcessKey(String processKey) {
        this.processKey = processKey;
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

    public void setWorkOrderType(Integer workOrderType) {
        this.workOrderType = workOrderType;
    }

    public void setWorkOrderState(Integer workOrderState) {
        this.workOrderState = workOrderState;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void setTacheKey(String tacheKey) {
        this.tacheKey = tacheKey;
    }

    /**
     * Stores the caller's list reference, so a later change the caller makes to that list changes
     * this request too. If the request is then a key in a hash-based collection, its stored
     * position no longer matches its new hash.
     */
    public void setTacheKeyList(List<String> tacheKeyList) {
        this.tacheKeyList = tacheKeyList;
    }

    public void setFinishType(Integer finishType) {
        this.finishType = finishType;
    }

    /**
     * Stores the given Date instance itself, so mutating it afterwards moves this bound. Because
     * Date equality is by millisecond instant, two bounds match only at exactly the same
     * millisecond.
     */
    public void setCreateStartTime(Date createStartTime) {
        this.createStartTime = createStartTime;
    }

    public void setCreateEndTime(Date createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setFinishStartTime(Date finishStartTime) {
        this.finishStartTime = finishStartTime;
    }

    public void setFinishEndTime(Date finishEndTime) {
        this.finishEndTime = finishEndTime;
    }

    /**
     * Accepts the whole comma-joined string unchanged; an empty string and null are distinct
     * values here and compare unequal.
     */
    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public void setWorkOrderCodeDesc(String workOrderCodeDesc) {
        this.workOrderCodeDesc = workOrderCodeDesc;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public void setActionTypeDesc(String actionTypeDesc) {
        this.actionTypeDesc = actionTypeDesc;
    }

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

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    /**
     * Keeps the caller's list as is, so duplicates and null elements are stored and take part in
     * equality and hashing.
     */
    public void setOrgIdList(List<Long> orgIdList) {
        this.orgIdList = orgIdList;
    }

    /**
     * Compares the twenty-six declared fields one by one and returns false at the first mismatch.
     * A null field equals only a null field. Values are read through the getters, so a subclass
     * that overrides a getter changes what is compared.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: an object equals itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof McmpQueryHisWorkOrderTaskListAbilityReqBO))
            return false;
        McmpQueryHisWorkOrderTaskListAbilityReqBO other = (McmpQueryHisWorkOrderTaskListAbilityReqBO) o;
        // Delegating to the other side's canEqual lets a subclass that overrides canEqual reject
        // instances of this class, keeping a.equals(b) and b.equals(a) in step.
        if (!other.canEqual((Object) this)) return false;
        // Every field follows this pattern: if this value is null the other must be null too,
        // otherwise the non-null value's own equals decides. For example, a processKey of "p1"
        // against null fails here.
        Object this$processKey = getProcessKey();
        Object other$processKey = other.getProcessKey();
        if (this$processKey == null ? other$processKey != null : !this$processKey.equals(other$processKey))
            return false;
        Object this$projectName = getProjectName();
        Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        Object this$projectCode = getProjectCode();
        Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        Object this$workOrderId = getWorkOrderId();
        Object other$workOrderId = other.getWorkOrderId();
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
            return false;
        Object this$workOrderType = getWorkOrderType();
        Object other$workOrderType = other.getWorkOrderType();
        if (this$workOrderType == null ? other$workOrderType != null : !this$workOrderType.equals(other$workOrderType))
            return false;
        Object this$workOrderState = getWorkOrderState();
        Object other$workOrderState = other.getWorkOrderState();
        if (this$workOrderState == null ? other$workOrderState != null : !this$workOrderState.equals(other$workOrderState))
            return false;
        Object this$creatorId = getCreatorId();
        Object other$creatorId = other.getCreatorId();
        if (this$creatorId == null ? other$creatorId != null : !this$creatorId.equals(other$creatorId))
            return false;
        Object this$tenant = getTenant();
        Object other$tenant = other.getTenant();
        if (this$tenant == null ? other$tenant != null : !this$tenant.equals(other$tenant))
            return false;
        Object this$tacheKey = getTacheKey();
        Object other$tacheKey = other.getTacheKey();
        if (this$tacheKey == null ? other$tacheKey != null : !this$tacheKey.equals(other$tacheKey))
            return false;
        // List equality is positional under the List contract, so [a, b] and [b, a] are unequal,
        // and an empty list differs from null.
        Object this$tacheKeyList = getTacheKeyList();
        Object other$tacheKeyList = other.getTacheKeyList();
        if (this$tacheKeyList == null ? other$tacheKeyList != null : !this$tacheKeyList.equals(other$tacheKeyList))
            return false;
        Object this$finishType = getFinishType();
        Object other$finishType = other.getFinishType();
        if (this$finishType == null ? other$finishType != null : !this$finishType.equals(other$finishType))
            return false;
        // Date equality compares the millisecond instant, so two separate Date objects built for
        // the same moment match.
        Object this$createStartTime = getCreateStartTime();
        Object other$createStartTime = other.getCreateStartTime();
        if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime))
            return false;
        Object this$createEndTime = getCreateEndTime();
        Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime))
            return false;
        Object this$finishStartTime = getFinishStartTime();
        Object other$finishStartTime = other.getFinishStartTime();
        if (this$finishStartTime == null ? other$finishStartTime != null : !this$finishStartTime.equals(other$finishStartTime))
            return false;
        Object this$finishEndTime = getFinishEndTime();
        Object other$finishEndTime = other.getFinishEndTime();
        if (this$finishEndTime == null ? other$finishEndTime != null : !this$finishEndTime.equals(other$finishEndTime))
            return false;
        Object this$workOrderCode = getWorkOrderCode();
        Object other$workOrderCode = other.getWorkOrderCode();
        if (this$workOrderCode == null ? other$workOrderCode != null : !this$workOrderCode.equals(other$workOrderCode))
            return false;
        Object this$workOrderCodeDesc = getWorkOrderCodeDesc();
        Object other$workOrderCodeDesc = other.getWorkOrderCodeDesc();
        if (this$workOrderCodeDesc == null ? other$workOrderCodeDesc != null : !this$workOrderCodeDesc.equals(other$workOrderCodeDesc))
            return false;
        Object this$actionType = getActionType();
        Object other$actionType = other.getActionType();
        if (this$actionType == null ? other$actionType != null : !this$actionType.equals(other$actionType))
            return false;
        Object this$actionTypeDesc = getActionTypeDesc();
        Object other$actionTypeDesc = other.getActionTypeDesc();
        if (this$actionTypeDesc == null ? other$actionTypeDesc != null : !this$actionTypeDesc.equals(other$actionTypeDesc))
            return false;
        // Both sides are Long, so Long.equals compares the numeric value rather than the boxed
        // identity; 1L matches any other 1L.
        Object this$cloudPlatForm = getCloudPlatForm();
        Object other$cloudPlatForm = other.getCloudPlatForm();
        if (this$cloudPlatForm == null ? other$cloudPlatForm != null : !this$cloudPlatForm.equals(other$cloudPlatForm))
            return false;
        Object this$cloudPlatFormDesc = getCloudPlatFormDesc();
        Object other$cloudPlatFormDesc = other.getCloudPlatFormDesc();
        if (this$cloudPlatFormDesc == null ? other$cloudPlatFormDesc != null : !this$cloudPlatFormDesc.equals(other$cloudPlatFormDesc))
            return false;
        Object this$resourceType = getResourceType();
        Object other$resourceType = other.getResourceType();
        if (this$resourceType == null ? other$resourceType != null : !this$resourceType.equals(other$resourceType))
            return false;
        Object this$resourceTypeDesc = getResourceTypeDesc();
        Object other$resourceTypeDesc = other.getResourceTypeDesc();
        if (this$resourceTypeDesc == null ? other$resourceTypeDesc != null : !this$resourceTypeDesc.equals(other$resourceTypeDesc))
            return false;
        Object this$resourceId = getResourceId();
        Object other$resourceId = other.getResourceId();
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        Object this$resourceName = getResourceName();
        Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
        Object this$orgIdList = getOrgIdList();
        Object other$orgIdList = other.getOrgIdList();
        if (this$orgIdList == null ? other$orgIdList != null : !this$orgIdList.equals(other$orgIdList))
            return false;
        // Reached only when all twenty-six fields matched.
        return true;
    }

    /**
     * Any instance of this class or of a subclass passes unless the subclass narrows this method.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpQueryHisWorkOrderTaskListAbilityReqBO;
    }

    /**
     * Folds the same twenty-six fields in the same order that equals uses, so equal requests
     * always produce equal hashes.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1, and each step computes result*59 plus the field hash, or plus 43 for a null
        // field. A null processKey, for example, makes result 1*59+43 = 102 after the first step.
        int result = 1;
        Object $processKey = getProcessKey();
        // Int multiplication wraps on overflow without error. Since 59 raised to the sixth power
        // already exceeds the int range, the running value wraps over twenty-six steps and can
        // turn negative.
        result = result * PRIME + ($processKey == null ? 43 : $processKey.hashCode());
        Object $projectName = getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        Object $projectCode = getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        Object $workOrderId = getWorkOrderId();
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        Object $workOrderType = getWorkOrderType();
        result = result * PRIME + ($workOrderType == null ? 43 : $workOrderType.hashCode());
        Object $workOrderState = getWorkOrderState();
        result = result * PRIME + ($workOrderState == null ? 43 : $workOrderState.hashCode());
        Object $creatorId = getCreatorId();
        result = result * PRIME + ($creatorId == null ? 43 : $creatorId.hashCode());
        Object $tenant = getTenant();
        result = result * PRIME + ($tenant == null ? 43 : $tenant.hashCode());
        Object $tacheKey = getTacheKey();
        result = result * PRIME + ($tacheKey == null ? 43 : $tacheKey.hashCode());
        Object $tacheKeyList = getTacheKeyList();
        result = result * PRIME + ($tacheKeyList == null ? 43 : $tacheKeyList.hashCode());
        Object $finishType = getFinishType();
        result = result * PRIME + ($finishType == null ? 43 : $finishType.hashCode());
        Object $createStartTime = getCreateStartTime();
        result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
        Object $createEndTime = getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        Object $finishStartTime = getFinishStartTime();
        result = result * PRIME + ($finishStartTime == null ? 43 : $finishStartTime.hashCode());
        Object $finishEndTime = getFinishEndTime();
        result = result * PRIME + ($finishEndTime == null ? 43 : $finishEndTime.hashCode());
        Object $workOrderCode = getWorkOrderCode();
        result = result * PRIME + ($workOrderCode == null ? 43 : $workOrderCode.hashCode());
        Object $workOrderCodeDesc = getWorkOrderCodeDesc();
        result = result * PRIME + ($workOrderCodeDesc == null ? 43 : $workOrderCodeDesc.hashCode());
        Object $actionType = getActionType();
        result = result * PRIME + ($actionType == null ? 43 : $actionType.hashCode());
        Object $actionTypeDesc = getActionTypeDesc();
        result = result * PRIME + ($actionTypeDesc == null ? 43 : $actionTypeDesc.hashCode());
        Object $cloudPlatForm = getCloudPlatForm();
        result = result * PRIME + ($cloudPlatForm == null ? 43 : $cloudPlatForm.hashCode());
        Object $cloudPlatFormDesc = getCloudPlatFormDesc();
        result = result * PRIME + ($cloudPlatFormDesc == null ? 43 : $cloudPlatFormDesc.hashCode());
        Object $resourceType = getResourceType();
        result = result * PRIME + ($resourceType == null ? 43 : $resourceType.hashCode());
        Object $resourceTypeDesc = getResourceTypeDesc();
        result = result * PRIME + ($resourceTypeDesc == null ? 43 : $resourceTypeDesc.hashCode());
        Object $resourceId = getResourceId();
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        Object $resourceName = getResourceName();
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        Object $orgIdList = getOrgIdList();
        // A list's hash depends on its elements in order, so reordering the IDs or adding one
        // changes the request's hash.
        result = result * PRIME + ($orgIdList == null ? 43 : $orgIdList.hashCode());
        return result;
    }

    /**
     * Prints every declared field through its getter. Dates use Date.toString in the JVM default
     * time zone, lists print their elements, and null fields appear as the word null.
     */
    public String toString() {
        return "McmpQueryHisWorkOrderTaskListAbilityReqBO(processKey=" + getProcessKey() + ", projectName=" + getProjectName() + ", projectCode=" + getProjectCode() + ", workOrderId=" + getWorkOrderId() + ", workOrderType=" + getWorkOrderType() + ", workOrderState=" + getWorkOrderState() + ", creatorId=" + getCreatorId() + ", tenant=" + getTenant() + ", tacheKey=" + getTacheKey() + ", tacheKeyList=" + getTacheKeyList() + ", finishType=" + getFinishType() + ", createStartTime=" + getCreateStartTime() + ", createEndTime=" + getCreateEndTime() + ", finishStartTime=" + getFinishStartTime() + ", finishEndTime=" + getFinishEndTime() + ", workOrderCode=" + getWorkOrderCode() + ", workOrderCodeDesc=" + getWorkOrderCodeDesc() + ", actionType=" + getActionType() + ", actionTypeDesc=" + getActionTypeDesc() + ", cloudPlatForm=" + getCloudPlatForm() + ", cloudPlatFormDesc=" + getCloudPlatFormDesc() + ", resourceType=" + getResourceType() + ", resourceTypeDesc=" + getResourceTypeDesc() + ", resourceId=" + getResourceId() + ", resourceName=" + getResourceName() + ", orgIdList=" + getOrgIdList() + ")";
    }
}
