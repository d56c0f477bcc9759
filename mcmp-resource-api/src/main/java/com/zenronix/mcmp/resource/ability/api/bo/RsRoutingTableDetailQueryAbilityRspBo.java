/*
 * Response for a routing table detail, placing the table's fields directly on the response instead
 * of inside a data wrapper.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsRoutingTableDetailQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3532044531966078230L;

    /**
     * A String, not a Date, so any formatting or parsing happens outside this class.
     */
    @DocField(desc = "创建时间")
    private String createTime;

    @DocField(desc = "描述")
    private String desc;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "路由表类型")
    private String routTableType;

    /**
     * No initializer, so null until set.
     */
    @DocField(desc = "路由条目列表")
    private List<RsRoutingTableRoutListBo> routeList;

    @DocField(desc = "专有网络ID")
    private String vpcId;
}
