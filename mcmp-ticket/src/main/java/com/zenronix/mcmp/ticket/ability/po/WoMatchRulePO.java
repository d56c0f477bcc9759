/*
 * Holds one match-rule record as a plain mutable bean. Each of its 25 fields is private and is
 * read and written only through its own getter and setter, with no validation, defaults or
 * cross-field checks. equals, hashCode and toString all read through the getters and cover every
 * field. Two instances are therefore equal only when every field matches, audit names and
 * timestamps included, and any setter call can change the hash. canEqual lets equals stay
 * symmetric if a subclass narrows equality, and the pinned serialVersionUID keeps Java
 * serialization from deriving a new id from the class shape.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;
import java.util.Date;

/**
 * All fields are object wrappers or references with no initializer, so a fresh instance has every
 * field null until a setter fills it.
 */
public class WoMatchRulePO implements Serializable {
    /**
     * Fixed by hand so recompiling does not change the stream id. Altering this value makes
     * streams written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2919762588974816069L;
    // 主键ID
    private Long id;
    // 规则ID
    private String ruleId;
    // 工单类型
    private Integer workOrderType;
    // 工单类型描述
    private String workOrderTypeDesc;
    // 申请流程key
    private String applyWorkflowKey;
    // 申请流程名称
    private String applyWorkflowName;
    // 申请流程ID
    private String applyWorkflowId;
    // 开通流程key
    private String openWorkflowKey;
    // 开通流程名称
    private String openWorkflowName;
    // 开通流程ID
    private String openWorkflowId;
    // 租户ID
    private String tenant;
    // 创建人ID
    private String creatorId;
    // 创建人姓名
    private String creatorName;
    // 修改人ID
    private String regeneratorId;
    // 修改人姓名
    private String regeneratorName;
    // 创建时间
    private Date createTime;
    // 修改时间
    private Date updateTime;
    /**
     * Has no accompanying comment. Like the other text fields it takes any string or null with no
     * format check, and it is held as text while workOrderType is an Integer.
     */
    private String workOrderCode;
    /**
     * Set independently of workOrderCode. Nothing in this class keeps the two values in step, so a
     * caller that changes one leaves the other as it was.
     */
    private String workOrderCodeDesc;
    // 组织id
    private Long orgId;
    // 组织名称
    private String orgName;
    // 云平台
    private Long cloudPlatForm;
    // 云平台描述
    private String cloudPlatFormDesc;
    // 资源类型
    private Long resourceType;
    // 资源类型描述
    private String resourceTypeDesc;


    /**
     * Plain read with no null substitution; returns null until setId has been called with a value.
     */
    public Long getId() {
        return id;
    }

    public String getRuleId() {
        return ruleId;
    }

    /**
     * Returns the Integer wrapper, so callers that unbox it into an int get a NullPointerException
     * while the field is still unset.
     */
    public Integer getWorkOrderType() {
        return workOrderType;
    }

    public String getWorkOrderTypeDesc() {
        return workOrderTypeDesc;
    }

    public String getApplyWorkflowKey() {
        return applyWorkflowKey;
    }

    public String getApplyWorkflowName() {
        return applyWorkflowName;
    }

    public String getApplyWorkflowId() {
        return applyWorkflowId;
    }

    public String getOpenWorkflowKey() {
        return openWorkflowKey;
    }

    public String getOpenWorkflowName() {
        return openWorkflowName;
    }

    public String getOpenWorkflowId() {
        return openWorkflowId;
    }

