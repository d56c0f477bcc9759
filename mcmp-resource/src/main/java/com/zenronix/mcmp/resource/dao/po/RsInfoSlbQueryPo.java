/*
 * Holds one resource record as a flat, serializable bean with fields for identity, region and
 * zone, spec, network (VPC and interchanger), billing and creation time, read and written only
 * through plain getters and setters. equals, hashCode and toString each read every field through
 * the getters. Instances with the same field values are therefore interchangeable as map keys or
 * set members. equals hands the type check to canEqual, so a subclass can opt out of being equal
 * to this class. No state exists beyond the fields, and no call order is required.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is nullable and starts as null. Only the implicit no-argument constructor exists, so
 * an instance is created empty and filled through setters.
 */
public class RsInfoSlbQueryPo implements Serializable {
    /**
     * Fixed stream version for Java serialization. Changing it makes data written under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4911314018802779373L;

    /**
     * 资源ID
     */
    private Long resourceId;

    /**
     * Kept as a String while the other ids are Long. equals compares it with String.equals, so any
     * difference in case or whitespace makes two records unequal.
     */
    private String tenementId;

    /**
     * Boxed Long, so an unset value is null rather than 0, and equals treats null as matching only
     * another null.
     */
    private Long accountId;

    /**
     * 平台ID
     */
    private Long platformId;

    /**
     * 资源唯一标识
     */
    private String instanceId;

    /**
     * 资源名称
     */
    private String instanceName;

    /**
     * 资源状态
     */
    private Integer resourceStatus;

    /**
     * Plain String with no format check here. Like every other field, it takes part in equals,
     * hashCode and toString.
     */
    private String ticketNo;

    /**
     * 区域id
     */
    private String regionId;

    /**
     * 区域名称
     */
    private String regionName;

    /**
     * 区域类型
     */
    private Integer zoneType;

    /**
     * 可选可用区ID
     */
    private String backZoneId;

    /**
     * 可选可用区名称
     */
    private String backZoneName;

    /**
     * 规格ID
     */
    private String specId;

    /**
     * 规格名称
     */
    private String specName;

    /**
     * 实例规格
     */
    private Integer instanceType;

    /**
     * 网络类型
     */
    private Integer netType;

    /**
     * VPCID
     */
    private Long vpcResourceId;

    /**
     * VPC唯一ID
     */
    private String vpcId;

    /**
     * VPC名称
     */
    private String vpcName;

    /**
     * 交换机ID
     */
    private Long interchangerResourceId;

    /**
     * 交换机唯一ID
     */
    private String interchangerId;

    /**
     * 交换机名称
     */
    private String interchangerName;

    /**
     * IP版本
     */
    private Integer ipVersion;

    /**
     * 付费方式
     */
    private Integer feeType;

    /**
     * 带宽
     */
    private Integer width;

    /**
     * 服务地址
     */
    private String serviceIp;

    /**
     * 包年包月时长
     */
    private Integer buyMonth;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * Getters return each field exactly as stored, with no copying or defaulting. equals, hashCode
     * and toString all go through them, so a subclass that overrides a getter also changes those
     * three results.
     */
    public Long getResourceId() {
        return resourceId;
    }

