/*
 * Carries the region list returned by the region query, added to McmpRspBaseBo. The setter stores
 * the caller's list reference and the getter returns that same reference, so later changes to the
 * list show through the getter and affect equals and hashCode.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * @ClassName RsOssRegionListQueryAbilityRspBo
 * @Description oss区域列表查询返回参数
 **/
public class RsOssRegionListQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 7911169210334261355L;

    /**
     * Null and empty are different here: a null list hashes as 43 and is not equal to an empty
     * list.
     */
    @DocField(desc = "区域列表")
    private List<RsOssRegionListQueryAbilityRspRegionBo> regionList;

    public List<RsOssRegionListQueryAbilityRspRegionBo> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<RsOssRegionListQueryAbilityRspRegionBo> regionList) {
        this.regionList = regionList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOssRegionListQueryAbilityRspBo)) return false;
        final RsOssRegionListQueryAbilityRspBo other = (RsOssRegionListQueryAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$regionList = this.getRegionList();
        final Object other$regionList = other.getRegionList();
        // List.equals compares element by element in order, so the same regions in a different
        // order make two responses unequal.
        if (this$regionList == null ? other$regionList != null : !this$regionList.equals(other$regionList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsOssRegionListQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $regionList = this.getRegionList();
        result = result * PRIME + ($regionList == null ? 43 : $regionList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsOssRegionListQueryAbilityRspBo(regionList=" + this.getRegionList() + ")";
    }


}
