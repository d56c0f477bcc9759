/*
 * Holds the parameters of a request to create a load balancer instance: who owns it, where it is
 * placed, its size, its network and address, and how it is billed. It is a mutable bean built on a
 * shared request base class. Callers fill it through setters, and toString, equals and hashCode
 * read the values back through the getters. Equality and hashing first defer to the parent and
 * then walk the same thirty fields in declaration order, so adding, removing or reordering a field
 * means changing both methods together. The DocField annotations carry a description and a
 * required mark, and nothing in this class reads or enforces them.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @Description 负载均衡实例创建 Req
 */
public class RsLoadBalanceInsCreateAbilityReqBo extends RsReqInfoBo {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1475304124748250259L;
    /**
     * Every field is a nullable wrapper. This class does not check the required marks on DocField,
     * and the setters accept null or any number. Coded fields such as feeType, zoneType,
     * instanceType, netType, ipVersion and payType are plain Integers, so a code outside the
     * documented values is stored as given.
     */
    @DocField(desc = "计费类型,1按使用量计费，2按固定带宽计费")
    private Integer feeType;
    /**
     * accountId, platformId and instanceName are marked required, yet equals and hashCode treat
     * them like any optional field, with null allowed.
     */
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    /**
     * Stored apart from accountId. This class does not check that the two belong together, and
     * equals compares each one on its own.
     */
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;
    /**
     * The department id and name are two free strings, and neither is derived from the other. A
     * caller can set a name that does not match the id, and both are kept as given.
     */
    @DocField(desc = "部门ID")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    /**
     * Like the department pair, the project id and name are independent. Strings compare exactly
     * and case-sensitively in equals, so "Prod" and "prod" make two unequal requests.
     */
    @DocField(desc = "项目ID")
    private String projectId;
    @DocField(desc = "项目名称")
    private String projectName;
    /**
     * The region pair is stored as given. An empty string is a value distinct from null: it
     * matches only another empty string in equals, and it hashes differently from an unset field.
     */
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "地域名称")
    private String regionName;
    /**
     * The backup zone fields further down are the counterpart of this one. zoneType is the only
     * field describing how the two relate, and none of the three is validated against the others.
     */
    @DocField(desc = "可用区域ID")
    private String zoneId;
    /**
     * Not looked up from zoneId. The id and the name are compared separately in equals, so the
     * same zone written with two spellings of its name makes two unequal requests.
     */
    @DocField(desc = "可用区域名称")
    private String zoneName;
    /**
     * The description gives 1 as the default, but no default is applied here. An unset zoneType
     * stays null and is compared and hashed as null.
     */
    @DocField(desc = "可用区类型,1多可用区，默认1")
    private Integer zoneType;
    /**
     * Stored independently of zoneId and zoneType. Nothing here requires it to differ from zoneId
     * or to be set when zoneType is 1.
     */
    @DocField(desc = "备可用区")
    private String backZoneId;
    /**
     * Follows backZoneId by convention only. Either one can be set or left null on its own.
     */
    @DocField(desc = "备可用区名称")
    private String backZoneName;
    /**
     * Required by its annotation, yet no length, character or blank check happens here. Whatever
     * string is set is what later code receives.
     */
    @DocField(desc = "实例名称",required = true)
    private String instanceName;
    /**
     * Per the description, leaving this null has a meaning of its own, so do not give it a default
     * value in this class.
     */
    @DocField(desc = "规格id，若不指定规格，则创建性能共享型实例")
    private String specId;
    /**
     * Kept beside specId but not derived from it. Setting a name while specId stays null still
     * leaves specId null, which is the case the specId description gives a meaning to.
     */
    @DocField(desc = "规格名称")
    private String specName;
    /**
     * instanceType and netType are separate codes, and no pairing of them is rejected here.
     */
    @DocField(desc = "实例类型,1公网，2私网")
    private Integer instanceType;
    /**
     * Nothing ties netType to the VPC or interchanger fields below. Any combination of this code
     * with those values is stored as given.
     */
    @DocField(desc = "网络类型,1专有网络，2经典网络")
    private Integer netType;
    /**
     * The numeric resource id, the string vpcId and vpcName are three separate fields. Nothing
     * here keeps them in step, so a caller may set one without the others.
     */
    @DocField(desc = "专有网络资源id")
    private Long vpcResourceId;
    @DocField(desc = "专有网络id")
    private String vpcId;
    @DocField(desc = "专有网络名称")
    private String vpcName;
    /**
     * Same arrangement as the network fields above: a numeric resource id plus a string id and a
     * name, none checked against the others.
     */
    @DocField(desc = "交换机资源id")
    private Long interchangerResourceId;
    @DocField(desc = "交换机id")
    private String interchangerId;
    @DocField(desc = "交换机名称")
    private String interchangerName;
    @DocField(desc = "ip版本,1:IPV4")
    private Integer ipVersion;
    /**
     * Held as a whole number of megabits per second. There is no range check, and zero, negative
     * or null values are stored as given.
     */
    @DocField(desc = "带宽值,单位：Mbps")
    private Integer width;
    /**
     * Held as a plain string with no address format check. Differences in whitespace or letter
     * case make two requests unequal, because String.equals compares characters exactly.
     */
    @DocField(desc = "服务ip")
    private String serviceIp;
    /**
     * Kept separate from feeType. Both are documented with codes 1 and 2, but nothing here relates
     * one to the other.
     */
    @DocField(desc = "付费方式，1：按量付费，2：包年包月")
    private Integer payType;
    /**
     * Counted in whole months with no range check. Zero, negative or null values are stored
     * unchanged, and nothing here ties this field to payType.
     */
    @DocField(desc = " 购买时长,单位：月")
    private Integer buyMonth;

    /**
     * Getters return exactly what was last set, or null if the setter was never called. No default
     * or conversion is applied on the way out.
     */
    public Integer getFeeType() {
        return this.feeType;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public Long getPlatformId() {
        return this.platformId;
    }

    public String getDepartId() {
        return this.departId;
    }

    public String getDepartName() {
        return this.departName;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public String getZoneName() {
        return this.zoneName;
    }

    public Integer getZoneType() {
        return this.zoneType;
    }

    public String getBackZoneId() {
        return this.backZoneId;
    }

    public String getBackZoneName() {
        return this.backZoneName;
    }

    public String getInstanceName() {
        return this.instanceName;
    }

    /**
     * A null return here has a meaning (see the field), so callers should branch on null before
     * using the value.
     */
    public String getSpecId() {
        return this.specId;
    }

    public String getSpecName() {
        return this.specName;
    }

    public Integer getInstanceType() {
        return this.instanceType;
    }

    public Integer getNetType() {
        return this.netType;
    }

    public Long getVpcResourceId() {
        return this.vpcResourceId;
    }

    public String getVpcId() {
        return this.vpcId;
    }

    public String getVpcName() {
        return this.vpcName;
    }

    public Long getInterchangerResourceId() {
        return this.interchangerResourceId;
    }

    public String getInterchangerId() {
        return this.interchangerId;
    }

    public String getInterchangerName() {
        return this.interchangerName;
    }

    public Integer getIpVersion() {
        return this.ipVersion;
    }

    /**
     * Returns a boxed Integer. Unboxing it into an int when it is null throws
     * NullPointerException.
     */
    public Integer getWidth() {
        return this.width;
    }

    public String getServiceIp() {
        return this.serviceIp;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Integer getBuyMonth() {
        return this.buyMonth;
    }

    /**
     * Setters store the argument directly, with no validation. Integer, Long and String are
     * immutable, so a stored value cannot change from outside except by calling a setter again.
     */
    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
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

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    /**
     * Passing null restores the unset state that the field's description gives a meaning to.
     */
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

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setServiceIp(String serviceIp) {
        this.serviceIp = serviceIp;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setBuyMonth(Integer buyMonth) {
        this.buyMonth = buyMonth;
    }

    /**
     * Lists only this class's fields; nothing from the parent is included. Null values print as
     * "null", and ids and serviceIp appear in full wherever this string is written out.
     */
    public String toString() {
        // Fields appear in declaration order, the same order equals and hashCode use, so a log
        // line can be compared with another field by field. Each value comes through its getter,
        // and string concatenation turns boxed numbers and Strings into text.
        return "RsLoadBalanceInsCreateAbilityReqBo(feeType=" + this.getFeeType() + ", accountId=" + this.getAccountId() + ", platformId=" + this.getPlatformId() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", regionId=" + this.getRegionId() + ", regionName=" + this.getRegionName() + ", zoneId=" + this.getZoneId() + ", zoneName=" + this.getZoneName() + ", zoneType=" + this.getZoneType() + ", backZoneId=" + this.getBackZoneId() + ", backZoneName=" + this.getBackZoneName() + ", instanceName=" + this.getInstanceName() + ", specId=" + this.getSpecId() + ", specName=" + this.getSpecName() + ", instanceType=" + this.getInstanceType() + ", netType=" + this.getNetType() + ", vpcResourceId=" + this.getVpcResourceId() + ", vpcId=" + this.getVpcId() + ", vpcName=" + this.getVpcName() + ", interchangerResourceId=" + this.getInterchangerResourceId() + ", interchangerId=" + this.getInterchangerId() + ", interchangerName=" + this.getInterchangerName() + ", ipVersion=" + this.getIpVersion() + ", width=" + this.getWidth() + ", serviceIp=" + this.getServiceIp() + ", payType=" + this.getPayType() + ", buyMonth=" + this.getBuyMonth() + ")";
    }

    /**
     * Two instances are equal only when the parent's equals holds and all thirty fields match. A
     * null field matches only null. Fields are read through getters, so a subclass that overrides
     * a getter changes what is compared. Every field is mutable and takes part in both equality
     * and the hash. Changing one after the object is used as a hash set element or map key makes
     * it unreachable there.
     */
    public boolean equals(Object o) {
        // For the same reference, this returns true at once, without reading any field or calling
        // the parent.
        if (o == this) {
            return true;
        } else if (!(o instanceof RsLoadBalanceInsCreateAbilityReqBo)) {
            // instanceof is false for null, so equals(null) returns false here. Unrelated types
            // are also rejected before any cast.
            return false;
        } else {
            // The cast holds because instanceof just passed. other may still be a subclass, which
            // the canEqual call handles next.
            RsLoadBalanceInsCreateAbilityReqBo other = (RsLoadBalanceInsCreateAbilityReqBo)o;
            // Asks the other object whether it accepts this one. A subclass that narrows canEqual
            // then refuses equality in both directions, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                // Reached when the parent's equals rejects o. None of this class's fields has been
                // read at this point.
                return false;
            } else {
                // In each labelled block, break means the field matches and checking moves on.
                // Falling through to the return means a mismatch. The unlabelled checks below
                // apply the same rule with the test inverted, returning early on mismatch.
                feeTypeCheck: {
                    // Integer.equals compares values, not references. Two separately boxed Integer
                    // objects holding 300 match here, even though == between them would be false.
                    Object this$feeType = this.getFeeType();
                    Object other$feeType = other.getFeeType();
                    if (this$feeType == null) {
                        if (other$feeType == null) {
                            break feeTypeCheck;
                        }
                    } else if (this$feeType.equals(other$feeType)) {
                        break feeTypeCheck;
                    }

                    // Reached only on a feeType mismatch, for example 1 against 2, or 1 against
                    // null.
                    return false;
                }

                // In this unlabelled form, a value on one side and null on the other returns false
                // at once, for example accountId 5 against an unset accountId.
                Object this$accountId = this.getAccountId();
                Object other$accountId = other.getAccountId();
                if (this$accountId == null) {
                    if (other$accountId != null) {
                        return false;
                    }
                } else if (!this$accountId.equals(other$accountId)) {
                    return false;
                }

                platformIdCheck: {
                    Object this$platformId = this.getPlatformId();
                    Object other$platformId = other.getPlatformId();
                    if (this$platformId == null) {
                        if (other$platformId == null) {
                            break platformIdCheck;
                        }
                    } else if (this$platformId.equals(other$platformId)) {
                        break platformIdCheck;
                    }

                    return false;
                }

                departIdCheck: {
                    // String.equals is exact, so "d1" against "D1" or against "d1 " is a mismatch
                    // and ends the comparison here.
                    Object this$departId = this.getDepartId();
                    Object other$departId = other.getDepartId();
                    if (this$departId == null) {
                        if (other$departId == null) {
                            break departIdCheck;
                        }
                    } else if (this$departId.equals(other$departId)) {
                        break departIdCheck;
                    }

                    return false;
                }

                Object this$departName = this.getDepartName();
                Object other$departName = other.getDepartName();
                if (this$departName == null) {
                    if (other$departName != null) {
                        return false;
                    }
                } else if (!this$departName.equals(other$departName)) {
                    return false;
                }

                Object this$projectId = this.getProjectId();
                Object other$projectId = other.getProjectId();
                if (this$projectId == null) {
                    if (other$projectId != null) {
                        return false;
                    }
                } else if (!this$projectId.equals(other$projectId)) {
                    return false;
                }

                projectNameCheck: {
                    Object this$projectName = this.getProjectName();
                    Object other$projectName = other.getProjectName();
                    if (this$projectName == null) {
                        if (other$projectName == null) {
                            break projectNameCheck;
                        }
                    } else if (this$projectName.equals(other$projectName)) {
                        break projectNameCheck;
                    }

                    return false;
                }

                // Region ids compare exactly. A request with regionId set and regionName null
                // matches only another request with the same id and a null name.
                Object this$regionId = this.getRegionId();
                Object other$regionId = other.getRegionId();
                if (this$regionId == null) {
                    if (other$regionId != null) {
                        return false;
                    }
                } else if (!this$regionId.equals(other$regionId)) {
                    return false;
                }

                regionNameCheck: {
                    Object this$regionName = this.getRegionName();
                    Object other$regionName = other.getRegionName();
                    if (this$regionName == null) {
                        if (other$regionName == null) {
                            break regionNameCheck;
                        }
                    } else if (this$regionName.equals(other$regionName)) {
                        break regionNameCheck;
                    }

                    return false;
                }

                Object this$zoneId = this.getZoneId();
                Object other$zoneId = other.getZoneId();
                if (this$zoneId == null) {
                    if (other$zoneId != null) {
                        return false;
                    }
                } else if (!this$zoneId.equals(other$zoneId)) {
                    return false;
                }

                Object this$zoneName = this.getZoneName();
                Object other$zoneName = other.getZoneName();
                if (this$zoneName == null) {
                    if (other$zoneName != null) {
                        return false;
                    }
                } else if (!this$zoneName.equals(other$zoneName)) {
                    return false;
                }

                zoneTypeCheck: {
                    // An unset zoneType (null) does not match a zoneType of 1, even though 1 is
                    // the described default.
                    Object this$zoneType = this.getZoneType();
                    Object other$zoneType = other.getZoneType();
                    if (this$zoneType == null) {
                        if (other$zoneType == null) {
                            break zoneTypeCheck;
                        }
                    } else if (this$zoneType.equals(other$zoneType)) {
                        break zoneTypeCheck;
                    }

                    return false;
                }

                backZoneIdCheck: {
                    Object this$backZoneId = this.getBackZoneId();
                    Object other$backZoneId = other.getBackZoneId();
                    if (this$backZoneId == null) {
                        if (other$backZoneId == null) {
                            break backZoneIdCheck;
                        }
                    } else if (this$backZoneId.equals(other$backZoneId)) {
                        break backZoneIdCheck;
                    }

                    return false;
                }

                Object this$backZoneName = this.getBackZoneName();
                Object other$backZoneName = other.getBackZoneName();
                if (this$backZoneName == null) {
                    if (other$backZoneName != null) {
                        return false;
                    }
                } else if (!this$backZoneName.equals(other$backZoneName)) {
                    return false;
                }

                instanceNameCheck: {
                    Object this$instanceName = this.getInstanceName();
                    Object other$instanceName = other.getInstanceName();
                    if (this$instanceName == null) {
                        if (other$instanceName == null) {
                            break instanceNameCheck;
                        }
                    } else if (this$instanceName.equals(other$instanceName)) {
                        break instanceNameCheck;
                    }

                    return false;
                }

                specIdCheck: {
                    // Two requests that both leave specId null match on this field, since null
                    // matches null.
                    Object this$specId = this.getSpecId();
                    Object other$specId = other.getSpecId();
                    if (this$specId == null) {
                        if (other$specId == null) {
                            break specIdCheck;
                        }
                    } else if (this$specId.equals(other$specId)) {
                        break specIdCheck;
                    }

                    return false;
                }

                Object this$specName = this.getSpecName();
                Object other$specName = other.getSpecName();
                if (this$specName == null) {
                    if (other$specName != null) {
                        return false;
                    }
                } else if (!this$specName.equals(other$specName)) {
                    return false;
                }

                Object this$instanceType = this.getInstanceType();
                Object other$instanceType = other.getInstanceType();
                if (this$instanceType == null) {
                    if (other$instanceType != null) {
                        return false;
                    }
                } else if (!this$instanceType.equals(other$instanceType)) {
                    return false;
                }

                Object this$netType = this.getNetType();
                Object other$netType = other.getNetType();
                if (this$netType == null) {
                    if (other$netType != null) {
                        return false;
                    }
                } else if (!this$netType.equals(other$netType)) {
                    return false;
                }

                vpcResourceIdCheck: {
                    // Only the numeric resource id is compared here. vpcId and vpcName are checked
                    // separately below, so requests that agree on the resource id but not on the
                    // string id are still unequal.
                    Object this$vpcResourceId = this.getVpcResourceId();
                    Object other$vpcResourceId = other.getVpcResourceId();
                    if (this$vpcResourceId == null) {
                        if (other$vpcResourceId == null) {
                            break vpcResourceIdCheck;
                        }
                    } else if (this$vpcResourceId.equals(other$vpcResourceId)) {
                        break vpcResourceIdCheck;
                    }

                    return false;
                }

                Object this$vpcId = this.getVpcId();
                Object other$vpcId = other.getVpcId();
                if (this$vpcId == null) {
                    if (other$vpcId != null) {
                        return false;
                    }
                } else if (!this$vpcId.equals(other$vpcId)) {
                    return false;
                }

                Object this$vpcName = this.getVpcName();
                Object other$vpcName = other.getVpcName();
                if (this$vpcName == null) {
                    if (other$vpcName != null) {
                        return false;
                    }
                } else if (!this$vpcName.equals(other$vpcName)) {
                    return false;
                }

                interchangerResourceIdCheck: {
                    Object this$interchangerResourceId = this.getInterchangerResourceId();
                    Object other$interchangerResourceId = other.getInterchangerResourceId();
                    if (this$interchangerResourceId == null) {
                        if (other$interchangerResourceId == null) {
                            break interchangerResourceIdCheck;
                        }
                    } else if (this$interchangerResourceId.equals(other$interchangerResourceId)) {
                        break interchangerResourceIdCheck;
                    }

                    return false;
                }

                Object this$interchangerId = this.getInterchangerId();
                Object other$interchangerId = other.getInterchangerId();
                if (this$interchangerId == null) {
                    if (other$interchangerId != null) {
                        return false;
                    }
                } else if (!this$interchangerId.equals(other$interchangerId)) {
                    return false;
                }

                Object this$interchangerName = this.getInterchangerName();
                Object other$interchangerName = other.getInterchangerName();
                if (this$interchangerName == null) {
                    if (other$interchangerName != null) {
                        return false;
                    }
                } else if (!this$interchangerName.equals(other$interchangerName)) {
                    return false;
                }

                Object this$ipVersion = this.getIpVersion();
                Object other$ipVersion = other.getIpVersion();
                if (this$ipVersion == null) {
                    if (other$ipVersion != null) {
                        return false;
                    }
                } else if (!this$ipVersion.equals(other$ipVersion)) {
                    return false;
                }

                widthCheck: {
                    // A width of 100 matches only 100, and a null width does not match 0.
                    Object this$width = this.getWidth();
                    Object other$width = other.getWidth();
                    if (this$width == null) {
                        if (other$width == null) {
                            break widthCheck;
                        }
                    } else if (this$width.equals(other$width)) {
                        break widthCheck;
                    }

                    return false;
                }

                // Address strings compare character by character, so the same address written with
                // an extra space or a leading zero is a mismatch.
                Object this$serviceIp = this.getServiceIp();
                Object other$serviceIp = other.getServiceIp();
                if (this$serviceIp == null) {
                    if (other$serviceIp != null) {
                        return false;
                    }
                } else if (!this$serviceIp.equals(other$serviceIp)) {
                    return false;
                }

                Object this$payType = this.getPayType();
                Object other$payType = other.getPayType();
                if (this$payType == null) {
                    if (other$payType != null) {
                        return false;
                    }
                } else if (!this$payType.equals(other$payType)) {
                    return false;
                }

                // This is the last field checked. The order of the checks affects only how soon a
                // mismatch returns, not the outcome.
                Object this$buyMonth = this.getBuyMonth();
                Object other$buyMonth = other.getBuyMonth();
                if (this$buyMonth == null) {
                    if (other$buyMonth != null) {
                        return false;
                    }
                } else if (!this$buyMonth.equals(other$buyMonth)) {
                    return false;
                }

                // Reached only when the parent state and all thirty fields matched.
                return true;
            }
        }
    }

    /**
     * A subclass that adds state should override this to accept only its own type. Otherwise a
     * subclass instance could compare equal to a plain request.
     */
    protected boolean canEqual(Object other) {
        // null fails instanceof, so canEqual(null) is false. Any subclass instance passes unless
        // the subclass overrides this method.
        return other instanceof RsLoadBalanceInsCreateAbilityReqBo;
    }

    /**
     * Mixes the parent hash with every field in declaration order. Each step multiplies by 59 and
     * adds the field's hash, or 43 when the field is null. With a parent hash of 1 and feeType 1,
     * the first step gives 1*59+1 = 60; with feeType null it gives 1*59+43 = 102. Swapping values
     * between two fields changes the result, because position matters. Keep this field list the
     * same as the one in equals, or equal objects may hash differently.
     */
    public int hashCode() {
        // The multiplier applied before each field is added. Each earlier value therefore ends up
        // weighted by a higher power of 59 than the value after it.
        int PRIME = 59;
        // Starting from the parent hash matches equals, which also defers to the parent first.
        int result = super.hashCode();
        Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        Object $accountId = this.getAccountId();
        // Long.hashCode folds the high and low 32 bits together with XOR, so a small id such as 7
        // hashes to 7. Continuing from 60 after feeType, this step gives 60*59+7 = 3547, or
        // 60*59+43 = 3583 if accountId is null.
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $departId = this.getDepartId();
        // String.hashCode sums the characters weighted by powers of 31, so "a" contributes 97. Two
        // distinct strings can still share a hash, and equals then tells them apart.
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        Object $zoneName = this.getZoneName();
        result = result * PRIME + ($zoneName == null ? 43 : $zoneName.hashCode());
        Object $zoneType = this.getZoneType();
        // Integer.hashCode is the value itself, so a zoneType of 43 adds the same amount as a null
        // one. The hashes collide at this step, yet equals still separates the two.
        result = result * PRIME + ($zoneType == null ? 43 : $zoneType.hashCode());
        Object $backZoneId = this.getBackZoneId();
        result = result * PRIME + ($backZoneId == null ? 43 : $backZoneId.hashCode());
        Object $backZoneName = this.getBackZoneName();
        result = result * PRIME + ($backZoneName == null ? 43 : $backZoneName.hashCode());
        Object $instanceName = this.getInstanceName();
        result = result * PRIME + ($instanceName == null ? 43 : $instanceName.hashCode());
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
        Object $width = this.getWidth();
        // A width of 100 adds exactly 100 to the product from the previous step.
        result = result * PRIME + ($width == null ? 43 : $width.hashCode());
        Object $serviceIp = this.getServiceIp();
        result = result * PRIME + ($serviceIp == null ? 43 : $serviceIp.hashCode());
        Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        Object $buyMonth = this.getBuyMonth();
        // After thirty multiply-and-add steps the int wraps silently, so the result is often
        // negative. Callers must not assume a non-negative hash.
        result = result * PRIME + ($buyMonth == null ? 43 : $buyMonth.hashCode());
        // Objects that equals accepts give the same result here, as long as the parent's hashCode
        // agrees with its equals, because both methods read the same getters. Unequal objects may
        // still collide.
        return result;
    }

}