    public String getTenementId() {
        return tenementId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public Integer getResourceStatus() {
        return resourceStatus;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public Integer getZoneType() {
        return zoneType;
    }

    public String getBackZoneId() {
        return backZoneId;
    }

    public String getBackZoneName() {
        return backZoneName;
    }

    public String getSpecId() {
        return specId;
    }

    public String getSpecName() {
        return specName;
    }

    public Integer getInstanceType() {
        return instanceType;
    }

    public Integer getNetType() {
        return netType;
    }

    public Long getVpcResourceId() {
        return vpcResourceId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public String getVpcName() {
        return vpcName;
    }

    public Long getInterchangerResourceId() {
        return interchangerResourceId;
    }

    public String getInterchangerId() {
        return interchangerId;
    }

    public String getInterchangerName() {
        return interchangerName;
    }

    public Integer getIpVersion() {
        return ipVersion;
    }

    public Integer getFeeType() {
        return feeType;
    }

    public Integer getWidth() {
        return width;
    }

    public String getServiceIp() {
        return serviceIp;
    }

    public Integer getBuyMonth() {
        return buyMonth;
    }

    /**
     * Returns the same Date instance that was set. A caller that mutates it changes this object's
     * equality and hash code.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Setters accept any value, null included, and do no range or format checks. Each one is
     * independent, so fields may be set in any order.
     */
    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setTenementId(String tenementId) {
        this.tenementId = tenementId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public void setResourceStatus(Integer resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setZoneType(Integer zoneType) {
        this.zoneType = zoneType;
    }

    public void setBackZoneId(String backZoneId) {
        this.backZoneId = backZoneId;
    }

    public void setBackZoneName(String backZoneName) {
        this.backZoneName = backZoneName;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setInstanceType(Integer instanceType) {
        this.instanceType = instanceType;
    }

    public void setNetType(Integer netType) {
        this.netType = netType;
    }

    public void setVpcResourceId(Long vpcResourceId) {
        this.vpcResourceId = vpcResourceId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setVpcName(String vpcName) {
        this.vpcName = vpcName;
    }

    public void setInterchangerResourceId(Long interchangerResourceId) {
        this.interchangerResourceId = interchangerResourceId;
    }

    public void setInterchangerId(String interchangerId) {
        this.interchangerId = interchangerId;
    }

    public void setInterchangerName(String interchangerName) {
        this.interchangerName = interchangerName;
    }

    public void setIpVersion(Integer ipVersion) {
        this.ipVersion = ipVersion;
    }

    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setServiceIp(String serviceIp) {
        this.serviceIp = serviceIp;
    }

    public void setBuyMonth(Integer buyMonth) {
        this.buyMonth = buyMonth;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later changes to that Date show through
     * here. Changing any field of an instance already held in a HashSet, or used as a HashMap key,
     * leaves it in the wrong bucket; set all fields before inserting.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns true only when the other object passes the type checks and every field matches by a
     * null-safe equals. Fields are compared in declaration order, and the method stops at the
     * first mismatch. Boxed numbers compare by value and type, Strings case-sensitively, and Dates
     * by their millisecond time.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns early, so x.equals(x) is true even when fields are null.
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check, while subclass instances pass that test.
        if (o == this) {
            return true;
        } else if (!(o instanceof RsInfoSlbQueryPo)) {
            return false;
        } else {
            RsInfoSlbQueryPo other = (RsInfoSlbQueryPo) o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual to require its own type makes both a.equals(b) and b.equals(a) false, which
            // keeps equality symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Null-safe pattern used for each field: both null counts as a match, exactly one
                // null is a mismatch, and otherwise the values' own equals decides. Example:
                // resourceId null here and 5L on the other side returns false at the inner check.
                Object thisResourceId = this.getResourceId();
                Object otherResourceId = other.getResourceId();
                if (thisResourceId == null) {
                    if (otherResourceId != null) {
                        return false;
                    }
                } else if (!thisResourceId.equals(otherResourceId)) {
                    return false;
                }

                Object thisTenementId = this.getTenementId();
                Object otherTenementId = other.getTenementId();
                if (thisTenementId == null) {
                    if (otherTenementId != null) {
                        return false;
                    }
                } else if (!thisTenementId.equals(otherTenementId)) {
                    return false;
                }

                Object thisAccountId = this.getAccountId();
                Object otherAccountId = other.getAccountId();
                if (thisAccountId == null) {
                    if (otherAccountId != null) {
                        return false;
                    }
                } else if (!thisAccountId.equals(otherAccountId)) {
                    return false;
                }

                Object thisPlatformId = this.getPlatformId();
                Object otherPlatformId = other.getPlatformId();
                if (thisPlatformId == null) {
                    if (otherPlatformId != null) {
                        return false;
                    }
                } else if (!thisPlatformId.equals(otherPlatformId)) {
                    return false;
                }

                Object thisInstanceId = this.getInstanceId();
                Object otherInstanceId = other.getInstanceId();
                if (thisInstanceId == null) {
                    if (otherInstanceId != null) {
                        return false;
                    }
                } else if (!thisInstanceId.equals(otherInstanceId)) {
                    return false;
                }

                Object thisInstanceName = this.getInstanceName();
                Object otherInstanceName = other.getInstanceName();
                if (thisInstanceName == null) {
                    if (otherInstanceName != null) {
                        return false;
                    }
                } else if (!thisInstanceName.equals(otherInstanceName)) {
                    return false;
                }

                Object thisResourceStatus = this.getResourceStatus();
                Object otherResourceStatus = other.getResourceStatus();
                if (thisResourceStatus == null) {
                    if (otherResourceStatus != null) {
                        return false;
                    }
                } else if (!thisResourceStatus.equals(otherResourceStatus)) {
                    return false;
                }

                Object thisTicketNo = this.getTicketNo();
                Object otherTicketNo = other.getTicketNo();
                if (thisTicketNo == null) {
                    if (otherTicketNo != null) {
                        return false;
                    }
                } else if (!thisTicketNo.equals(otherTicketNo)) {
                    return false;
                }

                Object thisRegionId = this.getRegionId();
                Object otherRegionId = other.getRegionId();
                if (thisRegionId == null) {
                    if (otherRegionId != null) {
                        return false;
                    }
                } else if (!thisRegionId.equals(otherRegionId)) {
                    return false;
                }

                // Labeled-block form of the same null-safe test. A match breaks out of the block
                // and moves on to the next field; any path that does not break falls through to
                // return false. Example: regionName "a" against null hits neither break and
                // returns false, while null against null breaks.
                regionNameCheck:
                {
                    Object thisRegionName = this.getRegionName();
                    Object otherRegionName = other.getRegionName();
                    if (thisRegionName == null) {
                        if (otherRegionName == null) {
                            break regionNameCheck;
                        }
                    } else if (thisRegionName.equals(otherRegionName)) {
                        break regionNameCheck;
                    }

                    return false;
                }

                zoneTypeCheck:
                {
                    Object thisZoneType = this.getZoneType();
                    Object otherZoneType = other.getZoneType();
                    if (thisZoneType == null) {
                        if (otherZoneType == null) {
                            break zoneTypeCheck;
                        }
                    } else if (thisZoneType.equals(otherZoneType)) {
                        break zoneTypeCheck;
                    }

                    return false;
                }

                backZoneIdCheck:
                {
                    Object thisBackZoneId = this.getBackZoneId();
                    Object otherBackZoneId = other.getBackZoneId();
                    if (thisBackZoneId == null) {
                        if (otherBackZoneId == null) {
                            break backZoneIdCheck;
                        }
                    } else if (thisBackZoneId.equals(otherBackZoneId)) {
                        break backZoneIdCheck;
                    }

                    return false;
                }

                backZoneNameCheck:
                {
                    Object thisBackZoneName = this.getBackZoneName();
                    Object otherBackZoneName = other.getBackZoneName();
                    if (thisBackZoneName == null) {
                        if (otherBackZoneName == null) {
                            break backZoneNameCheck;
                        }
                    } else if (thisBackZoneName.equals(otherBackZoneName)) {
                        break backZoneNameCheck;
                    }

                    return false;
                }

                specIdCheck:
                {
                    Object thisSpecId = this.getSpecId();
                    Object otherSpecId = other.getSpecId();
                    if (thisSpecId == null) {
                        if (otherSpecId == null) {
                            break specIdCheck;
                        }
                    } else if (thisSpecId.equals(otherSpecId)) {
                        break specIdCheck;
                    }

                    return false;
                }

                specNameCheck:
                {
                    Object thisSpecName = this.getSpecName();
                    Object otherSpecName = other.getSpecName();
                    if (thisSpecName == null) {
                        if (otherSpecName == null) {
                            break specNameCheck;
                        }
                    } else if (thisSpecName.equals(otherSpecName)) {
                        break specNameCheck;
                    }

                    return false;
                }

                instanceTypeCheck:
                {
                    Object thisInstanceType = this.getInstanceType();
                    Object otherInstanceType = other.getInstanceType();
                    if (thisInstanceType == null) {
                        if (otherInstanceType == null) {
                            break instanceTypeCheck;
                        }
                    } else if (thisInstanceType.equals(otherInstanceType)) {
                        break instanceTypeCheck;
                    }

                    return false;
                }

                netTypeCheck:
                {
                    Object thisNetType = this.getNetType();
                    Object otherNetType = other.getNetType();
                    if (thisNetType == null) {
                        if (otherNetType == null) {
                            break netTypeCheck;
                        }
                    } else if (thisNetType.equals(otherNetType)) {
                        break netTypeCheck;
                    }

                    return false;
                }

                vpcResourceIdCheck:
                {
                    Object thisVpcResourceId = this.getVpcResourceId();
                    Object otherVpcResourceId = other.getVpcResourceId();
                    if (thisVpcResourceId == null) {
                        if (otherVpcResourceId == null) {
                            break vpcResourceIdCheck;
                        }
                    } else if (thisVpcResourceId.equals(otherVpcResourceId)) {
                        break vpcResourceIdCheck;
                    }

                    return false;
                }

                // vpcId goes back to the early-return form. Both forms give the same result, so
                // either can be used when adding a field, as long as the field is also added to
                // hashCode and toString.
                Object thisVpcId = this.getVpcId();
                Object otherVpcId = other.getVpcId();
                if (thisVpcId == null) {
                    if (otherVpcId != null) {
                        return false;
                    }
                } else if (!thisVpcId.equals(otherVpcId)) {
                    return false;
                }

                vpcNameCheck:
                {
                    Object thisVpcName = this.getVpcName();
                    Object otherVpcName = other.getVpcName();
                    if (thisVpcName == null) {
                        if (otherVpcName == null) {
                            break vpcNameCheck;
                        }
                    } else if (thisVpcName.equals(otherVpcName)) {
                        break vpcNameCheck;
                    }

                    return false;
                }

                interchangerResourceIdCheck:
                {
                    Object thisInterchangerResourceId = this.getInterchangerResourceId();
                    Object otherInterchangerResourceId = other.getInterchangerResourceId();
                    if (thisInterchangerResourceId == null) {
                        if (otherInterchangerResourceId == null) {
                            break interchangerResourceIdCheck;
                        }
                    } else if (thisInterchangerResourceId.equals(otherInterchangerResourceId)) {
                        break interchangerResourceIdCheck;
                    }

                    return false;
                }

                Object thisInterchangerId = this.getInterchangerId();
                Object otherInterchangerId = other.getInterchangerId();
                if (thisInterchangerId == null) {
                    if (otherInterchangerId != null) {
                        return false;
                    }
                } else if (!thisInterchangerId.equals(otherInterchangerId)) {
                    return false;
                }

                interchangerNameCheck:
                {
                    Object thisInterchangerName = this.getInterchangerName();
                    Object otherInterchangerName = other.getInterchangerName();
                    if (thisInterchangerName == null) {
                        if (otherInterchangerName == null) {
                            break interchangerNameCheck;
                        }
                    } else if (thisInterchangerName.equals(otherInterchangerName)) {
                        break interchangerNameCheck;
                    }

                    return false;
                }

                Object thisIpVersion = this.getIpVersion();
                Object otherIpVersion = other.getIpVersion();
                if (thisIpVersion == null) {
                    if (otherIpVersion != null) {
                        return false;
                    }
                } else if (!thisIpVersion.equals(otherIpVersion)) {
                    return false;
                }

                feeTypeCheck:
                {
                    Object thisFeeType = this.getFeeType();
                    Object otherFeeType = other.getFeeType();
                    if (thisFeeType == null) {
                        if (otherFeeType == null) {
                            break feeTypeCheck;
                        }
                    } else if (thisFeeType.equals(otherFeeType)) {
                        break feeTypeCheck;
                    }

                    return false;
                }

                Object thisWidth = this.getWidth();
                Object otherWidth = other.getWidth();
                if (thisWidth == null) {
                    if (otherWidth != null) {
                        return false;
                    }
                } else if (!thisWidth.equals(otherWidth)) {
                    return false;
                }

                serviceIpCheck:
                {
                    Object thisServiceIp = this.getServiceIp();
                    Object otherServiceIp = other.getServiceIp();
                    if (thisServiceIp == null) {
                        if (otherServiceIp == null) {
                            break serviceIpCheck;
                        }
                    } else if (thisServiceIp.equals(otherServiceIp)) {
                        break serviceIpCheck;
                    }

                    return false;
                }

                buyMonthCheck:
                {
                    Object thisBuyMonth = this.getBuyMonth();
                    Object otherBuyMonth = other.getBuyMonth();
                    if (thisBuyMonth == null) {
                        if (otherBuyMonth == null) {
                            break buyMonthCheck;
                        }
                    } else if (thisBuyMonth.equals(otherBuyMonth)) {
                        break buyMonthCheck;
                    }

                    return false;
                }

                // createTime is compared last, and its outcome is the method's result. A field
                // added after it requires the return-true statements to become fall-through, or
                // the new field would never be checked.
                Object thisCreateTime = this.getCreateTime();
                Object otherCreateTime = other.getCreateTime();
                // Two null creation times count as equal.
                if (thisCreateTime == null) {
                    if (otherCreateTime == null) {
                        return true;
                    }
                } else if (thisCreateTime.equals(otherCreateTime)) {
                    return true;
                }

                // Reached when exactly one createTime is null or the two times differ.
                return false;
            }
        }
    }

    /**
     * By default any instance of this class or a subclass is accepted. A subclass that adds fields
     * to equals should override this to test for its own type. Otherwise a base instance could
     * compare equal to it while ignoring those extra fields.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsInfoSlbQueryPo;
    }

    /**
     * Combines every field that equals compares, in the same order, so equal objects always get
     * equal hashes; unequal objects can still collide.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, with a null
        // field adding 43 so that it still shifts the result.
        int PRIME = 59;
        int result = 1;
        Object $resourceId = this.getResourceId();
        // Worked example: with resourceId null, result becomes 1 * 59 + 43 = 102. If tenementId is
        // also null, the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        Object $tenementId = this.getTenementId();
        result = result * PRIME + ($tenementId == null ? 43 : $tenementId.hashCode());
        Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        Object $instanceName = this.getInstanceName();
        result = result * PRIME + ($instanceName == null ? 43 : $instanceName.hashCode());
        Object $resourceStatus = this.getResourceStatus();
        result = result * PRIME + ($resourceStatus == null ? 43 : $resourceStatus.hashCode());
        Object $ticketNo = this.getTicketNo();
        result = result * PRIME + ($ticketNo == null ? 43 : $ticketNo.hashCode());
        Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        Object $zoneType = this.getZoneType();
        result = result * PRIME + ($zoneType == null ? 43 : $zoneType.hashCode());
        Object $backZoneId = this.getBackZoneId();
        result = result * PRIME + ($backZoneId == null ? 43 : $backZoneId.hashCode());
        Object $backZoneName = this.getBackZoneName();
        result = result * PRIME + ($backZoneName == null ? 43 : $backZoneName.hashCode());
        Object $specId = this.getSpecId();
        result = result * PRIME + ($specId == null ? 43 : $specId.hashCode());
        Object $specName = this.getSpecName();
        result = result * PRIME + ($specName == null ? 43 : $specName.hashCode());
        Object $instanceType = this.getInstanceType();
        result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
        Object $netType = this.getNetType();
        result = result * PRIME + ($netType == null ? 43 : $netType.hashCode());
        Object $vpcResourceId = this.getVpcResourceId();
        result = result * PRIME + ($vpcResourceId == null ? 43 : $vpcResourceId.hashCode());
        Object $vpcId = this.getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        Object $vpcName = this.getVpcName();
        result = result * PRIME + ($vpcName == null ? 43 : $vpcName.hashCode());
        Object $interchangerResourceId = this.getInterchangerResourceId();
        result = result * PRIME + ($interchangerResourceId == null ? 43 : $interchangerResourceId.hashCode());
        Object $interchangerId = this.getInterchangerId();
        result = result * PRIME + ($interchangerId == null ? 43 : $interchangerId.hashCode());
        Object $interchangerName = this.getInterchangerName();
        result = result * PRIME + ($interchangerName == null ? 43 : $interchangerName.hashCode());
        Object $ipVersion = this.getIpVersion();
        result = result * PRIME + ($ipVersion == null ? 43 : $ipVersion.hashCode());
        Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        Object $width = this.getWidth();
        result = result * PRIME + ($width == null ? 43 : $width.hashCode());
        Object $serviceIp = this.getServiceIp();
        result = result * PRIME + ($serviceIp == null ? 43 : $serviceIp.hashCode());
        Object $buyMonth = this.getBuyMonth();
        result = result * PRIME + ($buyMonth == null ? 43 : $buyMonth.hashCode());
        Object $createTime = this.getCreateTime();
        // int arithmetic wraps silently on overflow after about six fields, so the final value is
        // often negative. That is expected and remains consistent with equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, read through the getters. Null fields
     * print as "null", and createTime uses Date.toString, whose text depends on the default time
     * zone.
     */
    @Override
    public String toString() {
        return "RsInfoSlbQueryPo(resourceId=" + this.getResourceId() + ", tenementId=" + this.getTenementId() + ", accountId=" + this.getAccountId() + ", platformId=" + this.getPlatformId() + ", instanceId=" + this.getInstanceId() + ", instanceName=" + this.getInstanceName() + ", resourceStatus=" + this.getResourceStatus() + ", ticketNo=" + this.getTicketNo() + ", regionId=" + this.getRegionId() + ", regionName=" + this.getRegionName() + ", zoneType=" + this.getZoneType() + ", backZoneId=" + this.getBackZoneId() + ", backZoneName=" + this.getBackZoneName() + ", specId=" + this.getSpecId() + ", specName=" + this.getSpecName() + ", instanceType=" + this.getInstanceType() + ", netType=" + this.getNetType() + ", vpcResourceId=" + this.getVpcResourceId() + ", vpcId=" + this.getVpcId() + ", vpcName=" + this.getVpcName() + ", interchangerResourceId=" + this.getInterchangerResourceId() + ", interchangerId=" + this.getInterchangerId() + ", interchangerName=" + this.getInterchangerName() + ", ipVersion=" + this.getIpVersion() + ", feeType=" + this.getFeeType() + ", width=" + this.getWidth() + ", serviceIp=" + this.getServiceIp() + ", buyMonth=" + this.getBuyMonth() + ", createTime=" + this.getCreateTime() + ")";
    }
}
