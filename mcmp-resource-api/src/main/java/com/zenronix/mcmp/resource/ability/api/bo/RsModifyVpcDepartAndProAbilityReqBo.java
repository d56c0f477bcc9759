/*
 * Request to assign a VPC to a department and project; unlike the interchanger requests, it
 * implements Serializable directly rather than extending RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsModifyVpcDepartAndProAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 680340748472260114L;
    
    @DocField(desc = "专有网络ID", required = true)
    private String vpcId;

    /**
     * Marked required along with vpcId; the department and project fields are optional.
     */
    @DocField(desc = "租户ID", required = true)
    private Long tenementId;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

}
