/*
 * Holds the details of one disk attached to a host: resource, platform and account identifiers,
 * four coded fields (type, attribute, billing, status) each paired with a display-name string,
 * plus size, name, zone and description. The accessors store and return values with no checks or
 * conversion, so a code and its name field are kept in step only by whoever fills the object.
 * equals and hashCode both read all seventeen fields through the getters, with canEqual keeping
 * equality symmetric when subclasses exist, so equal objects always hash alike. toString lists
 * every field in declaration order.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsHostDiskInfoDataBo implements Serializable {

    /**
     * Fixed stream version id; changing it makes instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 5502659430182911442L;
    /**
     * 资源ID
     */
    @DocField(desc = "资源ID")
    private Long hdResourceId;

    /**
     * 平台ID
     */
    @DocField(desc = "平台ID")
    private Long platformId;

    /**
     * 账户ID
     */
    @DocField(desc = "账户ID")
    private Long accountId;

    /**
     * 账户名称
     */
    @DocField(desc = "账户名称")
    private String accountName;

    /**
     * 实例ID
     */
    @DocField(desc = "实例ID")
    private String instanceId;

    /**
     * 类型，1：ssd，2：高效云盘
     */
    @DocField(desc = "类型，1：ssd，2：高效云盘")
    private Integer hdType;

    /**
     * 类型名称
     */
    @DocField(desc = "类型名称")
    private String hdTypeName;

    /**
     * 云盘属性，1：数据盘，2：系统盘，默认1
     */
    @DocField(desc = "云盘属性，1：数据盘，2：系统盘，默认1")
    private Integer hdProperty;

    /**
     * 云盘属性名称
     */
    @DocField(desc = "云盘属性名称")
    private String hdPropertyName;

    /**
     * 付费类型，1：包年包月，2：按量付费
     */
    @DocField(desc = "付费类型，1：包年包月，2：按量付费")
    private Integer hdPayType;

    /**
     * 付费类型
     */
    @DocField(desc = "付费类型")
    private String hdPayTypeName;

    /**
     * 状态，1：使用中，2：待使用
     */
    @DocField(desc = "状态，1：使用中，2：待使用")
    private Integer hdStatus;

    /**
     * 状态名称
     */
    @DocField(desc = "状态名称")
    private String hdStatusName;

    /**
     * 大小，单位 GB
     */
    @DocField(desc = "大小，单位 GB")
    private Integer hdSize;
    /**
     * 名称
     */
    @DocField(desc = "名称")
    private String hdName;
    /**
     * 可用区
     */
    @DocField(desc = "可用区")
    private String hdAvailableArea;
    /**
     * 描述
     */
    @DocField(desc = "描述")
    private String hdDesc;

    /**
     * Each getter returns the stored field as is, so any field left unset reads back as null
     * rather than a default.
     */
    public Long getHdResourceId() {
        return hdResourceId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Returns the raw code; nothing here restricts it to the values listed on the field, so
     * callers mapping it to a label must handle unknown codes and null.
     */
    public Integer getHdType() {
        return hdType;
    }

    public String getHdTypeName() {
        return hdTypeName;
    }

    /**
     * The field comment names 1 as the default, but nothing in this class assigns it, so an unset
     * instance returns null here.
     */
    public Integer getHdProperty() {
        return hdProperty;
    }

    public String getHdPropertyName() {
        return hdPropertyName;
    }

    public Integer getHdPayType() {
        return hdPayType;
    }

    public String getHdPayTypeName() {
        return hdPayTypeName;
    }

    public Integer getHdStatus() {
        return hdStatus;
    }

    public String getHdStatusName() {
        return hdStatusName;
    }

    /**
     * Returned as stored; a null, zero or negative size is possible because the setter accepts any
     * Integer.
     */
    public Integer getHdSize() {
        return hdSize;
    }

    public String getHdName() {
        return hdName;
    }

    public String getHdAvailableArea() {
        return hdAvailableArea;
    }

    public String getHdDesc() {
        return hdDesc;
    }

    /**
     * Setters assign the argument directly, with no null, range or consistency checks.
     */
    public void setHdResourceId(Long hdResourceId) {
        this.hdResourceId = hdResourceId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Changing the code leaves hdTypeName untouched; callers that update one must update the
     * other, or the two disagree in toString output and in equality.
     */
    public void setHdType(Integer hdType) {
        this.hdType = hdType;
    }

    public void setHdTypeName(String hdTypeName) {
        this.hdTypeName = hdTypeName;
    }

    /**
     * Same pairing rule as the type: hdPropertyName is not derived from this code.
     */
    public void setHdProperty(Integer hdProperty) {
        this.hdProperty = hdProperty;
    }

    public void setHdPropertyName(String hdPropertyName) {
        this.hdPropertyName = hdPropertyName;
    }

    /**
     * The billing code and hdPayTypeName are independent fields and are set separately.
     */
    public void setHdPayType(Integer hdPayType) {
        this.hdPayType = hdPayType;
    }

    public void setHdPayTypeName(String hdPayTypeName) {
        this.hdPayTypeName = hdPayTypeName;
    }

    /**
     * The status code and hdStatusName are independent; neither setter updates the other.
     */
    public void setHdStatus(Integer hdStatus) {
        this.hdStatus = hdStatus;
    }

    public void setHdStatusName(String hdStatusName) {
        this.hdStatusName = hdStatusName;
    }

    /**
     * Accepts any value, including null or negative, and does no unit conversion.
     */
    public void setHdSize(Integer hdSize) {
        this.hdSize = hdSize;
    }

    public void setHdName(String hdName) {
        this.hdName = hdName;
    }

    public void setHdAvailableArea(String hdAvailableArea) {
        this.hdAvailableArea = hdAvailableArea;
    }

    public void setHdDesc(String hdDesc) {
        this.hdDesc = hdDesc;
    }

    /**
     * Two instances are equal only when every one of the seventeen fields is equal, with two nulls
     * counting as a match; comparison stops at the first mismatching field.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without throwing.
        if (!(o instanceof RsHostDiskInfoDataBo)) return false;
        final RsHostDiskInfoDataBo other = (RsHostDiskInfoDataBo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // whose canEqual rejects this base type makes the comparison false from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$hdResourceId = this.getHdResourceId();
        final Object other$hdResourceId = other.getHdResourceId();
        // The conditional treats two nulls as equal and a null against a non-null value as
        // different, so hdResourceId null on both sides passes and null against 5L fails.
        if (this$hdResourceId == null ? other$hdResourceId != null : !this$hdResourceId.equals(other$hdResourceId))
            return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        // Long values are compared with equals, not ==, so two distinct Long objects holding the
        // same number match.
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final Object this$hdType = this.getHdType();
        final Object other$hdType = other.getHdType();
        if (this$hdType == null ? other$hdType != null : !this$hdType.equals(other$hdType)) return false;
        final Object this$hdTypeName = this.getHdTypeName();
        final Object other$hdTypeName = other.getHdTypeName();
        if (this$hdTypeName == null ? other$hdTypeName != null : !this$hdTypeName.equals(other$hdTypeName))
            return false;
        final Object this$hdProperty = this.getHdProperty();
        final Object other$hdProperty = other.getHdProperty();
        if (this$hdProperty == null ? other$hdProperty != null : !this$hdProperty.equals(other$hdProperty))
            return false;
        final Object this$hdPropertyName = this.getHdPropertyName();
        final Object other$hdPropertyName = other.getHdPropertyName();
        if (this$hdPropertyName == null ? other$hdPropertyName != null : !this$hdPropertyName.equals(other$hdPropertyName))
            return false;
        final Object this$hdPayType = this.getHdPayType();
        final Object other$hdPayType = other.getHdPayType();
        if (this$hdPayType == null ? other$hdPayType != null : !this$hdPayType.equals(other$hdPayType))
            return false;
        final Object this$hdPayTypeName = this.getHdPayTypeName();
        final Object other$hdPayTypeName = other.getHdPayTypeName();
        if (this$hdPayTypeName == null ? other$hdPayTypeName != null : !this$hdPayTypeName.equals(other$hdPayTypeName))
            return false;
        final Object this$hdStatus = this.getHdStatus();
        final Object other$hdStatus = other.getHdStatus();
        if (this$hdStatus == null ? other$hdStatus != null : !this$hdStatus.equals(other$hdStatus)) return false;
        final Object this$hdStatusName = this.getHdStatusName();
        final Object other$hdStatusName = other.getHdStatusName();
        if (this$hdStatusName == null ? other$hdStatusName != null : !this$hdStatusName.equals(other$hdStatusName))
            return false;
        final Object this$hdSize = this.getHdSize();
        final Object other$hdSize = other.getHdSize();
        // hdSize is an Integer compared by value, so two objects holding 100 match even when the
        // boxed instances differ.
        if (this$hdSize == null ? other$hdSize != null : !this$hdSize.equals(other$hdSize)) return false;
        final Object this$hdName = this.getHdName();
        final Object other$hdName = other.getHdName();
        if (this$hdName == null ? other$hdName != null : !this$hdName.equals(other$hdName)) return false;
        final Object this$hdAvailableArea = this.getHdAvailableArea();
        final Object other$hdAvailableArea = other.getHdAvailableArea();
        if (this$hdAvailableArea == null ? other$hdAvailableArea != null : !this$hdAvailableArea.equals(other$hdAvailableArea))
            return false;
        final Object this$hdDesc = this.getHdDesc();
        final Object other$hdDesc = other.getHdDesc();
        if (this$hdDesc == null ? other$hdDesc != null : !this$hdDesc.equals(other$hdDesc)) return false;
        // Reached only when all seventeen field comparisons found a match.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; a subclass adding fields would override
     * this so base instances cannot equal it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsHostDiskInfoDataBo;
    }

    /**
     * Folds every field into one int, multiplying the running result by 59 before adding each
     * field's hash and using 43 for a null field, so field order affects the result.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hdResourceId = this.getHdResourceId();
        // With every field null the first step gives 1*59+43 = 102 and the second gives 102*59+43
        // = 6061; overflow past the int range simply wraps, which is harmless for hashing.
        result = result * PRIME + ($hdResourceId == null ? 43 : $hdResourceId.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $hdType = this.getHdType();
        result = result * PRIME + ($hdType == null ? 43 : $hdType.hashCode());
        final Object $hdTypeName = this.getHdTypeName();
        result = result * PRIME + ($hdTypeName == null ? 43 : $hdTypeName.hashCode());
        final Object $hdProperty = this.getHdProperty();
        result = result * PRIME + ($hdProperty == null ? 43 : $hdProperty.hashCode());
        final Object $hdPropertyName = this.getHdPropertyName();
        result = result * PRIME + ($hdPropertyName == null ? 43 : $hdPropertyName.hashCode());
        final Object $hdPayType = this.getHdPayType();
        result = result * PRIME + ($hdPayType == null ? 43 : $hdPayType.hashCode());
        final Object $hdPayTypeName = this.getHdPayTypeName();
        result = result * PRIME + ($hdPayTypeName == null ? 43 : $hdPayTypeName.hashCode());
        final Object $hdStatus = this.getHdStatus();
        result = result * PRIME + ($hdStatus == null ? 43 : $hdStatus.hashCode());
        final Object $hdStatusName = this.getHdStatusName();
        result = result * PRIME + ($hdStatusName == null ? 43 : $hdStatusName.hashCode());
        final Object $hdSize = this.getHdSize();
        result = result * PRIME + ($hdSize == null ? 43 : $hdSize.hashCode());
        final Object $hdName = this.getHdName();
        result = result * PRIME + ($hdName == null ? 43 : $hdName.hashCode());
        final Object $hdAvailableArea = this.getHdAvailableArea();
        result = result * PRIME + ($hdAvailableArea == null ? 43 : $hdAvailableArea.hashCode());
        final Object $hdDesc = this.getHdDesc();
        result = result * PRIME + ($hdDesc == null ? 43 : $hdDesc.hashCode());
        // Reads the same seventeen fields as equals, so objects that compare equal always produce
        // the same hash; adding a field to one method without the other breaks that contract.
        return result;
    }

    /**
     * Concatenates every field in declaration order; null fields print as the text null.
     */
    public String toString() {
        return "RsHostDiskInfoDataBo(hdResourceId=" + this.getHdResourceId() + ", platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", accountName=" + this.getAccountName() + ", instanceId=" + this.getInstanceId() + ", hdType=" + this.getHdType() + ", hdTypeName=" + this.getHdTypeName() + ", hdProperty=" + this.getHdProperty() + ", hdPropertyName=" + this.getHdPropertyName() + ", hdPayType=" + this.getHdPayType() + ", hdPayTypeName=" + this.getHdPayTypeName() + ", hdStatus=" + this.getHdStatus() + ", hdStatusName=" + this.getHdStatusName() + ", hdSize=" + this.getHdSize() + ", hdName=" + this.getHdName() + ", hdAvailableArea=" + this.getHdAvailableArea() + ", hdDesc=" + this.getHdDesc() + ")";
    }
}
