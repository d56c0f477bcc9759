/*
 * Request carrier for assigning a physical machine resource to a department and a project, chosen
 * by pyResourceId, with an optional operator. The department and the project each travel as an id
 * and name pair. Equality, hashing and the text form are built only from the six fields declared
 * here, read through the getters. Nothing inherited from RsReqInfoBo is compared, hashed or
 * printed.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsAssignPyhsicsHostBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 2575294866367464105L;

    /**
     * The four department and project fields are marked required for the generated docs only. No
     * check here rejects null or blank values.
     */
    @DocField(desc = "部门ID", required = true)
    private String departId;

    @DocField(desc = "部门名称", required = true)
    private String departName;
    @DocField(desc = "项目ID", required = true)
    private String projectId;
    @DocField(desc = "项目名称", required = true)
    private String projectName;
    /**
     * Identifies the physical machine resource to assign. It is a Long, so it stays null until
     * set.
     */
    @DocField(desc = "物理机资源id", required = true)
    private Long pyResourceId;

    /**
     * Operator number and the only field not marked required. A null value is handled in equals
     * and hashCode like the other fields.
     */
    @DocField(desc = "操作人")
    private String operNo;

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

    public void setPyResourceId(Long pyResourceId) {
        this.pyResourceId = pyResourceId;
    }

    public void setOperNo(String operNo) {
        this.operNo = operNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAssignPyhsicsHostBusiReqBo)) return false;
        final RsAssignPyhsicsHostBusiReqBo other = (RsAssignPyhsicsHostBusiReqBo) o;
        // super.equals is not called, so two requests that differ only in RsReqInfoBo fields
        // compare equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$departId = this.getDepartId();
        final Object other$departId = other.getDepartId();
        // Every field uses the same null-safe test. Both null counts as a match, one null fails,
        // and otherwise String or Long equals decides.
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
        // Long.equals compares values, so two distinct Long objects that hold the same id are
        // equal here.
        if (this$pyResourceId == null ? other$pyResourceId != null : !this$pyResourceId.equals(other$pyResourceId))
            return false;
        final Object this$operNo = this.getOperNo();
        final Object other$operNo = other.getOperNo();
        if (this$operNo == null ? other$operNo != null : !this$operNo.equals(other$operNo)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsAssignPyhsicsHostBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1 instead of super.hashCode keeps hashing in line with equals, which also
        // ignores inherited fields.
        int result = 1;
        final Object $departId = this.getDepartId();
        // Each step multiplies the running total by 59 and adds the field's hash, or 43 for null.
        // With departId null the total is 1*59+43 = 102 after this step. Field order matters.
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

    public String toString() {
        return "RsAssignPyhsicsHostBusiReqBo(departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", pyResourceId=" + this.getPyResourceId() + ", operNo=" + this.getOperNo() + ")";
    }
}