    public String getTenant() {
        return tenant;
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

    /**
     * Returns the stored Date itself, not a copy. Since Date is mutable, changing the returned
     * object alters this record, its equality and its hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Same as getCreateTime: the caller gets the stored Date reference, and changes to it show up
     * in this record.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public String getWorkOrderCodeDesc() {
        return workOrderCodeDesc;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * Held as a Long, so equals compares it with Long.equals, and the paired cloudPlatFormDesc is
     * a separate field with no link to it.
     */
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
     * Accepts null or any value. No uniqueness or range check is done here, and the new value
     * immediately changes equals and hashCode results.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * Only the code is stored; workOrderTypeDesc is left untouched, so the code and its
     * description can disagree until both setters are called.
     */
    public void setWorkOrderType(Integer workOrderType) {
        this.workOrderType = workOrderType;
    }

    public void setWorkOrderTypeDesc(String workOrderTypeDesc) {
        this.workOrderTypeDesc = workOrderTypeDesc;
    }

    public void setApplyWorkflowKey(String applyWorkflowKey) {
        this.applyWorkflowKey = applyWorkflowKey;
    }

    public void setApplyWorkflowName(String applyWorkflowName) {
        this.applyWorkflowName = applyWorkflowName;
    }

    public void setApplyWorkflowId(String applyWorkflowId) {
        this.applyWorkflowId = applyWorkflowId;
    }

    public void setOpenWorkflowKey(String openWorkflowKey) {
        this.openWorkflowKey = openWorkflowKey;
    }

    public void setOpenWorkflowName(String openWorkflowName) {
        this.openWorkflowName = openWorkflowName;
    }

    public void setOpenWorkflowId(String openWorkflowId) {
        this.openWorkflowId = openWorkflowId;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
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
     * Keeps the caller's Date reference, so later changes made to that Date by the caller show up
     * in this record.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public void setWorkOrderCodeDesc(String workOrderCodeDesc) {
        this.workOrderCodeDesc = workOrderCodeDesc;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Written independently of setCloudPlatFormDesc and setResourceType; no combination of these
     * values is checked.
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
     * Field-by-field value equality over all 25 fields in declaration order; the first mismatch
     * returns false and later fields are not read.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits all getter calls.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof WoMatchRulePO)) return false;
        final WoMatchRulePO other = (WoMatchRulePO) o;
        // Asks the other side too. A subclass whose canEqual accepts only its own type makes both
        // a.equals(b) and b.equals(a) false, which keeps equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Values come from getters rather than fields, so a subclass that overrides a getter
        // changes what is compared.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-tolerant check repeated for every field: null matches only null, otherwise the
        // value's own equals decides. For example, ids 5L and 5L match, while 5L and null do not.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$ruleId = this.getRuleId();
        final Object other$ruleId = other.getRuleId();
        if (this$ruleId == null ? other$ruleId != null : !this$ruleId.equals(other$ruleId)) return false;
        final Object this$workOrderType = this.getWorkOrderType();
        final Object other$workOrderType = other.getWorkOrderType();
        // Integer.equals compares values, so two separately boxed Integers holding 3 still match.
        if (this$workOrderType == null ? other$workOrderType != null : !this$workOrderType.equals(other$workOrderType))
            return false;
        final Object this$workOrderTypeDesc = this.getWorkOrderTypeDesc();
        final Object other$workOrderTypeDesc = other.getWorkOrderTypeDesc();
        if (this$workOrderTypeDesc == null ? other$workOrderTypeDesc != null : !this$workOrderTypeDesc.equals(other$workOrderTypeDesc))
            return false;
        final Object this$applyWorkflowKey = this.getApplyWorkflowKey();
        final Object other$applyWorkflowKey = other.getApplyWorkflowKey();
        if (this$applyWorkflowKey == null ? other$applyWorkflowKey != null : !this$applyWorkflowKey.equals(other$applyWorkflowKey))
            return false;
        final Object this$applyWorkflowName = this.getApplyWorkflowName();
        final Object other$applyWorkflowName = other.getApplyWorkflowName();
        if (this$applyWorkflowName == null ? other$applyWorkflowName != null : !this$applyWorkflowName.equals(other$applyWorkflowName))
            return false;
        final Object this$applyWorkflowId = this.getApplyWorkflowId();
        final Object other$applyWorkflowId = other.getApplyWorkflowId();
        if (this$applyWorkflowId == null ? other$applyWorkflowId != null : !this$applyWorkflowId.equals(other$applyWorkflowId))
            return false;
        final Object this$openWorkflowKey = this.getOpenWorkflowKey();
        final Object other$openWorkflowKey = other.getOpenWorkflowKey();
        if (this$openWorkflowKey == null ? other$openWorkflowKey != null : !this$openWorkflowKey.equals(other$openWorkflowKey))
            return false;
        final Object this$openWorkflowName = this.getOpenWorkflowName();
        final Object other$openWorkflowName = other.getOpenWorkflowName();
        if (this$openWorkflowName == null ? other$openWorkflowName != null : !this$openWorkflowName.equals(other$openWorkflowName))
            return false;
        final Object this$openWorkflowId = this.getOpenWorkflowId();
        final Object other$openWorkflowId = other.getOpenWorkflowId();
        if (this$openWorkflowId == null ? other$openWorkflowId != null : !this$openWorkflowId.equals(other$openWorkflowId))
            return false;
        final Object this$tenant = this.getTenant();
        final Object other$tenant = other.getTenant();
        if (this$tenant == null ? other$tenant != null : !this$tenant.equals(other$tenant)) return false;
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
        // Date.equals compares the millisecond instant, so two records that differ only in
        // createTime or updateTime are unequal even when their id is the same.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$workOrderCode = this.getWorkOrderCode();
        final Object other$workOrderCode = other.getWorkOrderCode();
        if (this$workOrderCode == null ? other$workOrderCode != null : !this$workOrderCode.equals(other$workOrderCode))
            return false;
        final Object this$workOrderCodeDesc = this.getWorkOrderCodeDesc();
        final Object other$workOrderCodeDesc = other.getWorkOrderCodeDesc();
        if (this$workOrderCodeDesc == null ? other$workOrderCodeDesc != null : !this$workOrderCodeDesc.equals(other$workOrderCodeDesc))
            return false;
        // Both sides come from the same Long getter, so this is a numeric comparison of the two
        // org ids, with null matching only null.
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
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
        // Reached only when all 25 comparisons have passed.
        return true;
    }

