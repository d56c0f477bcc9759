/*
 * Carries a platform id and the list of parameter edits to commit for that platform, reusing the
 * ability-layer parameter object as its element type. It extends RsReqInfoBo, but equals, hashCode
 * and toString read only the two fields declared here. Two requests with the same platform and
 * list therefore compare equal whatever their inherited request info holds.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamEditCommitAbilityBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsPlatformParamEditCommitBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3489028716311095526L;

    //云平台ID
    @DocField(desc = "平台ID")
    private Long platformId;

    //列表参数信息
    @DocField(desc = "参数列表信息")
    private List<RsPlatformParamEditCommitAbilityBo> paramListInfo;



    public Long getPlatformId() {
        return platformId;
    }

    public List<RsPlatformParamEditCommitAbilityBo> getParamListInfo() {
        return paramListInfo;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setParamListInfo(List<RsPlatformParamEditCommitAbilityBo> paramListInfo) {
        this.paramListInfo = paramListInfo;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsPlatformParamEditCommitBusiReqBo)) return false;
        final RsPlatformParamEditCommitBusiReqBo other = (RsPlatformParamEditCommitBusiReqBo) o;
        // super.equals is not called, so inherited RsReqInfoBo fields never affect the result.
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$paramListInfo = this.getParamListInfo();
        final Object other$paramListInfo = other.getParamListInfo();
        if (this$paramListInfo == null ? other$paramListInfo != null : !this$paramListInfo.equals(other$paramListInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsPlatformParamEditCommitBusiReqBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 rather than super.hashCode(), matching an equals that ignores inherited
        // state; with both fields null it gives 1*59+43 = 102, then 102*59+43 = 6061.
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $paramListInfo = this.getParamListInfo();
        result = result * PRIME + ($paramListInfo == null ? 43 : $paramListInfo.hashCode());
        return result;
    }

    public String toString() {
        // The list prints through its own toString, so each element's toString appears inline.
        return "RsPlatformParamEditCommitBusiReqBo(platformId=" + this.getPlatformId() + ", paramListInfo=" + this.getParamListInfo() + ")";
    }
}
