/*
 * Holds the data for a single cloud platform: its id, name, status code with description text, two
 * capability flags each with description text, and its supported services. Setters store values as
 * given, and the getters feed equals, hashCode and toString. equals and hashCode cover the same
 * nine own fields in the same order and leave out everything inherited from RsReqInfoBo. Two
 * entries that differ only in inherited request data are therefore equal and hash alike. A new
 * field needs adding to equals, hashCode and toString together to keep them consistent.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * One platform entry in the list response, with its status, capability flags and supported
 * services.
 */
public class RsPlatformListQueryBo extends RsReqInfoBo {

    /**
     * Nullable. equals treats two null ids as equal, so entries lacking an id are compared by
     * their other fields alone.
     */
    @DocField(desc = "云平台ID")
    private Long platformId;
    /**
     * Compared exactly with String.equals, so a difference in case or whitespace makes two entries
     * unequal.
     */
    @DocField(desc = "云平台名称")
    private String platformName;
    /**
     * The status code is stored unchecked beside its description, and nothing here keeps the two
     * in agreement.
     */
    @DocField(desc = "云平台状态")
    private Integer platformStatus;
    /**
     * Description fields take part in equality. The same status code paired with different
     * description text makes two entries unequal.
     */
    @DocField(desc = "云平台状态描述")
    private String platformStatusDesc;
    /**
     * The documented default of 1 is not applied here, so an unset field stays null.
     */
    @DocField(desc = "是否支持账户校验，1可用，0停用，默认1")
    private Integer supportValidate;
    /**
     * Paired text for supportValidate. Like every description field, it takes part in equals and
     * hashCode.
     */
    @DocField(desc = "是否支持账户校验描述，1可用，0停用，默认1")
    private String supportValidateDesc;
    /**
     * The documented default of 0 is not applied here either, so an unset field stays null.
     */
    @DocField(desc = "是否可配置区域,1是，0否，默认0")
    private Integer supportConfigRegion;
    /**
     * Paired text for supportConfigRegion, set and compared independently of the code itself.
     */
    @DocField(desc = "是否可配置区域描述,1是，0否，默认0")
    private String supportConfigRegionDesc;
    /**
     * Compared with List.equals, so service order matters and the element type's equals decides
     * each match.
     */
    @DocField(desc = "支持服务")
    private List<RsServiceAllQueryBo> rsServiceListQueryBos;
    private static final long serialVersionUID = 7270312278349085818L;

    /**
     * Getters hand back the stored references, including the live service list, so a caller can
     * change the list without calling any setter.
     */
    public Long getPlatformId() {
        return this.platformId;
    }

    public String getPlatformName() {
        return this.platformName;
    }

    public Integer getPlatformStatus() {
        return this.platformStatus;
    }

    public String getPlatformStatusDesc() {
        return this.platformStatusDesc;
    }

    public Integer getSupportValidate() {
        return this.supportValidate;
    }

    public String getSupportValidateDesc() {
        return this.supportValidateDesc;
    }

    public Integer getSupportConfigRegion() {
        return this.supportConfigRegion;
    }

    public String getSupportConfigRegionDesc() {
        return this.supportConfigRegionDesc;
    }

    public List<RsServiceAllQueryBo> getRsServiceListQueryBos() {
        return this.rsServiceListQueryBos;
    }

    /**
     * Setters store values unchecked, and any of them may be null.
     */
    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformStatus(Integer platformStatus) {
        this.platformStatus = platformStatus;
    }

    public void setPlatformStatusDesc(String platformStatusDesc) {
        this.platformStatusDesc = platformStatusDesc;
    }

    public void setSupportValidate(Integer supportValidate) {
        this.supportValidate = supportValidate;
    }

    public void setSupportValidateDesc(String supportValidateDesc) {
        this.supportValidateDesc = supportValidateDesc;
    }

    public void setSupportConfigRegion(Integer supportConfigRegion) {
        this.supportConfigRegion = supportConfigRegion;
    }

    public void setSupportConfigRegionDesc(String supportConfigRegionDesc) {
        this.supportConfigRegionDesc = supportConfigRegionDesc;
    }

