/*
 * Names a tenant or a project whose resources are to be checked. It implements Serializable
 * directly rather than extending RsReqInfoBo, so it carries only these two IDs. equals, hashCode
 * and toString use both fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsConfirmHaveResourceByTenementAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -3070697472074569884L;

    /**
     * The doc text requires at least one of tenementId and projectId, but this class does not
     * check it: both may be null, and such an object is still built and compared normally.
     */
    @DocField(desc = "租户ID，租户id和项目id不能同时为空")
    private String tenementId;

    @DocField(desc = "项目ID，租户id和项目id不能同时为空")
    private String projectId;

    public String getTenementId() {
        return tenementId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setTenementId(String tenementId) {
        this.tenementId = tenementId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Both IDs must match, case-sensitively, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsConfirmHaveResourceByTenementAbilityReqBo)) return false;
        final RsConfirmHaveResourceByTenementAbilityReqBo other = (RsConfirmHaveResourceByTenementAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenementId = this.getTenementId();
        final Object other$tenementId = other.getTenementId();
        if (this$tenementId == null ? other$tenementId != null : !this$tenementId.equals(other$tenementId))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsConfirmHaveResourceByTenementAbilityReqBo;
    }

    /**
     * Example: two nulls give (1 * 59 + 43) * 59 + 43 = 6061; swapping the two ID values generally
     * changes the hash because the order of folding matters.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tenementId = this.getTenementId();
        result = result * PRIME + ($tenementId == null ? 43 : $tenementId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsConfirmHaveResourceByTenementAbilityReqBo(tenementId=" + this.getTenementId() + ", projectId=" + this.getProjectId() + ")";
    }
}