    /**
     * Hook for subclasses. Overriding it together with equals lets a subclass refuse equality with
     * plain WoMatchRulePO instances from either direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WoMatchRulePO;
    }

    /**
     * Built from the same 25 fields as equals, so equal objects get equal hashes. Because every
     * field is mutable, a setter call on an instance held as a HashMap key or HashSet element
     * moves its hash, and the collection then no longer finds it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and then adds the field's hash, so the
        // order of the fields affects the result.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field contributes 43. With id null the first step gives 1*59+43 = 102, and with
        // ruleId also null the next gives 102*59+43 = 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ruleId = this.getRuleId();
        result = result * PRIME + ($ruleId == null ? 43 : $ruleId.hashCode());
        final Object $workOrderType = this.getWorkOrderType();
        result = result * PRIME + ($workOrderType == null ? 43 : $workOrderType.hashCode());
        final Object $workOrderTypeDesc = this.getWorkOrderTypeDesc();
        result = result * PRIME + ($workOrderTypeDesc == null ? 43 : $workOrderTypeDesc.hashCode());
        final Object $applyWorkflowKey = this.getApplyWorkflowKey();
        result = result * PRIME + ($applyWorkflowKey == null ? 43 : $applyWorkflowKey.hashCode());
        final Object $applyWorkflowName = this.getApplyWorkflowName();
        result = result * PRIME + ($applyWorkflowName == null ? 43 : $applyWorkflowName.hashCode());
        final Object $applyWorkflowId = this.getApplyWorkflowId();
        result = result * PRIME + ($applyWorkflowId == null ? 43 : $applyWorkflowId.hashCode());
        final Object $openWorkflowKey = this.getOpenWorkflowKey();
        result = result * PRIME + ($openWorkflowKey == null ? 43 : $openWorkflowKey.hashCode());
        final Object $openWorkflowName = this.getOpenWorkflowName();
        result = result * PRIME + ($openWorkflowName == null ? 43 : $openWorkflowName.hashCode());
        final Object $openWorkflowId = this.getOpenWorkflowId();
        result = result * PRIME + ($openWorkflowId == null ? 43 : $openWorkflowId.hashCode());
        final Object $tenant = this.getTenant();
        result = result * PRIME + ($tenant == null ? 43 : $tenant.hashCode());
        final Object $creatorId = this.getCreatorId();
        result = result * PRIME + ($creatorId == null ? 43 : $creatorId.hashCode());
        final Object $creatorName = this.getCreatorName();
        result = result * PRIME + ($creatorName == null ? 43 : $creatorName.hashCode());
        final Object $regeneratorId = this.getRegeneratorId();
        result = result * PRIME + ($regeneratorId == null ? 43 : $regeneratorId.hashCode());
        final Object $regeneratorName = this.getRegeneratorName();
        result = result * PRIME + ($regeneratorName == null ? 43 : $regeneratorName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so the same instant always hashes
        // the same, matching the Date comparison in equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $workOrderCode = this.getWorkOrderCode();
        result = result * PRIME + ($workOrderCode == null ? 43 : $workOrderCode.hashCode());
        final Object $workOrderCodeDesc = this.getWorkOrderCodeDesc();
        result = result * PRIME + ($workOrderCodeDesc == null ? 43 : $workOrderCodeDesc.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $cloudPlatForm = this.getCloudPlatForm();
        result = result * PRIME + ($cloudPlatForm == null ? 43 : $cloudPlatForm.hashCode());
        final Object $cloudPlatFormDesc = this.getCloudPlatFormDesc();
        result = result * PRIME + ($cloudPlatFormDesc == null ? 43 : $cloudPlatFormDesc.hashCode());
        final Object $resourceType = this.getResourceType();
        result = result * PRIME + ($resourceType == null ? 43 : $resourceType.hashCode());
        final Object $resourceTypeDesc = this.getResourceTypeDesc();
        result = result * PRIME + ($resourceTypeDesc == null ? 43 : $resourceTypeDesc.hashCode());
        // int arithmetic wraps silently on overflow, which happens after a handful of fields. The
        // result stays deterministic for the same field values.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order through the getters. Nulls print as null and
        // dates use Date.toString, and the string includes creator and modifier names as well as
        // their ids.
        return "WoMatchRulePO(id=" + this.getId() + ", ruleId=" + this.getRuleId() + ", workOrderType=" + this.getWorkOrderType() + ", workOrderTypeDesc=" + this.getWorkOrderTypeDesc() + ", applyWorkflowKey=" + this.getApplyWorkflowKey() + ", applyWorkflowName=" + this.getApplyWorkflowName() + ", applyWorkflowId=" + this.getApplyWorkflowId() + ", openWorkflowKey=" + this.getOpenWorkflowKey() + ", openWorkflowName=" + this.getOpenWorkflowName() + ", openWorkflowId=" + this.getOpenWorkflowId() + ", tenant=" + this.getTenant() + ", creatorId=" + this.getCreatorId() + ", creatorName=" + this.getCreatorName() + ", regeneratorId=" + this.getRegeneratorId() + ", regeneratorName=" + this.getRegeneratorName() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", workOrderCode=" + this.getWorkOrderCode() + ", workOrderCodeDesc=" + this.getWorkOrderCodeDesc() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", cloudPlatForm=" + this.getCloudPlatForm() + ", cloudPlatFormDesc=" + this.getCloudPlatFormDesc() + ", resourceType=" + this.getResourceType() + ", resourceTypeDesc=" + this.getResourceTypeDesc() + ")";
    }
}
