/*
 * Carries one network card's details as a plain serializable value with ten nullable fields, each
 * with a getter and a setter. Values pass through the setters unchecked. equals, hashCode and
 * toString read the same getters in the same declared order, and canEqual lets a subclass keep
 * equality symmetric.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * @description:        查询网卡信息
 */
public class RsResourceDetailQueryForTicketAbilityRspNetworkCardBo implements Serializable {

    /**
     * Keep this fixed when fields change so that earlier serialized instances still deserialize.
     */
    private static final long serialVersionUID = 8225669401582785947L;

    /**
     * A boxed Long, null until set. In hashCode a null contributes 43, the same as a null in any
     * other field.
     */
    @DocField(desc = "网卡资源ID")
    private Long cardResourceId;

    @DocField(desc = "网卡名称")
    private String cardName;

    @DocField(desc = "交换机")
    private String interchange;

    @DocField(desc = "专有网络")
    private String exclusiveNetwork;

    /**
     * Free text with no format check. An empty string is kept as is and does not equal null in
     * equals.
     */
    @DocField(desc = "公网IP")
    private String publicAddress;

    /**
     * The field has no initializer and the setter stores whatever it is given, so an unset card
     * type stays null rather than 2. For equals and hashCode, null and 2 are different values.
     */
    @DocField(desc = "网卡类型，1：主网卡，2：其他，默认2")
    private Integer cardType;

    /**
     * Compared with String.equals, so the same address written in different letter case or with
     * different separators counts as different.
     */
    @DocField(desc = "物理地址")
    private String macAddress;

    @DocField(desc = "内网IP")
    private String innerAddress;

    @DocField(desc = "实例ID")
    private String instanceId;

    /**
     * Compared exactly like the identifying fields, so two cards that differ only in their remark
     * are not equal.
     */
    @DocField(desc = "描述")
    private String cardRemark;

