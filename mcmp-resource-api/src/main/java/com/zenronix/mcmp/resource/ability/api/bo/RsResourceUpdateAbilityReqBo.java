/*
 * Carries the target resource id plus the department and project ids, as a mutable request on top
 * of RsReqInfoBo. Equality, hashing and the string form cover only these three fields and never
 * call into the parent.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsResourceUpdateAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -2477307762026226904L;

    /**
     * Marked required only in the documentation annotation. Nothing in this class rejects a null
     * value, neither the setter nor equals or hashCode.
     */
    @DocField(desc = "资源id", required = true)
    private Long resourceId;

    @DocField(desc = "部门id")
    private String departId;

    @DocField(desc = "项目id")
    private String projectId;

    public Long getResourceId() {
        return resourceId;
    }

    public String getDepartId() {
        return departId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setResourceId(final Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setDepartId(final String departId) {
        this.departId = departId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /**
     * Runs the identity, type and canEqual checks, then compares resourceId, departId and
     * projectId null-safely. Two requests that differ only in RsReqInfoBo state count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsResourceUpdateAbilityReqBo)) return false;
        final RsResourceUpdateAbilityReqBo other = (RsResourceUpdateAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$resourceId = this.getResourceId();
        final Object other$resourceId = other.getResourceId();
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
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

    protected boolean canEqual(final Object other) {
        return other instanceof RsResourceUpdateAbilityReqBo;
    }

    /**
     * Starts from 1 rather than a parent hash, matching equals. With resourceId 7 and both ids
     * null: 1*59+7 = 66, then 66*59+43 = 3937, then 3937*59+43 = 232326.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $resourceId = this.getResourceId();
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }

    public String toString() {
        return "RsResourceUpdateAbilityReqBo(resourceId=" + this.getResourceId() + ", departId=" + this.getDepartId() + ", projectId=" + this.getProjectId() + ")";
    }
}
