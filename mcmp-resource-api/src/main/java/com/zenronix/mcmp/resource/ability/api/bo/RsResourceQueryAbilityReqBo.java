/*
 * Holds the filters for a resource query: cloud platform id, service id, department and project.
 * Its equals and hashCode first defer to RsReqInfoBo and then mix in the four filters, so
 * inherited request state takes part in identity. The string form prints only the four filters.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsResourceQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 2608066710867714243L;
    @DocField(desc = "云平台Id")
    private Long platformId;
    @DocField(desc = "服务Id")
    private Long serviceId;
    /**
     * Department and project ids are strings, while the platform and service ids are Longs. Any of
     * the four may stay null, and a null still takes part in equals and hashCode as its own value.
     */
    @DocField(desc = "部门")
    private String departId;
    @DocField(desc = "项目")
    private String projectId;

    /**
     * Checks run in this order: identity, type, the other side's canEqual, then
     * RsReqInfoBo.equals, and only then the four fields in declaration order. Each field is
     * compared null-safely, so two nulls count as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsResourceQueryAbilityReqBo)) return false;
        final RsResourceQueryAbilityReqBo other = (RsResourceQueryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$serviceId = this.getServiceId();
        final Object other$serviceId = other.getServiceId();
        if (this$serviceId == null ? other$serviceId != null : !this$serviceId.equals(other$serviceId))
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
        return other instanceof RsResourceQueryAbilityReqBo;
    }

    /**
     * Seeds the fold with RsReqInfoBo.hashCode, which keeps it in step with the super.equals call.
     * Each field then multiplies by 59 and adds its hash, or 43 for null, and int arithmetic wraps
     * silently on overflow. With seed h and all four filters null the result is
     * (((h*59+43)*59+43)*59+43)*59+43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $serviceId = this.getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }

    public Long getPlatformId() {
        return this.platformId;
    }

    public Long getServiceId() {
        return this.serviceId;
    }

    public String getDepartId() {
        return this.departId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setPlatformId(final Long platformId) {
        this.platformId = platformId;
    }

    public void setServiceId(final Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setDepartId(final String departId) {
        this.departId = departId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /**
     * Leaves out everything held by RsReqInfoBo, so two requests that print the same can still be
     * unequal.
     */
    public String toString() {
        return "RsResourceQueryAbilityReqBo(platformId=" + this.getPlatformId() + ", serviceId=" + this.getServiceId() + ", departId=" + this.getDepartId() + ", projectId=" + this.getProjectId() + ")";
    }
}
