/*
 * Holds the criteria for one page of a VPC list query: a platform ID, which the doc annotation
 * marks as required, plus optional name, VPC ID, project and department filters, with paging
 * handled by the inherited McmpReqPageBo. The fields are plain get/set properties with no checks.
 * equals, hashCode and toString cover only these five fields and never consult the inherited
 * paging state.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 查询VPC  请求参数
 *
 */
public class RsVpcListPageQueryAbilityReqBo extends McmpReqPageBo {

    /**
     * The fixed value keeps serialized requests compatible as long as it stays unchanged.
     */
    private static final long serialVersionUID = 6850963538647528364L;

    /**
     * required = true is metadata for generated documentation only; nothing in this class rejects
     * a null platformId.
     */
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "专有网络名称")
    private String vpcName;

    @DocField(desc = "专有网络ID")
    private String vpcId;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "部门ID")
    private String departId;

    public Long getPlatformId() {
        return platformId;
    }

    public String getVpcName() {
        return vpcName;
    }

    public String getVpcId() {
        return vpcId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getDepartId() {
        return departId;
    }

    /**
     * Stores the value as given; null is accepted here even though the field is documented as
     * required.
     */
    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setVpcName(String vpcName) {
        this.vpcName = vpcName;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    /**
     * Two requests with the same five filters compare equal even when the inherited page settings
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVpcListPageQueryAbilityReqBo)) return false;
        final RsVpcListPageQueryAbilityReqBo other = (RsVpcListPageQueryAbilityReqBo) o;
        // The reverse canEqual call keeps equality symmetric if a subclass narrows what it
        // matches.
        if (!other.canEqual(this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$vpcName = this.getVpcName();
        final Object other$vpcName = other.getVpcName();
        if (this$vpcName == null ? other$vpcName != null : !this$vpcName.equals(other$vpcName)) return false;
        final Object this$vpcId = this.getVpcId();
        final Object other$vpcId = other.getVpcId();
        if (this$vpcId == null ? other$vpcId != null : !this$vpcId.equals(other$vpcId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
        final Object this$departId = this.getDepartId();
        final Object other$departId = other.getDepartId();
        if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsVpcListPageQueryAbilityReqBo;
    }

    /**
     * With all five fields null the steps run 102, 6061, 357642, 21100921 and then 1244954382,
     * which still fits in an int; non-null fields add their own hashes instead of 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $vpcName = this.getVpcName();
        result = result * PRIME + ($vpcName == null ? 43 : $vpcName.hashCode());
        final Object $vpcId = this.getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        return result;
    }

    /**
     * Paging values from the superclass do not appear in this text.
     */
    public String toString() {
        return "RsVpcListPageQueryAbilityReqBo(platformId=" + this.getPlatformId() + ", vpcName=" + this.getVpcName() + ", vpcId=" + this.getVpcId() + ", projectId=" + this.getProjectId() + ", departId=" + this.getDepartId() + ")";
    }
}
