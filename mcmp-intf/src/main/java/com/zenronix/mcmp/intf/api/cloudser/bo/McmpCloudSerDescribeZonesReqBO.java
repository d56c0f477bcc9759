/*
 * Request object for looking up availability zones, with an optional region, charge type, spot
 * strategy and response language. Its accessors, equals, hashCode and toString are written by hand
 * in the style Lombok generates. It keeps its own regionId and overrides the base class's region
 * accessors, so the region value is stored here. Equality, hashing and the string form use only
 * the four fields declared in this class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpCloudSerDescribeZonesReqBO extends McmpIntfReqBaseBO{
    private static final long serialVersionUID = 5223893197661972616L;

//    非必传

    @Override
    public String getRegionId() {
        // Because this overrides the base accessor, any caller, including base-class code, gets
        // this class's field.
        return regionId;
    }

    /**
     * 查询的地域
     */
    private String regionId;

    public String getInstanceChargeType() {
        return instanceChargeType;
    }

    public String getSpotStrategy() {
        return spotStrategy;
    }

    public String getAcceptLanguage() {
        return acceptLanguage;
    }

    @Override
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceChargeType(String instanceChargeType) {
        this.instanceChargeType = instanceChargeType;
    }

    public void setSpotStrategy(String spotStrategy) {
        this.spotStrategy = spotStrategy;
    }

    public void setAcceptLanguage(String acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }

    /**
     * 资源的付费方式，取值范围: PrePaid: 预付费，即包年包月； PostPaid: 按量付费
     */
    private String instanceChargeType;
    /**
     * 买家创建的Spot实例详细策略，取值范围：NoSpot(默认)：非Spot实例SpotWithPriceLimit：设定实例的最高价格SpotAsPriceGo：系统自动出价，跟随当前市场实际价格
     */

    private String spotStrategy;
    /**
     * 返回资源列表的语言种类，取值范围：zh-CN：中⽂- en-US：英文默认值：en-US
     */
    private String acceptLanguage;

    /**
     * Checks run in order: same reference, then type, then canEqual, then each field compared
     * null-safely. Base-class state is never consulted.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof McmpCloudSerDescribeZonesReqBO)) {
            return false;
        }
        McmpCloudSerDescribeZonesReqBO other = (McmpCloudSerDescribeZonesReqBO) o;
        // Calling canEqual on the other object keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisRegionId = getRegionId();
        Object otherRegionId = other.getRegionId();
        // Two nulls count as equal; one null against a value does not.
        if (thisRegionId == null ? otherRegionId != null : !thisRegionId.equals(otherRegionId)) {
            return false;
        }
        Object thisInstanceChargeType = getInstanceChargeType();
        Object otherInstanceChargeType = other.getInstanceChargeType();
        if (thisInstanceChargeType == null ? otherInstanceChargeType != null
                : !thisInstanceChargeType.equals(otherInstanceChargeType)) {
            return false;
        }
        Object thisSpotStrategy = getSpotStrategy();
        Object otherSpotStrategy = other.getSpotStrategy();
        if (thisSpotStrategy == null ? otherSpotStrategy != null : !thisSpotStrategy.equals(otherSpotStrategy)) {
            return false;
        }
        Object thisAcceptLanguage = getAcceptLanguage();
        Object otherAcceptLanguage = other.getAcceptLanguage();
        if (thisAcceptLanguage == null ? otherAcceptLanguage != null
                : !thisAcceptLanguage.equals(otherAcceptLanguage)) {
            return false;
        }
        return true;
    }

    /**
     * This overrides a canEqual from the base class, and subclasses can override it again to
     * refuse equality with this type.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpCloudSerDescribeZonesReqBO;
    }

    /**
     * Each field folds in as result*59 plus its hash, with 43 standing for null. With all four
     * fields null the result goes 102, 6061, 357642, 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object regionIdValue = getRegionId();
        result = result * PRIME + (regionIdValue == null ? 43 : regionIdValue.hashCode());
        Object instanceChargeTypeValue = getInstanceChargeType();
        result = result * PRIME + (instanceChargeTypeValue == null ? 43 : instanceChargeTypeValue.hashCode());
        Object spotStrategyValue = getSpotStrategy();
        result = result * PRIME + (spotStrategyValue == null ? 43 : spotStrategyValue.hashCode());
        Object acceptLanguageValue = getAcceptLanguage();
        result = result * PRIME + (acceptLanguageValue == null ? 43 : acceptLanguageValue.hashCode());
        return result;
    }

    /**
     * Base-class fields do not appear here, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "McmpCloudSerDescribeZonesReqBO(regionId=" + getRegionId() + ", instanceChargeType="
                + getInstanceChargeType() + ", spotStrategy=" + getSpotStrategy() + ", acceptLanguage="
                + getAcceptLanguage() + ")";
    }
}
