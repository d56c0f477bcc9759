/*
 * Carries the filter values for a paged work-order list query: a flat set of optional strings,
 * Integer codes and a pair of creation Dates layered on top of McmpProcessPageReqBO. Callers fill
 * it through the setters and read it back through the getters. No field is checked or defaulted,
 * so every filter starts as null. equals, hashCode and toString all read the same eighteen fields
 * through their getters in declaration order, which keeps equal objects hashing alike. None of the
 * three looks at state inherited from McmpProcessPageReqBO.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.Date;

public class McmpQueryWorkOrderListAbilityReqBO extends McmpProcessPageReqBO {
    /**
     * Identifies the class version for Java serialization; if instances are serialized, changing
     * this number makes streams written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 3163481656665493413L;
	
    /**
     * 流程定义Key
     */
    private String processKey;
    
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
     * 工单状态
     */
    private Integer workOrderState;
    
    /**
     * 创建人ID
     */
    private String creatorId;
    
    /**
     * 租户
     */
    private String tenant;
    
    /**
     * 创建开始时间
     */
    private Date createStartTime;
    
    /**
     * 创建结束时间
     */
    private Date createEndTime;
    
    /**
     * 专业类型
     */
    private Integer modelType;
    
    /**
     * 专业类型描述
     */
    private String modelTypeDesc;
    
    /**
     * 工单编码
     */
    private String workOrderCode;
    
    /**
     * 工单编码描述
     */
    private String workOrderCodeDesc;
    
    /**
     * 操作类型
     */
    private Integer actionType;
    
    /**
     * 操作类型描述
     */
    private String actionTypeDesc;
    
    /**
     * 资源ID
     */
    private String resourceId;
    
    /**
     * 资源名称
     */
    private String resourceName;
    
    
	/**
	 * The getters return fields as stored. equals, hashCode and toString go through them rather
	 * than the fields, so a subclass that overrides a getter also changes how instances compare,
	 * hash and print.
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

	/**
	 * Returns the stored Date itself, not a copy, so a caller who mutates it changes this
	 * request's filter value and its hash code.
	 */
	public Date getCreateStartTime() {
		return createStartTime;
	}

	public Date getCreateEndTime() {
		return createEndTime;
	}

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

	/**
	 * Setters assign without validation; null is accepted and stored as is, and in equals a null
	 * field matches only another null.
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

	/**
	 * Keeps the caller's Date reference. Nothing here checks that the start precedes
	 * createEndTime, so an inverted or one-sided range passes through unchanged.
	 */
	public void setCreateStartTime(Date createStartTime) {
		this.createStartTime = createStartTime;
	}

	public void setCreateEndTime(Date createEndTime) {
		this.createEndTime = createEndTime;
	}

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

    /**
     * Compares field by field in declaration order and returns false at the first mismatch; the
     * result is true only when all eighteen values match under null-safe equality.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is always equal to itself, so the eighteen comparisons are
        // skipped.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof McmpQueryWorkOrderListAbilityReqBO)) {
            return false;
        }
        McmpQueryWorkOrderListAbilityReqBO other = (McmpQueryWorkOrderListAbilityReqBO) o;
        // Asks the other object whether it accepts this type. A subclass that narrows canEqual
        // then refuses equality in both directions, keeping a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$processKey = this.getProcessKey();
        Object other$processKey = other.getProcessKey();
        // Null-safe test: two nulls count as equal, and one null against a value is a mismatch.
        // Otherwise String.equals decides, which is case-sensitive.
        if (this$processKey == null ? other$processKey != null : !this$processKey.equals(other$processKey)) {
            return false;
        }
        Object this$projectName = this.getProjectName();
        Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) {
            return false;
        }
        Object this$projectCode = this.getProjectCode();
        Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode)) {
            return false;
        }
        Object this$workOrderId = this.getWorkOrderId();
        Object other$workOrderId = other.getWorkOrderId();
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId)) {
            return false;
        }
        Object this$workOrderType = this.getWorkOrderType();
        Object other$workOrderType = other.getWorkOrderType();
        // Integer.equals compares the int values, so two separately boxed 1000s match here even
        // though == on them could be false.
        if (this$workOrderType == null ? other$workOrderType != null : !this$workOrderType.equals(other$workOrderType)) {
            return false;
        }
        Object this$workOrderState = this.getWorkOrderState();
        Object other$workOrderState = other.getWorkOrderState();
        if (this$workOrderState == null ? other$workOrderState != null : !this$workOrderState.equals(other$workOrderState)) {
            return false;
        }
        Object this$creatorId = this.getCreatorId();
        Object other$creatorId = other.getCreatorId();
        if (this$creatorId == null ? other$creatorId != null : !this$creatorId.equals(other$creatorId)) {
            return false;
        }
        Object this$tenant = this.getTenant();
        Object other$tenant = other.getTenant();
        if (this$tenant == null ? other$tenant != null : !this$tenant.equals(other$tenant)) {
            return false;
        }
        Object this$createStartTime = this.getCreateStartTime();
        Object other$createStartTime = other.getCreateStartTime();
        // Date.equals compares the millisecond values from getTime, so two distinct Date objects
        // for the same instant match.
        if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime)) {
            return false;
        }
        Object this$createEndTime = this.getCreateEndTime();
        Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime)) {
            return false;
        }
        Object this$modelType = this.getModelType();
        Object other$modelType = other.getModelType();
        if (this$modelType == null ? other$modelType != null : !this$modelType.equals(other$modelType)) {
            return false;
        }
        Object this$modelTypeDesc = this.getModelTypeDesc();
        Object other$modelTypeDesc = other.getModelTypeDesc();
        if (this$modelTypeDesc == null ? other$modelTypeDesc != null : !this$modelTypeDesc.equals(other$modelTypeDesc)) {
            return false;
        }
        Object this$workOrderCode = this.getWorkOrderCode();
        Object other$workOrderCode = other.getWorkOrderCode();
        if (this$workOrderCode == null ? other$workOrderCode != null : !this$workOrderCode.equals(other$workOrderCode)) {
            return false;
        }
        Object this$workOrderCodeDesc = this.getWorkOrderCodeDesc();
        Object other$workOrderCodeDesc = other.getWorkOrderCodeDesc();
        if (this$workOrderCodeDesc == null ? other$workOrderCodeDesc != null : !this$workOrderCodeDesc.equals(other$workOrderCodeDesc)) {
            return false;
        }
        Object this$actionType = this.getActionType();
        Object other$actionType = other.getActionType();
        if (this$actionType == null ? other$actionType != null : !this$actionType.equals(other$actionType)) {
            return false;
        }
        Object this$actionTypeDesc = this.getActionTypeDesc();
        Object other$actionTypeDesc = other.getActionTypeDesc();
        if (this$actionTypeDesc == null ? other$actionTypeDesc != null : !this$actionTypeDesc.equals(other$actionTypeDesc)) {
            return false;
        }
        Object this$resourceId = this.getResourceId();
        Object other$resourceId = other.getResourceId();
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId)) {
            return false;
        }
        Object this$resourceName = this.getResourceName();
        Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName)) {
            return false;
        }
        // Reached only when every declared field matched. Inherited paging fields are never
        // compared, so requests that differ only there are equal.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        // Accepts this class and its subclasses; equals uses it for the reverse check.
        return other instanceof McmpQueryWorkOrderListAbilityReqBO;
    }

    /**
     * Mixes the same eighteen getters as equals in the same order, so objects that equals accepts
     * always get the same hash. Reordering the steps changes the value but not that guarantee.
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running total before each field is added, and 43 stands in for a null
        // field. A null and an empty string therefore hash differently, since "".hashCode() is 0.
        final int PRIME = 59;
        // Worked trace with every field null: 1*59+43 = 102 after processKey, then 102*59+43 =
        // 6061 after projectName, and so on through resourceName.
        int result = 1;
        Object $processKey = this.getProcessKey();
        // int arithmetic wraps on overflow without an exception, and the wrapped value is still
        // the same for equal inputs.
        result = result * PRIME + ($processKey == null ? 43 : $processKey.hashCode());
        Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        Object $workOrderId = this.getWorkOrderId();
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        Object $workOrderType = this.getWorkOrderType();
        result = result * PRIME + ($workOrderType == null ? 43 : $workOrderType.hashCode());
        Object $workOrderState = this.getWorkOrderState();
        result = result * PRIME + ($workOrderState == null ? 43 : $workOrderState.hashCode());
        Object $creatorId = this.getCreatorId();
        result = result * PRIME + ($creatorId == null ? 43 : $creatorId.hashCode());
        Object $tenant = this.getTenant();
        result = result * PRIME + ($tenant == null ? 43 : $tenant.hashCode());
        Object $createStartTime = this.getCreateStartTime();
        // Date.hashCode is derived from its millisecond value, so mutating a stored Date changes
        // this hash. An instance kept in a HashSet or as a HashMap key would then not be found
        // under its new hash.
        result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
        Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        Object $modelType = this.getModelType();
        result = result * PRIME + ($modelType == null ? 43 : $modelType.hashCode());
        Object $modelTypeDesc = this.getModelTypeDesc();
        result = result * PRIME + ($modelTypeDesc == null ? 43 : $modelTypeDesc.hashCode());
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
        return result;
    }

    @Override
    public String toString() {
        // Lists only the eighteen declared fields and leaves out inherited paging values. Null
        // values print as "null", and Dates print through Date.toString in the JVM default time
        // zone.
        return "McmpQueryWorkOrderListAbilityReqBO(processKey=" + this.getProcessKey() + ", projectName=" + this.getProjectName() + ", projectCode=" + this.getProjectCode() + ", workOrderId=" + this.getWorkOrderId() + ", workOrderType=" + this.getWorkOrderType() + ", workOrderState=" + this.getWorkOrderState() + ", creatorId=" + this.getCreatorId() + ", tenant=" + this.getTenant() + ", createStartTime=" + this.getCreateStartTime() + ", createEndTime=" + this.getCreateEndTime() + ", modelType=" + this.getModelType() + ", modelTypeDesc=" + this.getModelTypeDesc() + ", workOrderCode=" + this.getWorkOrderCode() + ", workOrderCodeDesc=" + this.getWorkOrderCodeDesc() + ", actionType=" + this.getActionType() + ", actionTypeDesc=" + this.getActionTypeDesc() + ", resourceId=" + this.getResourceId() + ", resourceName=" + this.getResourceName() + ")";
    }
}
