/*
 * Request for changing one load balancer instance, picked out by account, platform and resource
 * IDs. The action code decides which of the later optional fields matter. Lombok equality includes
 * the inherited RsReqInfoBo fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceModifyBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 4357093249062896567L;


    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "资源ID", required = true)
    private Long resourceId;

    /**
     * Per its DocField, 1 renames the instance, so resourceName must then be set; 2 sets
     * deleteProtection to "on" or "off", which is documented as limited to one public cloud.
     */
    @DocField(desc = "操作，1 设置实例名称， 2 设置实例删除保护状态")
    private Integer action;

    @DocField(desc = "资源名称，设置名称时，必传")
    private String resourceName;

    @DocField(desc = "删除保护状态设置，on 开启， off 关闭 注意：仅限阿里公有云使用")
    private String deleteProtection;

    @DocField(desc = "更新人")
    private String updateOper;
}
