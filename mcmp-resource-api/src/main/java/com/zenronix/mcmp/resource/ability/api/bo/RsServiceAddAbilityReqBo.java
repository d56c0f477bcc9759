/*
 * Request for adding a service, carrying its ID, name, status, description and creator on top of
 * the inherited request info.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * IAAS云平台-资源层
 * 服务新增
 *
 */

@Data
public class RsServiceAddAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 1617286319903041271L;

    @DocField(desc = "服务ID")
    private Long serviceId;

    /**
     * The only field here marked required in its doc annotation; this class does not check it.
     */
    @DocField(desc = "服务名称",required = true)
    private String serviceName;

    @DocField(desc = "服务状态")
    private Integer serviceStatus;

    @DocField(desc = "服务描述")
    private String serviceDesc;

    @DocField(desc = "创建人")
    private String createOper;

}
