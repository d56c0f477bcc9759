/*
 * Request to assign one physical-host resource to a department and project, carrying the
 * department and project IDs and names, the resource ID and the operator. All six values are plain
 * properties; equality, hashing and the text form cover them in declaration order, and do not
 * include fields from the parent request type.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsAssignPyhsicsHostAbilityReqBo extends RsReqInfoBo {


    /**
     * Kept fixed so serialized requests stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 3968260868771639809L;
    /**
     * 部门ID
     */
    @DocField(desc = "部门ID", required = true)
    private String departId;

    /**
     * 部门名称
     */
    @DocField(desc = "部门名称", required = true)
    private String departName;

    /**
     * 项目id 归属项目id
     */
    @DocField(desc = "项目ID", required = true)
    private String projectId;

    /**
     * 归属项目名称
     */
    @DocField(desc = "项目名称", required = true)
    private String projectName;

    /**
     * 物理机资源id
     */
    @DocField(desc = "物理机资源id", required = true)
    private Long pyResourceId;

    /**
     * 操作人
     */
    @DocField(desc = "操作人")
    private String operNo;

    /**
     * The required flags on the fields are documentation metadata; nothing in this class checks
     * them, so a fresh instance holds null in every field until the setters run.
     */
    public String getDepartId() {
        return departId;
    }

    public String getDepartName() {
        return departName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * Boxed Long, so an unset resource ID is null rather than 0, and code unboxing it without a
     * check throws a NullPointerException.
     */
    public Long getPyResourceId() {
        return pyResourceId;
    }

    public String getOperNo() {
        return operNo;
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

    /**
     * Accepts any value, null included, with no range check.
     */
    public void setPyResourceId(Long pyResourceId) {
        this.pyResourceId = pyResourceId;
    }

    public void setOperNo(String operNo) {
        this.operNo = operNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAssignPyhsicsHostAbilityReqBo)) return false;
        RsAssignPyhsicsHostAbilityReqBo other = (RsAssignPyhsicsHostAbilityReqBo) o;
        // Same type test run in the other direction, so a subclass that overrides canEqual can
        // decline equality with this class.
        if (!other.canEqual(this)) return false;
        final Object this$departId = this.getDepartId();
        final Object other$departId = other.getDepartId();
        if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId)) return false;
        final Object this$departName = this.getDepartName();
        final Object other$departName = other.getDepartName();
        if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$pyResourceId = this.getPyResourceId();
        final Object other$pyResourceId = other.getPyResourceId();
        // Compares the Long values with equals, not ==, so equal IDs above the small boxed-value
        // cache still match.
        if (this$pyResourceId == null ? other$pyResourceId != null : !this$pyResourceId.equals(other$pyResourceId))
            return false;
        final Object this$operNo = this.getOperNo();
        final Object other$operNo = other.getOperNo();
        // The operator takes part in equality, so the same assignment sent by two different
        // operators gives two unequal requests.
        if (this$operNo == null ? other$operNo != null : !this$operNo.equals(other$operNo)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsAssignPyhsicsHostAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $departId = this.getDepartId();
        // Starts from 1 and does result*59 plus each field's hash, 43 for null, across all six
        // fields in order.
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        final Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $pyResourceId = this.getPyResourceId();
        result = result * PRIME + ($pyResourceId == null ? 43 : $pyResourceId.hashCode());
        final Object $operNo = this.getOperNo();
        result = result * PRIME + ($operNo == null ? 43 : $operNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, the operator and the names included, so logging this object writes
        // them out in full.
        return "RsAssignPyhsicsHostAbilityReqBo(departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", pyResourceId=" + this.getPyResourceId() + ", operNo=" + this.getOperNo() + ")";
    }
}
