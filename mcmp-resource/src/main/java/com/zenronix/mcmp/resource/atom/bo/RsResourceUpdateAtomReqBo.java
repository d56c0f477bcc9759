/*
 * Request to update one resource, adding to RsReqInfoBo the target resourceId and its tenementId,
 * both flagged required in @DocField metadata, plus optional departId and projectId; this class
 * itself performs no check of the required flags.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * Title: RsResourceUpdateAtomReqBo
 */
@Data
public class RsResourceUpdateAtomReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1817852799943383300L;

    /**
     * 租户Id
     */
    @DocField(desc = "租户id", required = true)
    private String tenementId;

    /**
     * 资源id
     */
    @DocField(desc = "资源id", required = true)
    private Long resourceId;

    /**
     * 部门id
     */
    @DocField(desc = "部门id")
    private String departId;

    /**
     * 项目id
     */
    @DocField(desc = "项目id")
    private String projectId;
}
