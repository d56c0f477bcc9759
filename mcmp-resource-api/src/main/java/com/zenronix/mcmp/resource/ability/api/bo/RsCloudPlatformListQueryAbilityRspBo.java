/*
 * Returns the cloud platform list as a list of RsCloudPlatformDataBo elements on top of the
 * McmpRspBaseBo base. equals, hashCode and toString depend only on that list and its elements, not
 * on the inherited fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 云平台列表 返回参数
 *
 */
public class RsCloudPlatformListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -952718274028650965L;

    @DocField(desc = "云平台数据集")
    private List<RsCloudPlatformDataBo> cloudPlatformDataBos;

    public List<RsCloudPlatformDataBo> getCloudPlatformDataBos() {
        return cloudPlatformDataBos;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through this
     * object and change its hashCode.
     */
    public void setCloudPlatformDataBos(List<RsCloudPlatformDataBo> cloudPlatformDataBos) {
        this.cloudPlatformDataBos = cloudPlatformDataBos;
    }

    /**
     * Delegates to List.equals, which compares elements pairwise in order using
     * RsCloudPlatformDataBo.equals, so the same platforms in a different order are not equal; a
     * null list equals only a null list, not an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCloudPlatformListQueryAbilityRspBo)) return false;
        final RsCloudPlatformListQueryAbilityRspBo other = (RsCloudPlatformListQueryAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$cloudPlatformDataBos = this.getCloudPlatformDataBos();
        final Object other$cloudPlatformDataBos = other.getCloudPlatformDataBos();
        if (this$cloudPlatformDataBos == null ? other$cloudPlatformDataBos != null : !this$cloudPlatformDataBos.equals(other$cloudPlatformDataBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCloudPlatformListQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cloudPlatformDataBos = this.getCloudPlatformDataBos();
        result = result * PRIME + ($cloudPlatformDataBos == null ? 43 : $cloudPlatformDataBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsCloudPlatformListQueryAbilityRspBo(cloudPlatformDataBos=" + this.getCloudPlatformDataBos() + ")";
    }
}
