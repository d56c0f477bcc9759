/*
 * Carries one record of sixteen values (tenant, model name, key and id, type and state codes with
 * their text descriptions, deployment count, creator and operator, and two timestamps) as a
 * serializable, mutable bean. Each field has a plain getter and setter with no checks, so any of
 * them may be null. equals, hashCode and toString each read all sixteen fields through the
 * getters. A field added here must therefore be added to all three, or two objects could compare
 * equal yet hash differently.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;
import java.util.Date;

public class WoReModelPO implements Serializable {
    private static final long serialVersionUID = 9195142824347788627L;
    /**
     * Record key, but equals and hashCode treat it like any other field, so two rows with the same
     * id and different content are unequal.
     */
    private Long id;
    /**租户*/
    private String tenant;
    /**实例名称*/
    private String modelName;
    /**实例key*/
    private String modelKey;
    /**实例id*/
    private String modelId;
    /**实例类型描述*/
    private String modelTypeDesc;
    /**实例类型*/
    private Integer modelType;
    /**实例状态*/
    private Integer modelState;
    /**实例状态描述*/
    private String modelStateDesc;
    /**部署次数*/
    private Integer modelVersion;
    /**发起人编码*/
    private String creatorId;
    /**发起人名称*/
    private String creatorName;
    /**操作人编码*/
    private String regeneratorId;
    /**操作人名称*/
    private String regeneratorName;
    /**创建时间*/
    private Date createTime;
    /**修改时间*/
    private Date updateTime;

    public Long getId() {
        return this.id;
    }

    public String getTenant() {
        return this.tenant;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getModelKey() {
        return this.modelKey;
    }

    public String getModelId() {
        return this.modelId;
    }

    public String getModelTypeDesc() {
        return this.modelTypeDesc;
    }

    public Integer getModelType() {
        return this.modelType;
    }

    public Integer getModelState() {
        return this.modelState;
    }

    public String getModelStateDesc() {
        return this.modelStateDesc;
    }

    public Integer getModelVersion() {
        return this.modelVersion;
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

    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelKey(String modelKey) {
        this.modelKey = modelKey;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelTypeDesc(String modelTypeDesc) {
        this.modelTypeDesc = modelTypeDesc;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    public void setModelState(Integer modelState) {
        this.modelState = modelState;
    }

    public void setModelStateDesc(String modelStateDesc) {
        this.modelStateDesc = modelStateDesc;
    }

    public void setModelVersion(Integer modelVersion) {
        this.modelVersion = modelVersion;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Equal only when the other object is a WoReModelPO that accepts this one through canEqual and
     * every field matches. Fields are compared null-safely, in declaration order, stopping at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WoReModelPO)) {
            return false;
        }
        WoReModelPO other = (WoReModelPO) o;
        // Asking the other side lets a subclass that overrides canEqual refuse equality with a
        // plain instance. That keeps a.equals(b) and b.equals(a) in agreement even when only one
        // of them is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        // The Date fields compare by their millisecond instant, so two timestamps that print
        // identically but differ in milliseconds make the objects unequal.
        return same(this.getId(), other.getId())
                && same(this.getTenant(), other.getTenant())
                && same(this.getModelName(), other.getModelName())
                && same(this.getModelKey(), other.getModelKey())
                && same(this.getModelId(), other.getModelId())
                && same(this.getModelTypeDesc(), other.getModelTypeDesc())
                && same(this.getModelType(), other.getModelType())
                && same(this.getModelState(), other.getModelState())
                && same(this.getModelStateDesc(), other.getModelStateDesc())
                && same(this.getModelVersion(), other.getModelVersion())
                && same(this.getCreatorId(), other.getCreatorId())
                && same(this.getCreatorName(), other.getCreatorName())
                && same(this.getRegeneratorId(), other.getRegeneratorId())
                && same(this.getRegeneratorName(), other.getRegeneratorName())
                && same(this.getCreateTime(), other.getCreateTime())
                && same(this.getUpdateTime(), other.getUpdateTime());
    }

    /**
     * Two nulls count as equal. A null on only one side is unequal. Otherwise the left value's own
     * equals decides.
     */
    private static boolean same(Object left, Object right) {
        return left == null ? right == null : left.equals(right);
    }

    protected boolean canEqual(Object other) {
        return other instanceof WoReModelPO;
    }

    /**
     * Mixes the same sixteen fields that equals compares, so equal objects always produce equal
     * hashes. Unequal objects may still collide.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each step multiplies by 59 and adds the field's hash, letting int arithmetic wrap on
        // overflow. With every field null: 1*59+43 = 102, then 102*59+43 = 6061, and so on through
        // all sixteen fields.
        result = result * PRIME + hash(this.getId());
        result = result * PRIME + hash(this.getTenant());
        result = result * PRIME + hash(this.getModelName());
        result = result * PRIME + hash(this.getModelKey());
        result = result * PRIME + hash(this.getModelId());
        result = result * PRIME + hash(this.getModelTypeDesc());
        result = result * PRIME + hash(this.getModelType());
        result = result * PRIME + hash(this.getModelState());
        result = result * PRIME + hash(this.getModelStateDesc());
        result = result * PRIME + hash(this.getModelVersion());
        result = result * PRIME + hash(this.getCreatorId());
        result = result * PRIME + hash(this.getCreatorName());
        result = result * PRIME + hash(this.getRegeneratorId());
        result = result * PRIME + hash(this.getRegeneratorName());
        result = result * PRIME + hash(this.getCreateTime());
        result = result * PRIME + hash(this.getUpdateTime());
        return result;
    }

    // null fields contribute 43
    private static int hash(Object value) {
        // Non-null values use their own hashCode, so Strings, Integers, Longs and Dates each
        // contribute their standard hash.
        return value == null ? 43 : value.hashCode();
    }

    @Override
    public String toString() {
        // Null fields render as the text "null" through string concatenation. Dates use
        // Date.toString's default format in the JVM's time zone, so the output is for logging, not
        // parsing.
        return "WoReModelPO(id=" + this.getId() + ", tenant=" + this.getTenant() + ", modelName=" + this.getModelName()
                + ", modelKey=" + this.getModelKey() + ", modelId=" + this.getModelId() + ", modelTypeDesc="
                + this.getModelTypeDesc() + ", modelType=" + this.getModelType() + ", modelState="
                + this.getModelState() + ", modelStateDesc=" + this.getModelStateDesc() + ", modelVersion="
                + this.getModelVersion() + ", creatorId=" + this.getCreatorId() + ", creatorName="
                + this.getCreatorName() + ", regeneratorId=" + this.getRegeneratorId() + ", regeneratorName="
                + this.getRegeneratorName() + ", createTime=" + this.getCreateTime() + ", updateTime="
                + this.getUpdateTime() + ")";
    }
}