    /**
     * Getters return the stored values directly, or null when a value was never set.
     */
    public Long getCardResourceId() {
        return cardResourceId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getInterchange() {
        return interchange;
    }

    public String getExclusiveNetwork() {
        return exclusiveNetwork;
    }

    public String getPublicAddress() {
        return publicAddress;
    }

    public Integer getCardType() {
        return cardType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getInnerAddress() {
        return innerAddress;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getCardRemark() {
        return cardRemark;
    }

    /**
     * Setters assign without checks and return void, so calls cannot be chained.
     */
    public void setCardResourceId(Long cardResourceId) {
        this.cardResourceId = cardResourceId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setInterchange(String interchange) {
        this.interchange = interchange;
    }

    public void setExclusiveNetwork(String exclusiveNetwork) {
        this.exclusiveNetwork = exclusiveNetwork;
    }

    public void setPublicAddress(String publicAddress) {
        this.publicAddress = publicAddress;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setInnerAddress(String innerAddress) {
        this.innerAddress = innerAddress;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setCardRemark(String cardRemark) {
        this.cardRemark = cardRemark;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when all ten fields match pairwise, with two nulls counting as equal.
        if (o == this) return true;
        // A null argument fails instanceof and returns false before any getter runs.
        if (!(o instanceof RsResourceDetailQueryForTicketAbilityRspNetworkCardBo))
            return false;
        RsResourceDetailQueryForTicketAbilityRspNetworkCardBo other = (RsResourceDetailQueryForTicketAbilityRspNetworkCardBo) o;
        // Lets a subclass that overrides canEqual refuse equality with this class, so that
        // a.equals(b) and b.equals(a) stay in agreement.
        if (!other.canEqual(this)) return false;
        // A null-safe pairwise check, repeated for each field in declared order. A null matches
        // only a null; otherwise the field's equals decides. The first mismatch returns false
        // without reading the remaining fields.
        Object this$cardResourceId = getCardResourceId(), other$cardResourceId = other.getCardResourceId();
        if (this$cardResourceId == null ? other$cardResourceId != null : !this$cardResourceId.equals(other$cardResourceId))
            return false;
        Object this$cardName = getCardName(), other$cardName = other.getCardName();
        if (this$cardName == null ? other$cardName != null : !this$cardName.equals(other$cardName))
            return false;
        Object this$interchange = getInterchange(), other$interchange = other.getInterchange();
        if (this$interchange == null ? other$interchange != null : !this$interchange.equals(other$interchange))
            return false;
        Object this$exclusiveNetwork = getExclusiveNetwork(), other$exclusiveNetwork = other.getExclusiveNetwork();
        if (this$exclusiveNetwork == null ? other$exclusiveNetwork != null : !this$exclusiveNetwork.equals(other$exclusiveNetwork))
            return false;
        Object this$publicAddress = getPublicAddress(), other$publicAddress = other.getPublicAddress();
        if (this$publicAddress == null ? other$publicAddress != null : !this$publicAddress.equals(other$publicAddress))
            return false;
        Object this$cardType = getCardType(), other$cardType = other.getCardType();
        if (this$cardType == null ? other$cardType != null : !this$cardType.equals(other$cardType))
            return false;
        Object this$macAddress = getMacAddress(), other$macAddress = other.getMacAddress();
        if (this$macAddress == null ? other$macAddress != null : !this$macAddress.equals(other$macAddress))
            return false;
        Object this$innerAddress = getInnerAddress(), other$innerAddress = other.getInnerAddress();
        if (this$innerAddress == null ? other$innerAddress != null : !this$innerAddress.equals(other$innerAddress))
            return false;
        Object this$instanceId = getInstanceId(), other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        Object this$cardRemark = getCardRemark(), other$cardRemark = other.getCardRemark();
        // cardRemark is tested last and its negated mismatch test is returned, so a full match
        // ends in true.
        return !(this$cardRemark == null ? other$cardRemark != null : !this$cardRemark.equals(other$cardRemark));
    }

    /**
     * A subclass that adds fields to equals must override this as well.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsResourceDetailQueryForTicketAbilityRspNetworkCardBo;
    }

    @Override
    public int hashCode() {
        // Uses the same recipe as the database class: start at 1, then set result = result*59 +
        // the field's hash, using 43 for null. With cardResourceId = 7L and cardName null: 1*59+7
        // = 66, then 66*59+43 = 3937. Overflow wraps silently, and equal objects still get equal
        // hashes.
        int PRIME = 59;
        int result = 1;
        // The hash follows the current field values, so an instance must not be changed through a
        // setter while it is a key in a hash-based collection.
        Object $cardResourceId = getCardResourceId();
        result = result * PRIME + ($cardResourceId == null ? 43 : $cardResourceId.hashCode());
        Object $cardName = getCardName();
        result = result * PRIME + ($cardName == null ? 43 : $cardName.hashCode());
        Object $interchange = getInterchange();
        result = result * PRIME + ($interchange == null ? 43 : $interchange.hashCode());
        Object $exclusiveNetwork = getExclusiveNetwork();
        result = result * PRIME + ($exclusiveNetwork == null ? 43 : $exclusiveNetwork.hashCode());
        Object $publicAddress = getPublicAddress();
        result = result * PRIME + ($publicAddress == null ? 43 : $publicAddress.hashCode());
        Object $cardType = getCardType();
        result = result * PRIME + ($cardType == null ? 43 : $cardType.hashCode());
        Object $macAddress = getMacAddress();
        result = result * PRIME + ($macAddress == null ? 43 : $macAddress.hashCode());
        Object $innerAddress = getInnerAddress();
        result = result * PRIME + ($innerAddress == null ? 43 : $innerAddress.hashCode());
        Object $instanceId = getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        Object $cardRemark = getCardRemark();
        // cardRemark is the last term, as in equals and toString. A new field has to be added to
        // all three.
        result = result * PRIME + ($cardRemark == null ? 43 : $cardRemark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields through their getters. A null prints as null and Strings appear
        // unquoted, so a null field cannot be told apart from the text null.
        return "RsResourceDetailQueryForTicketAbilityRspNetworkCardBo(cardResourceId=" + getCardResourceId() + ", cardName=" + getCardName() + ", interchange=" + getInterchange() + ", exclusiveNetwork=" + getExclusiveNetwork() + ", publicAddress=" + getPublicAddress() + ", cardType=" + getCardType() + ", macAddress=" + getMacAddress() + ", innerAddress=" + getInnerAddress() + ", instanceId=" + getInstanceId() + ", cardRemark=" + getCardRemark() + ")";
    }
}
