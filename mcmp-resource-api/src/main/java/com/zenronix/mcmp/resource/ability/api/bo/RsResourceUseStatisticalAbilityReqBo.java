/*
 * Carries the platform, department and project filters for a usage-statistics request, on top of
 * RsReqInfoBo. Values are set and read through plain accessors. Equals, hashCode and toString
 * cover exactly these three fields and ignore the parent.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsResourceUseStatisticalAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -8286317322183492903L;

    @DocField(desc = "平台ID")
    private Long platformId;
    @DocField(desc = "部门ID")
    private String departId;
    @DocField(desc = "项目Id")
    private String projectId;

    public Long getPlatformId() {
        return platformId;
    }

    public String getDepartId() {
        return departId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setPlatformId(final Long platformId) {
        this.platformId = platformId;
    }

    public void setDepartId(final String departId) {
        this.departId = departId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /**
     * After the identity, type and canEqual checks, compares platformId, departId and projectId
     * null-safely in that order. A null on one side against a value on the other makes the objects
     * unequal, while two nulls match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsResourceUseStatisticalAbilityReqBo)) return false;
        final RsResourceUseStatisticalAbilityReqBo other = (RsResourceUseStatisticalAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$departId = this.getDepartId();
        final Object other$departId = other.getDepartId();
        if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
        return true;
    }

    /**
     * A subclass that overrides this to demand its own type stops a plain instance from equalling
     * a subclass instance with the same filters, because equals asks the other side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsResourceUseStatisticalAbilityReqBo;
    }

    /**
     * With platformId 5 and both ids null: 1*59+5 = 64, then 64*59+43 = 3819, then 3819*59+43 =
     * 225364. The 43 stands in for each null, so a null field still shifts the result.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }

    public String toString() {
        return "RsResourceUseStatisticalAbilityReqBo(platformId=" + this.getPlatformId() + ", departId=" + this.getDepartId() + ", projectId=" + this.getProjectId() + ")";
    }
}
