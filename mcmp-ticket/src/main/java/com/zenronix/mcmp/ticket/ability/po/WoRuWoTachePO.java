/*
 * Carries one flat record as a mutable, serializable value. The record holds an id and tenant,
 * process and project identifiers, a work order id, and a named, keyed tache with numeric type and
 * state codes. It adds processor, creator and regenerator details, two timestamps, and a second
 * group of work-order, organization, action, resource and platform fields. Callers fill it through
 * the setters and read it through the getters, and no code here checks any value, so a field that
 * was never set stays null. equals, hashCode and toString all read the same 38 fields through the
 * getters in the same order, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Equality is by value over every field, not by identity, and canEqual gives subclasses a hook to
 * narrow it. Because every field can change through a setter, an instance used as a HashMap key or
 * HashSet element must not be modified while stored. Otherwise it sits under its old hash and
 * lookups for it miss.
 */
public class WoRuWoTachePO implements Serializable {
	/**
	 * Fixed version id for Java serialization, so bytes written by one build can be read by
	 * another while the field set stays compatible. Changing this number makes reading previously
	 * serialized instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1223639797122660798L;
	
	/**
	 * Numeric key that takes part in equals and hashCode like every other field. Two instances
	 * with the same id but any other differing field are not equal. Two instances with null ids
	 * are equal if everything else matches.
	 */
	private Long id;
	private String tenant;
	/**
	 * processKey and processId are plain strings compared by exact content in equals, so any
	 * difference in case or whitespace makes two otherwise identical records unequal.
	 */
	private String processKey;
	private String processId;
	private String projectCode;
	private String projectName;
	/**
	 * workOrderId is a String while id and orgId are Long, so values moved between these fields
	 * need an explicit conversion.
	 */
	private String workOrderId;
	private String tacheName;
	private String tacheKey;
	/**
	 * tacheType and tacheState are numeric codes kept beside separate description strings. Nothing
	 * in this class derives one from the other, so whoever sets a code must also set the matching
	 * description or the two can disagree.
	 */
	private Integer tacheType;
	private String tacheTypeDesc;
	private Integer tacheState;
	private String tacheStateDesc;
	private String processorId;
	private String processorName;
	private String remark;
	private String creatorId;
	private String creatorName;
	private String regeneratorId;
	private String regeneratorName;
	/**
	 * createTime and updateTime hold java.util.Date, which is mutable. The getters return the
	 * stored reference itself, so changing a returned Date changes this object, its equals result
	 * and its hash code.
	 */
	private Date createTime;
	private Date updateTime;
	
