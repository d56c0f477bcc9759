/*
 * Holds the details of one cloud disk as a mutable, serializable value object: the disk's
 * identifiers, the id of the host resource it refers to, coded type, property, status and pay
 * values, its size in gigabytes, and its name and description. Values go in through setters and
 * come out through getters with no checks, so null and out-of-range codes are stored as given.
 * equals, hashCode and toString each read all twelve fields through the getters, so any change to
 * the fields must be made in all three.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsResourceDetailQueryForTicketAbilityRspCloudHdBo implements Serializable {
    /**
     * Changing this number makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -9092133945040830911L;

    @DocField(desc = "hdResourceId")
    private Long hdResourceId;

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "实例ID")
    private String instanceId;

    /**
     * Only a numeric reference is kept; nothing here loads or checks the host record it names.
     */
    @DocField(desc = "主机资源ID")
    private Long hostResourceId;

    @DocField(desc = "类型，1：ssd，2：高效云盘")
    private Integer hdType;

    /**
     * The stated default is not assigned in this class: the field starts as null and stays so
     * until setHdProperty is called, so a reader wanting the default has to map null to 1 itself.
     */
    @DocField(desc = "云盘属性，1：数据盘，2：系统盘，默认1")
    private Integer hdProperty;

    @DocField(desc = "")
    private Integer hdPayType;

    @DocField(desc = "状态，1：使用中，2：待使用")
    private Integer hdStatus;

    /**
     * Gigabytes in an Integer; converting to bytes needs long arithmetic, since even 2 GB in bytes
     * exceeds Integer.MAX_VALUE.
     */
    @DocField(desc = "大小，单位 GB")
    private Integer hdSize;

    @DocField(desc = "名称")
    private String hdName;

    @DocField(desc = "描述")
    private String hdDesc;

    public Long getHdResourceId() {
        return hdResourceId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Long getHostResourceId() {
        return hostResourceId;
    }

    public Integer getHdType() {
        return hdType;
    }

    public Integer getHdProperty() {
        return hdProperty;
    }

    public Integer getHdPayType() {
        return hdPayType;
    }

    public Integer getHdStatus() {
        return hdStatus;
    }

    public Integer getHdSize() {
        return hdSize;
    }

    public String getHdName() {
        return hdName;
    }

    public String getHdDesc() {
        return hdDesc;
    }

    public void setHdResourceId(Long hdResourceId) {
        this.hdResourceId = hdResourceId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setHostResourceId(Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    public void setHdType(Integer hdType) {
        this.hdType = hdType;
    }

    public void setHdProperty(Integer hdProperty) {
        this.hdProperty = hdProperty;
    }

    public void setHdPayType(Integer hdPayType) {
        this.hdPayType = hdPayType;
    }

    public void setHdStatus(Integer hdStatus) {
        this.hdStatus = hdStatus;
    }

    public void setHdSize(Integer hdSize) {
        this.hdSize = hdSize;
    }

    public void setHdName(String hdName) {
        this.hdName = hdName;
    }

    public void setHdDesc(String hdDesc) {
        this.hdDesc = hdDesc;
    }

    /**
     * Returns false at the first of the twelve fields that differs, comparing in declaration
     * order. Null matches only null, and other values use their own equals, so two Strings with
     * the same characters match even when they are different objects.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsResourceDetailQueryForTicketAbilityRspCloudHdBo))
            return false;
        RsResourceDetailQueryForTicketAbilityRspCloudHdBo other = (RsResourceDetailQueryForTicketAbilityRspCloudHdBo) o;
        // canEqual is called on the other object with this one, so a subclass that narrows
        // canEqual rejects the comparison from either side and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        Object this$hdResourceId = this.getHdResourceId();
        Object other$hdResourceId = other.getHdResourceId();
        if (this$hdResourceId == null ? other$hdResourceId != null : !this$hdResourceId.equals(other$hdResourceId))
            return false;
        Object this$platformId = this.getPlatformId();
        Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId)) return false;
        Object this$accountId = this.getAccountId();
        Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        Object this$instanceId = this.getInstanceId();
        Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        Object this$hostResourceId = this.getHostResourceId();
        Object other$hostResourceId = other.getHostResourceId();
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        Object this$hdType = this.getHdType();
        Object other$hdType = other.getHdType();
        if (this$hdType == null ? other$hdType != null : !this$hdType.equals(other$hdType)) return false;
        Object this$hdProperty = this.getHdProperty();
        Object other$hdProperty = other.getHdProperty();
        if (this$hdProperty == null ? other$hdProperty != null : !this$hdProperty.equals(other$hdProperty))
            return false;
        Object this$hdPayType = this.getHdPayType();
        Object other$hdPayType = other.getHdPayType();
        if (this$hdPayType == null ? other$hdPayType != null : !this$hdPayType.equals(other$hdPayType)) return false;
        Object this$hdStatus = this.getHdStatus();
        Object other$hdStatus = other.getHdStatus();
        if (this$hdStatus == null ? other$hdStatus != null : !this$hdStatus.equals(other$hdStatus)) return false;
        Object this$hdSize = this.getHdSize();
        Object other$hdSize = other.getHdSize();
        if (this$hdSize == null ? other$hdSize != null : !this$hdSize.equals(other$hdSize)) return false;
        Object this$hdName = this.getHdName();
        Object other$hdName = other.getHdName();
        if (this$hdName == null ? other$hdName != null : !this$hdName.equals(other$hdName)) return false;
        Object this$hdDesc = this.getHdDesc();
        Object other$hdDesc = other.getHdDesc();
        if (this$hdDesc == null ? other$hdDesc != null : !this$hdDesc.equals(other$hdDesc)) return false;
        return true;
    }

    /**
     * True for this class and for every subclass unless the subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsResourceDetailQueryForTicketAbilityRspCloudHdBo;
    }

    /**
     * Folds in the same twelve fields as equals, in the same order, so equal objects hash alike.
     * Each step is result*59 plus the field's hash, with 43 used for a null. Tracing hdResourceId
     * 7 and platformId null gives 1*59+7 = 66, then 66*59+43 = 3937. Int overflow just wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $hdResourceId = this.getHdResourceId();
        result = result * PRIME + ($hdResourceId == null ? 43 : $hdResourceId.hashCode());
        Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        Object $hostResourceId = this.getHostResourceId();
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        Object $hdType = this.getHdType();
        result = result * PRIME + ($hdType == null ? 43 : $hdType.hashCode());
        Object $hdProperty = this.getHdProperty();
        result = result * PRIME + ($hdProperty == null ? 43 : $hdProperty.hashCode());
        Object $hdPayType = this.getHdPayType();
        result = result * PRIME + ($hdPayType == null ? 43 : $hdPayType.hashCode());
        Object $hdStatus = this.getHdStatus();
        result = result * PRIME + ($hdStatus == null ? 43 : $hdStatus.hashCode());
        Object $hdSize = this.getHdSize();
        result = result * PRIME + ($hdSize == null ? 43 : $hdSize.hashCode());
        Object $hdName = this.getHdName();
        result = result * PRIME + ($hdName == null ? 43 : $hdName.hashCode());
        Object $hdDesc = this.getHdDesc();
        result = result * PRIME + ($hdDesc == null ? 43 : $hdDesc.hashCode());
        // The hash changes whenever any field is set to a different value, so an instance must not
        // be modified while it serves as a key in a hash-based collection.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null through string concatenation; the order matches the field
        // declarations.
        return "RsResourceDetailQueryForTicketAbilityRspCloudHdBo(hdResourceId=" + this.getHdResourceId() + ", platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", instanceId=" + this.getInstanceId() + ", hostResourceId=" + this.getHostResourceId() + ", hdType=" + this.getHdType() + ", hdProperty=" + this.getHdProperty() + ", hdPayType=" + this.getHdPayType() + ", hdStatus=" + this.getHdStatus() + ", hdSize=" + this.getHdSize() + ", hdName=" + this.getHdName() + ", hdDesc=" + this.getHdDesc() + ")";
    }
}
