/*
 * Request parameters for a paged switch query. Paging fields come from McmpReqPageBo, and the
 * fields here filter results by platform, name, instance, VPC, department and project.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 描述：交换机分页查询入参
 * description RsInterchangeListPageQueryAbilityReq
 */
@Data
public class RsInterchangeListPageQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 287744819518658538L;
    /**
     * The only field documented as required; the others are optional filters.
     */
    @DocField(desc = "平台id", required = true)
    private Long platformId;

    @DocField(desc = "交换机名称")
    private String interchangerName;

    @DocField(desc = "实例ID")
    private String interchangerId;

    @DocField(desc = "专有网络id")
    private String vpcId;

    @DocField(desc = "部门id")
    private String departId;

    @DocField(desc = "项目id")
    private String projectId;

}
