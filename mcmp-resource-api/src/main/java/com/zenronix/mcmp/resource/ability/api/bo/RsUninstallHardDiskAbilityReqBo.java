/*
 * Request for detaching a cloud disk from a host, naming both by internal resource ID and by cloud
 * instance ID, plus platform, account and optional region.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * Description: 主机资源卸载云盘能力 - 请求bo
 */
@Data
public class RsUninstallHardDiskAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1530774338071685135L;
    @DocField(desc = "云盘ID", required = true)
    private Long hdResourceId;
    @DocField(desc = "主机资源ID", required = true)
    private Long hostResourceId;
    /**
     * Not marked required, unlike every other field here, so callers may leave it out for
     * non-public clouds.
     */
    @DocField(desc = "实例所属的地域ID 公有云必填")
    private String region;
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
    @DocField(desc = "待挂载的云盘实例ID", required = true)
    private String hdInstanceId;
    @DocField(desc = "目标ECS实例的ID", required = true)
    private String hostInstanceId;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;

}