	/**
	 * From here on the fields follow the same code-plus-Desc pattern as the tache fields, and here
	 * too nothing keeps a code and its description in step.
	 */
	private Integer workOrderType;
	private String workOrderTypeDesc;
	private Integer workOrderState;
	private String workOrderStateDesc;
	private Long orgId;
	private String orgName;
	private String workOrderCode;
	private String workOrderCodeDesc;
	private Integer actionType;
	private String actionTypeDesc;
	private String resourceId;
	private String resourceName;
	/**
	 * cloudPlatForm and resourceType are Long while the other codes are Integer. If one of these
	 * types is changed, callers that box literals must change with it, because Long.equals returns
	 * false for an Integer of the same value.
	 */
	private Long cloudPlatForm;
	private String cloudPlatFormDesc;
	private Long resourceType;
	private String resourceTypeDesc;
	/**
	 * Getters return the field as stored, with no default. A field never set comes back as null,
	 * and unboxing a null Integer or Long code into a primitive throws NullPointerException, so
	 * callers must check first.
	 */
	public Long getId() {
		return id;
	}
	public String getTenant() {
		return tenant;
	}
	public String getProcessKey() {
		return processKey;
	}
	public String getProcessId() {
		return processId;
	}
	public String getProjectCode() {
		return projectCode;
	}
	public String getProjectName() {
		return projectName;
	}
	public String getWorkOrderId() {
		return workOrderId;
	}
	public String getTacheName() {
		return tacheName;
	}
	public String getTacheKey() {
		return tacheKey;
	}
	public Integer getTacheType() {
		return tacheType;
	}
	public String getTacheTypeDesc() {
		return tacheTypeDesc;
	}
	public Integer getTacheState() {
		return tacheState;
	}
	public String getTacheStateDesc() {
		return tacheStateDesc;
	}
	public String getProcessorId() {
		return processorId;
	}
	public String getProcessorName() {
		return processorName;
	}
	public String getRemark() {
		return remark;
	}
	public String getCreatorId() {
		return creatorId;
	}
	public String getCreatorName() {
		return creatorName;
	}
	public String getRegeneratorId() {
		return regeneratorId;
	}
	public String getRegeneratorName() {
		return regeneratorName;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public Integer getWorkOrderType() {
		return workOrderType;
	}
	public String getWorkOrderTypeDesc() {
		return workOrderTypeDesc;
	}
	public Integer getWorkOrderState() {
		return workOrderState;
	}
	public String getWorkOrderStateDesc() {
		return workOrderStateDesc;
	}
	public Long getOrgId() {
		return orgId;
	}
	public String getOrgName() {
		return orgName;
	}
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
	public String getResourceId() {
		return resourceId;
	}
	public String getResourceName() {
		return resourceName;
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
	/**
	 * Setters store the argument as given, with no null check, validation or copying. A null
	 * simply clears the field.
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
	public void setTacheType(Integer tacheType) {
		this.tacheType = tacheType;
	}
	public void setTacheTypeDesc(String tacheTypeDesc) {
		this.tacheTypeDesc = tacheTypeDesc;
	}
	public void setTacheState(Integer tacheState) {
		this.tacheState = tacheState;
	}
	public void setTacheStateDesc(String tacheStateDesc) {
		this.tacheStateDesc = tacheStateDesc;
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
	 * The caller's Date reference is kept as is, so later changes the caller makes to that Date
	 * show up in this object, its equality and its hash.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public void setWorkOrderType(Integer workOrderType) {
		this.workOrderType = workOrderType;
	}
	public void setWorkOrderTypeDesc(String workOrderTypeDesc) {
		this.workOrderTypeDesc = workOrderTypeDesc;
	}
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
	public void setActionType(Integer actionType) {
		this.actionType = actionType;
	}
	public void setActionTypeDesc(String actionTypeDesc) {
		this.actionTypeDesc = actionTypeDesc;
	}
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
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
	/**
	 * Compares field by field and returns false at the first mismatch. Each check treats two nulls
	 * as equal and a null against a non-null as unequal. Otherwise it uses the field's own equals:
	 * String content, wrapper value, or Date time in milliseconds.
	 */
	@Override
	public boolean equals(Object o) {
		// The same reference returns true at once, without reading any of the 38 fields.
		if (o == this) return true;
		// Null and objects of any other type fail the instanceof test, so equals(null) returns
		// false instead of throwing.
		if (!(o instanceof WoRuWoTachePO)) return false;
		WoRuWoTachePO other = (WoRuWoTachePO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// accept only its own type makes a plain instance's equals return false against it, even
		// when all shared fields match.
		if (!other.canEqual(this)) return false;
		Object this$id = this.getId();
		Object other$id = other.getId();
		// Worked cases for the null rule: null against null passes to the next field. Null here
		// and 7L there fails through the first branch. 7L against 8L fails through Long.equals.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$tenant = this.getTenant();
		Object other$tenant = other.getTenant();
		if (this$tenant == null ? other$tenant != null : !this$tenant.equals(other$tenant)) return false;
		Object this$processKey = this.getProcessKey();
		Object other$processKey = other.getProcessKey();
		if (this$processKey == null ? other$processKey != null : !this$processKey.equals(other$processKey)) return false;
		Object this$processId = this.getProcessId();
		Object other$processId = other.getProcessId();
		if (this$processId == null ? other$processId != null : !this$processId.equals(other$processId)) return false;
		Object this$projectCode = this.getProjectCode();
		Object other$projectCode = other.getProjectCode();
		if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode)) return false;
		Object this$projectName = this.getProjectName();
		Object other$projectName = other.getProjectName();
		if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) return false;
		Object this$workOrderId = this.getWorkOrderId();
		Object other$workOrderId = other.getWorkOrderId();
		if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId)) return false;
		Object this$tacheName = this.getTacheName();
		Object other$tacheName = other.getTacheName();
		if (this$tacheName == null ? other$tacheName != null : !this$tacheName.equals(other$tacheName)) return false;
		Object this$tacheKey = this.getTacheKey();
		Object other$tacheKey = other.getTacheKey();
		if (this$tacheKey == null ? other$tacheKey != null : !this$tacheKey.equals(other$tacheKey)) return false;
		Object this$tacheType = this.getTacheType();
		Object other$tacheType = other.getTacheType();
		if (this$tacheType == null ? other$tacheType != null : !this$tacheType.equals(other$tacheType)) return false;
		Object this$tacheTypeDesc = this.getTacheTypeDesc();
		Object other$tacheTypeDesc = other.getTacheTypeDesc();
		if (this$tacheTypeDesc == null ? other$tacheTypeDesc != null : !this$tacheTypeDesc.equals(other$tacheTypeDesc)) return false;
		Object this$tacheState = this.getTacheState();
		Object other$tacheState = other.getTacheState();
		if (this$tacheState == null ? other$tacheState != null : !this$tacheState.equals(other$tacheState)) return false;
		Object this$tacheStateDesc = this.getTacheStateDesc();
		Object other$tacheStateDesc = other.getTacheStateDesc();
		if (this$tacheStateDesc == null ? other$tacheStateDesc != null : !this$tacheStateDesc.equals(other$tacheStateDesc)) return false;
		Object this$processorId = this.getProcessorId();
		Object other$processorId = other.getProcessorId();
		if (this$processorId == null ? other$processorId != null : !this$processorId.equals(other$processorId)) return false;
		Object this$processorName = this.getProcessorName();
		Object other$processorName = other.getProcessorName();
		if (this$processorName == null ? other$processorName != null : !this$processorName.equals(other$processorName)) return false;
		Object this$remark = this.getRemark();
		Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		Object this$creatorId = this.getCreatorId();
		Object other$creatorId = other.getCreatorId();
		if (this$creatorId == null ? other$creatorId != null : !this$creatorId.equals(other$creatorId)) return false;
		Object this$creatorName = this.getCreatorName();
		Object other$creatorName = other.getCreatorName();
		if (this$creatorName == null ? other$creatorName != null : !this$creatorName.equals(other$creatorName)) return false;
		Object this$regeneratorId = this.getRegeneratorId();
		Object other$regeneratorId = other.getRegeneratorId();
		if (this$regeneratorId == null ? other$regeneratorId != null : !this$regeneratorId.equals(other$regeneratorId)) return false;
		Object this$regeneratorName = this.getRegeneratorName();
		Object other$regeneratorName = other.getRegeneratorName();
		if (this$regeneratorName == null ? other$regeneratorName != null : !this$regeneratorName.equals(other$regeneratorName)) return false;
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		// Date.equals compares getTime(), so creation times differing by a single millisecond make
		// the two records unequal.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		Object this$updateTime = this.getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		Object this$workOrderType = this.getWorkOrderType();
		Object other$workOrderType = other.getWorkOrderType();
		if (this$workOrderType == null ? other$workOrderType != null : !this$workOrderType.equals(other$workOrderType)) return false;
		Object this$workOrderTypeDesc = this.getWorkOrderTypeDesc();
		Object other$workOrderTypeDesc = other.getWorkOrderTypeDesc();
		if (this$workOrderTypeDesc == null ? other$workOrderTypeDesc != null : !this$workOrderTypeDesc.equals(other$workOrderTypeDesc)) return false;
		Object this$workOrderState = this.getWorkOrderState();
		Object other$workOrderState = other.getWorkOrderState();
		if (this$workOrderState == null ? other$workOrderState != null : !this$workOrderState.equals(other$workOrderState)) return false;
		Object this$workOrderStateDesc = this.getWorkOrderStateDesc();
		Object other$workOrderStateDesc = other.getWorkOrderStateDesc();
		if (this$workOrderStateDesc == null ? other$workOrderStateDesc != null : !this$workOrderStateDesc.equals(other$workOrderStateDesc)) return false;
		Object this$orgId = this.getOrgId();
		Object other$orgId = other.getOrgId();
		if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
		Object this$orgName = this.getOrgName();
		Object other$orgName = other.getOrgName();
		if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
		Object this$workOrderCode = this.getWorkOrderCode();
		Object other$workOrderCode = other.getWorkOrderCode();
		if (this$workOrderCode == null ? other$workOrderCode != null : !this$workOrderCode.equals(other$workOrderCode)) return false;
		Object this$workOrderCodeDesc = this.getWorkOrderCodeDesc();
		Object other$workOrderCodeDesc = other.getWorkOrderCodeDesc();
		if (this$workOrderCodeDesc == null ? other$workOrderCodeDesc != null : !this$workOrderCodeDesc.equals(other$workOrderCodeDesc)) return false;
		Object this$actionType = this.getActionType();
		Object other$actionType = other.getActionType();
		if (this$actionType == null ? other$actionType != null : !this$actionType.equals(other$actionType)) return false;
		Object this$actionTypeDesc = this.getActionTypeDesc();
		Object other$actionTypeDesc = other.getActionTypeDesc();
		if (this$actionTypeDesc == null ? other$actionTypeDesc != null : !this$actionTypeDesc.equals(other$actionTypeDesc)) return false;
		Object this$resourceId = this.getResourceId();
		Object other$resourceId = other.getResourceId();
		if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId)) return false;
		Object this$resourceName = this.getResourceName();
		Object other$resourceName = other.getResourceName();
		if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName)) return false;
		Object this$cloudPlatForm = this.getCloudPlatForm();
		Object other$cloudPlatForm = other.getCloudPlatForm();
		if (this$cloudPlatForm == null ? other$cloudPlatForm != null : !this$cloudPlatForm.equals(other$cloudPlatForm)) return false;
		Object this$cloudPlatFormDesc = this.getCloudPlatFormDesc();
		Object other$cloudPlatFormDesc = other.getCloudPlatFormDesc();
		if (this$cloudPlatFormDesc == null ? other$cloudPlatFormDesc != null : !this$cloudPlatFormDesc.equals(other$cloudPlatFormDesc)) return false;
		Object this$resourceType = this.getResourceType();
		Object other$resourceType = other.getResourceType();
		if (this$resourceType == null ? other$resourceType != null : !this$resourceType.equals(other$resourceType)) return false;
		Object this$resourceTypeDesc = this.getResourceTypeDesc();
		Object other$resourceTypeDesc = other.getResourceTypeDesc();
		if (this$resourceTypeDesc == null ? other$resourceTypeDesc != null : !this$resourceTypeDesc.equals(other$resourceTypeDesc)) return false;
		// Reached only when all 38 fields matched under the null-aware rule above.
		return true;
	}
	/**
	 * Hook called by equals on the other object. It accepts any instance of this class or a
	 * subclass, and a subclass with extra fields can override it to accept only its own type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof WoRuWoTachePO;
	}
	/**
	 * Folds each field into an int as result * 59 + fieldHash, using 43 for a null field. The
	 * fields are walked in the same set and order as equals, so objects that are equal always
	 * produce the same hash.
	 */
	@Override
	public int hashCode() {
		// Worked example: with id and tenant both null, result goes from 1 to 1*59+43 = 102, then
		// to 102*59+43 = 6061. With id = 5L instead, Long.hashCode gives 5, so the first step is
		// 1*59+5 = 64.
		int PRIME = 59;
		int result = 1;
		Object $id = this.getId();
		// int multiplication wraps on overflow without error, and 59 raised to the sixth power
		// already exceeds the int range. Distinct records can therefore share a hash, which hash
		// collections resolve through equals.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $tenant = this.getTenant();
		result = result * PRIME + ($tenant == null ? 43 : $tenant.hashCode());
		Object $processKey = this.getProcessKey();
		result = result * PRIME + ($processKey == null ? 43 : $processKey.hashCode());
		Object $processId = this.getProcessId();
		result = result * PRIME + ($processId == null ? 43 : $processId.hashCode());
		Object $projectCode = this.getProjectCode();
		result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
		Object $projectName = this.getProjectName();
		result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
		Object $workOrderId = this.getWorkOrderId();
		result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
		Object $tacheName = this.getTacheName();
		result = result * PRIME + ($tacheName == null ? 43 : $tacheName.hashCode());
		Object $tacheKey = this.getTacheKey();
		result = result * PRIME + ($tacheKey == null ? 43 : $tacheKey.hashCode());
		Object $tacheType = this.getTacheType();
		result = result * PRIME + ($tacheType == null ? 43 : $tacheType.hashCode());
		Object $tacheTypeDesc = this.getTacheTypeDesc();
		result = result * PRIME + ($tacheTypeDesc == null ? 43 : $tacheTypeDesc.hashCode());
		Object $tacheState = this.getTacheState();
		result = result * PRIME + ($tacheState == null ? 43 : $tacheState.hashCode());
		Object $tacheStateDesc = this.getTacheStateDesc();
		result = result * PRIME + ($tacheStateDesc == null ? 43 : $tacheStateDesc.hashCode());
		Object $processorId = this.getProcessorId();
		result = result * PRIME + ($processorId == null ? 43 : $processorId.hashCode());
		Object $processorName = this.getProcessorName();
		result = result * PRIME + ($processorName == null ? 43 : $processorName.hashCode());
		Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		Object $creatorId = this.getCreatorId();
		result = result * PRIME + ($creatorId == null ? 43 : $creatorId.hashCode());
		Object $creatorName = this.getCreatorName();
		result = result * PRIME + ($creatorName == null ? 43 : $creatorName.hashCode());
		Object $regeneratorId = this.getRegeneratorId();
		result = result * PRIME + ($regeneratorId == null ? 43 : $regeneratorId.hashCode());
		Object $regeneratorName = this.getRegeneratorName();
		result = result * PRIME + ($regeneratorName == null ? 43 : $regeneratorName.hashCode());
		Object $createTime = this.getCreateTime();
		// Date.hashCode is derived from its millisecond time, so changing a shared Date after
		// insertion into a hash collection shifts this object's hash.
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		Object $workOrderType = this.getWorkOrderType();
		result = result * PRIME + ($workOrderType == null ? 43 : $workOrderType.hashCode());
		Object $workOrderTypeDesc = this.getWorkOrderTypeDesc();
		result = result * PRIME + ($workOrderTypeDesc == null ? 43 : $workOrderTypeDesc.hashCode());
		Object $workOrderState = this.getWorkOrderState();
		result = result * PRIME + ($workOrderState == null ? 43 : $workOrderState.hashCode());
		Object $workOrderStateDesc = this.getWorkOrderStateDesc();
		result = result * PRIME + ($workOrderStateDesc == null ? 43 : $workOrderStateDesc.hashCode());
		Object $orgId = this.getOrgId();
		result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
		Object $orgName = this.getOrgName();
		result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
		Object $workOrderCode = this.getWorkOrderCode();
		result = result * PRIME + ($workOrderCode == null ? 43 : $workOrderCode.hashCode());
		Object $workOrderCodeDesc = this.getWorkOrderCodeDesc();
		result = result * PRIME + ($workOrderCodeDesc == null ? 43 : $workOrderCodeDesc.hashCode());
		Object $actionType = this.getActionType();
		result = result * PRIME + ($actionType == null ? 43 : $actionType.hashCode());
		Object $actionTypeDesc = this.getActionTypeDesc();
		result = result * PRIME + ($actionTypeDesc == null ? 43 : $actionTypeDesc.hashCode());
		Object $resourceId = this.getResourceId();
		result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
		Object $resourceName = this.getResourceName();
		result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
		Object $cloudPlatForm = this.getCloudPlatForm();
		result = result * PRIME + ($cloudPlatForm == null ? 43 : $cloudPlatForm.hashCode());
		Object $cloudPlatFormDesc = this.getCloudPlatFormDesc();
		result = result * PRIME + ($cloudPlatFormDesc == null ? 43 : $cloudPlatFormDesc.hashCode());
		Object $resourceType = this.getResourceType();
		result = result * PRIME + ($resourceType == null ? 43 : $resourceType.hashCode());
		Object $resourceTypeDesc = this.getResourceTypeDesc();
		result = result * PRIME + ($resourceTypeDesc == null ? 43 : $resourceTypeDesc.hashCode());
		// An instance whose fields are all null always yields the same value, which matches equals
		// treating all such instances as equal.
		return result;
	}
	/**
	 * Builds a single line that names every field in declaration order.
	 */
	@Override
	public String toString() {
		// Fields that are null print as the word null, and Dates appear in Date.toString form in
		// the JVM's default time zone. Remark and the creator, processor and regenerator names
		// appear verbatim and without truncation, so logging this object writes all of them.
		return "WoRuWoTachePO(id=" + this.getId() + ", tenant=" + this.getTenant() + ", processKey=" + this.getProcessKey()
		+ ", processId=" + this.getProcessId() + ", projectCode=" + this.getProjectCode() + ", projectName=" + this.getProjectName()
		+ ", workOrderId=" + this.getWorkOrderId() + ", tacheName=" + this.getTacheName()
		+ ", tacheKey=" + this.getTacheKey() + ", tacheType=" + this.getTacheType() + ", tacheTypeDesc=" + this.getTacheTypeDesc()
		+ ", tacheState=" + this.getTacheState() + ", tacheStateDesc=" + this.getTacheStateDesc()
		+ ", processorId=" + this.getProcessorId() + ", processorName=" + this.getProcessorName()
		+ ", remark=" + this.getRemark() + ", creatorId=" + this.getCreatorId() + ", creatorName=" + this.getCreatorName()
		+ ", regeneratorId=" + this.getRegeneratorId() + ", regeneratorName=" + this.getRegeneratorName()
		+ ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime()
		+ ", workOrderType=" + this.getWorkOrderType() + ", workOrderTypeDesc=" + this.getWorkOrderTypeDesc()
		+ ", workOrderState=" + this.getWorkOrderState() + ", workOrderStateDesc=" + this.getWorkOrderStateDesc()
		+ ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName()
		+ ", workOrderCode=" + this.getWorkOrderCode() + ", workOrderCodeDesc=" + this.getWorkOrderCodeDesc()
		+ ", actionType=" + this.getActionType() + ", actionTypeDesc=" + this.getActionTypeDesc()
		+ ", resourceId=" + this.getResourceId() + ", resourceName=" + this.getResourceName()
		+ ", cloudPlatForm=" + this.getCloudPlatForm() + ", cloudPlatFormDesc=" + this.getCloudPlatFormDesc()
		+ ", resourceType=" + this.getResourceType() + ", resourceTypeDesc=" + this.getResourceTypeDesc() + ")";
	}
	
}
