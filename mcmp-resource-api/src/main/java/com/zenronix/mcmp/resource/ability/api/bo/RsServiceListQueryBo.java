/*
 * One row of the service list result: the service's identity, its status code with matching text,
 * a description, and who created or last updated it and when.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsServiceListQueryBo extends RsReqInfoBo {
    private static final long serialVersionUID = -2113076813773165669L;

    @DocField(desc = "服务ID")
    private Long serviceId;

    @DocField(desc = "服务名称")
    private String serviceName;

    @DocField(desc = "服务状态")
    private Integer serviceStatus;

    @DocField(desc = "服务状态描述")
    private String serviceStatusDesc;

    @DocField(desc = "服务描述")
    private String serviceDesc;

    @DocField(desc = "创建者")
    private String createOper;

    @DocField(desc = "更新者")
    private String updateOper;

    /**
     * Both times are held as strings, so their format is set wherever the row is filled, not here.
     */
    @DocField(desc = "创建时间")
    private String createTime;

    @DocField(desc = "更新时间")
    private String updateTime;
}
