/*
 * Holds one fault record carrying a tenant, a work order id and fault and handling text, as a
 * mutable bean whose eight fields are all null until set. equals, hashCode and toString go through
 * the getters and cover all eight fields. Equality therefore needs every field to match, including
 * reply and feedback text. canEqual keeps equals symmetric for subclasses, and the pinned
 * serialVersionUID fixes the serialized form's id.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;

public class WoRuWoFaultPO implements Serializable {
    /**
     * Fixed by hand so recompiling does not change it. Changing the value makes streams written
     * with the old one fail to deserialize.
     */
    private static final long serialVersionUID = -9014711648640607223L;
    /**
     * Numeric, while workOrderId below is text. The two are set independently and neither is
     * checked.
     */
    private Long id;
    /**
     * Compared and hashed like every other field, so two records that differ only in tenant are
     * unequal.
     */
    private String tenant;
    /**
     * Stored as a String and compared with String.equals, so "7" and "07" count as different work
     * order ids.
     */
    private String workOrderId;
    /**
     * 故障类型
     */
    private Integer faultType;
    /**
     * 故障类型描述
     */
    private String faultTypeDesc;
    /**
     * 故障描述
     */
    private String faultDesc;
    /**
     * 处理回复
     */
    private String dealReply;
    /**
     * 处理反馈
     */
    private String dealFeedback;

    public Long getId() {
        return id;
    }

    public String getTenant() {
        return tenant;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public Integer getFaultType() {
        return faultType;
    }

    public String getFaultTypeDesc() {
        return faultTypeDesc;
    }

    public String getFaultDesc() {
        return faultDesc;
    }

    public String getDealReply() {
        return dealReply;
    }

    public String getDealFeedback() {
        return dealFeedback;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * Accepts any Integer or null. faultTypeDesc is not updated with it, so the code and its
     * description can disagree.
     */
    public void setFaultType(Integer faultType) {
        this.faultType = faultType;
    }

    public void setFaultTypeDesc(String faultTypeDesc) {
        this.faultTypeDesc = faultTypeDesc;
    }

    public void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
    }

    public void setDealReply(String dealReply) {
        this.dealReply = dealReply;
    }

    public void setDealFeedback(String dealFeedback) {
        this.dealFeedback = dealFeedback;
    }

    /**
     * Compares all eight fields in declaration order through the getters and returns false at the
     * first mismatch. Null matches only null, and instanceof makes equals(null) false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WoRuWoFaultPO)) return false;
        final WoRuWoFaultPO other = (WoRuWoFaultPO) o;
        // Calls canEqual on the other object, so a subclass that narrows equality is rejected from
        // both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tenant = this.getTenant();
        final Object other$tenant = other.getTenant();
        if (this$tenant == null ? other$tenant != null : !this$tenant.equals(other$tenant)) return false;
        final Object this$workOrderId = this.getWorkOrderId();
        final Object other$workOrderId = other.getWorkOrderId();
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
            return false;
        final Object this$faultType = this.getFaultType();
        final Object other$faultType = other.getFaultType();
        if (this$faultType == null ? other$faultType != null : !this$faultType.equals(other$faultType)) return false;
        final Object this$faultTypeDesc = this.getFaultTypeDesc();
        final Object other$faultTypeDesc = other.getFaultTypeDesc();
        if (this$faultTypeDesc == null ? other$faultTypeDesc != null : !this$faultTypeDesc.equals(other$faultTypeDesc))
            return false;
        final Object this$faultDesc = this.getFaultDesc();
        final Object other$faultDesc = other.getFaultDesc();
        if (this$faultDesc == null ? other$faultDesc != null : !this$faultDesc.equals(other$faultDesc)) return false;
        final Object this$dealReply = this.getDealReply();
        final Object other$dealReply = other.getDealReply();
        if (this$dealReply == null ? other$dealReply != null : !this$dealReply.equals(other$dealReply)) return false;
        final Object this$dealFeedback = this.getDealFeedback();
        final Object other$dealFeedback = other.getDealFeedback();
        if (this$dealFeedback == null ? other$dealFeedback != null : !this$dealFeedback.equals(other$dealFeedback))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WoRuWoFaultPO;
    }

    /**
     * Mirrors equals over the same eight fields: start at 1, multiply by 59, add each hash or 43
     * for null. With id and tenant null the first two steps give 102 and 6061, and int overflow
     * wraps silently. Changing a field while the object sits in a hash-based collection leaves it
     * under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tenant = this.getTenant();
        result = result * PRIME + ($tenant == null ? 43 : $tenant.hashCode());
        final Object $workOrderId = this.getWorkOrderId();
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        final Object $faultType = this.getFaultType();
        result = result * PRIME + ($faultType == null ? 43 : $faultType.hashCode());
        final Object $faultTypeDesc = this.getFaultTypeDesc();
        result = result * PRIME + ($faultTypeDesc == null ? 43 : $faultTypeDesc.hashCode());
        final Object $faultDesc = this.getFaultDesc();
        result = result * PRIME + ($faultDesc == null ? 43 : $faultDesc.hashCode());
        final Object $dealReply = this.getDealReply();
        result = result * PRIME + ($dealReply == null ? 43 : $dealReply.hashCode());
        final Object $dealFeedback = this.getDealFeedback();
        result = result * PRIME + ($dealFeedback == null ? 43 : $dealFeedback.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, nulls as null, including the full fault
        // description, reply and feedback text.
        return "WoRuWoFaultPO(id=" + this.getId() + ", tenant=" + this.getTenant() + ", workOrderId=" + this.getWorkOrderId() + ", faultType=" + this.getFaultType() + ", faultTypeDesc=" + this.getFaultTypeDesc() + ", faultDesc=" + this.getFaultDesc() + ", dealReply=" + this.getDealReply() + ", dealFeedback=" + this.getDealFeedback() + ")";
    }
}