    /**
     * Stored by reference, so changing the list afterwards alters this object's equals and
     * hashCode, including while it sits in a hash-based collection.
     */
    public void setRsServiceListQueryBos(List<RsServiceAllQueryBo> rsServiceListQueryBos) {
        this.rsServiceListQueryBos = rsServiceListQueryBos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RsPlatformListQueryBo)) {
            return false;
        } else {
            RsPlatformListQueryBo other = (RsPlatformListQueryBo)o;
            // super.equals is not called, so fields inherited from RsReqInfoBo never affect
            // equality here.
            if (!other.canEqual(this)) {
                // canEqual is asked on the other object, so a subclass that narrows it blocks
                // equality from both sides.
                return false;
            } else {
                // break skips the return false that follows, and that happens only when both
                // values are null or equal.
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

                // Direct form of the same check. It returns false for a null against a value or
                // for unequal values, and falls through when both are null or equal.
                Object this$platformName = this.getPlatformName();
                Object other$platformName = other.getPlatformName();
                if (this$platformName == null) {
                    if (other$platformName != null) {
                        return false;
                    }
                } else if (!this$platformName.equals(other$platformName)) {
                    return false;
                }

                Object this$platformStatus = this.getPlatformStatus();
                Object other$platformStatus = other.getPlatformStatus();
                if (this$platformStatus == null) {
                    if (other$platformStatus != null) {
                        return false;
                    }
                } else if (!this$platformStatus.equals(other$platformStatus)) {
                    return false;
                }

                platformStatusDescCheck: {
                    Object this$platformStatusDesc = this.getPlatformStatusDesc();
                    Object other$platformStatusDesc = other.getPlatformStatusDesc();
                    if (this$platformStatusDesc == null) {
                        if (other$platformStatusDesc == null) {
                            break platformStatusDescCheck;
                        }
                    } else if (this$platformStatusDesc.equals(other$platformStatusDesc)) {
                        break platformStatusDescCheck;
                    }

                    return false;
                }

                Object this$supportValidate = this.getSupportValidate();
                Object other$supportValidate = other.getSupportValidate();
                if (this$supportValidate == null) {
                    if (other$supportValidate != null) {
                        return false;
                    }
                } else if (!this$supportValidate.equals(other$supportValidate)) {
                    return false;
                }

                supportValidateDescCheck: {
                    Object this$supportValidateDesc = this.getSupportValidateDesc();
                    Object other$supportValidateDesc = other.getSupportValidateDesc();
                    if (this$supportValidateDesc == null) {
                        if (other$supportValidateDesc == null) {
                            break supportValidateDescCheck;
                        }
                    } else if (this$supportValidateDesc.equals(other$supportValidateDesc)) {
                        break supportValidateDescCheck;
                    }

                    return false;
                }

                Object this$supportConfigRegion = this.getSupportConfigRegion();
                Object other$supportConfigRegion = other.getSupportConfigRegion();
                if (this$supportConfigRegion == null) {
                    if (other$supportConfigRegion != null) {
                        return false;
                    }
                } else if (!this$supportConfigRegion.equals(other$supportConfigRegion)) {
                    return false;
                }

                Object this$supportConfigRegionDesc = this.getSupportConfigRegionDesc();
                Object other$supportConfigRegionDesc = other.getSupportConfigRegionDesc();
                if (this$supportConfigRegionDesc == null) {
                    if (other$supportConfigRegionDesc != null) {
                        return false;
                    }
                } else if (!this$supportConfigRegionDesc.equals(other$supportConfigRegionDesc)) {
                    return false;
                }

                // The list is compared last, after all scalar fields. When reached, List.equals
                // walks both lists element by element in order.
                Object this$rsServiceListQueryBos = this.getRsServiceListQueryBos();
                Object other$rsServiceListQueryBos = other.getRsServiceListQueryBos();
                if (this$rsServiceListQueryBos == null) {
                    if (other$rsServiceListQueryBos != null) {
                        return false;
                    }
                } else if (!this$rsServiceListQueryBos.equals(other$rsServiceListQueryBos)) {
                    return false;
                }

                // Reached only after all nine fields matched.
                return true;
            }
        }
    }

    /**
     * Accepts this class and any subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsPlatformListQueryBo;
    }

    /**
     * Mirrors equals: every field compared there is folded in here in the same order, so equal
     * entries give equal hashes. int overflow wraps silently.
     */
    public int hashCode() {
        int PRIME = 59;
        // Starts from 1 because equals ignores inherited fields, and folds in the same nine fields
        // in the same order. With platformId and platformName null, the first two steps give
        // 1*59+43 = 102 and then 102*59+43 = 6061.
        int result = 1;
        Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $platformName = this.getPlatformName();
        result = result * PRIME + ($platformName == null ? 43 : $platformName.hashCode());
        // Continuing the example with platformStatus 1 (hash 1): 6061*59+1 = 357600. Each later
        // null field then multiplies by 59 and adds 43.
        Object $platformStatus = this.getPlatformStatus();
        result = result * PRIME + ($platformStatus == null ? 43 : $platformStatus.hashCode());
        Object $platformStatusDesc = this.getPlatformStatusDesc();
        result = result * PRIME + ($platformStatusDesc == null ? 43 : $platformStatusDesc.hashCode());
        Object $supportValidate = this.getSupportValidate();
        result = result * PRIME + ($supportValidate == null ? 43 : $supportValidate.hashCode());
        Object $supportValidateDesc = this.getSupportValidateDesc();
        result = result * PRIME + ($supportValidateDesc == null ? 43 : $supportValidateDesc.hashCode());
        Object $supportConfigRegion = this.getSupportConfigRegion();
        result = result * PRIME + ($supportConfigRegion == null ? 43 : $supportConfigRegion.hashCode());
        Object $supportConfigRegionDesc = this.getSupportConfigRegionDesc();
        result = result * PRIME + ($supportConfigRegionDesc == null ? 43 : $supportConfigRegionDesc.hashCode());
        Object $rsServiceListQueryBos = this.getRsServiceListQueryBos();
        // The list's hash depends on each element's hashCode and on their order, so reordering the
        // services changes the result.
        result = result * PRIME + ($rsServiceListQueryBos == null ? 43 : $rsServiceListQueryBos.hashCode());
        return result;
    }

    /**
     * Prints all nine fields, the service list through its own toString. The inherited fields are
     * left out, as in equals.
     */
    public String toString() {
        return "RsPlatformListQueryBo(platformId=" + this.getPlatformId() + ", platformName=" + this.getPlatformName() + ", platformStatus=" + this.getPlatformStatus() + ", platformStatusDesc=" + this.getPlatformStatusDesc() + ", supportValidate=" + this.getSupportValidate() + ", supportValidateDesc=" + this.getSupportValidateDesc() + ", supportConfigRegion=" + this.getSupportConfigRegion() + ", supportConfigRegionDesc=" + this.getSupportConfigRegionDesc() + ", rsServiceListQueryBos=" + this.getRsServiceListQueryBos() + ")";
    }
}
