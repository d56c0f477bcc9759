/*
 * Request to start or restart one host, which it names by account, platform, host resource ID and
 * instance ID, with a flag for forcing the stop.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsStartHostAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3346029374126640772L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "重启/停止ECS实例，是否强制关机。取值范围： ")
    private Boolean forceStop;

    @DocField(desc = "主机资源ID")
    private Long hostResourceId;

    @DocField(desc = "实例ID")
    private String instanceId;

    /**
     * Operation codes travel as String text such as "1" or "3", not as numbers.
     */
    @DocField(desc = "操作类型 1 启动 3 重启 默认1")
    private String operType;

    @DocField(desc = "云平台ID")
    private Long platformId;
}
