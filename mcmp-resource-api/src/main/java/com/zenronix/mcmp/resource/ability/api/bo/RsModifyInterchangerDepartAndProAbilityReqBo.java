/*
 * Request to assign an interchanger, named by interchangerId, to a project and a department, with
 * the shared request data inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsModifyInterchangerDepartAndProAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -755334495943524355L;
    
    /**
     * Only this ID is marked required; the project and department fields may be left null.
     */
    @DocField(desc = "交换机ID", required = true)
    private String interchangerId;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;
}
