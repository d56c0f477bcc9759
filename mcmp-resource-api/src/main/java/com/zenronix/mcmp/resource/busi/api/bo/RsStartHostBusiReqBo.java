/*
 * Holds the parameters for starting or restarting a cloud host, on top of what RsReqInfoBo
 * carries; Lombok @Data generates the accessors.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @description:开启主机req
 */

@Data
public class RsStartHostBusiReqBo extends RsReqInfoBo {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 4615942439678477822L;
    @DocField(desc="云平台ID",required = true)
    private Long platformId;
    /**
     * 实例ID
     */
    @DocField(desc="实例ID",required = true)
    private String instanceId;

    /**
     * The generated docs mark this required in addition to instanceId.
     */
    @DocField(desc="主机资源ID",required = true)
    private Long hostResourceId;
    /**
     * 账户id
     */
    @DocField(desc="账户ID",required = true)
    private Long accountId;
    /**
     * 操作类型 1 启动 3 重启 默认1
     */
    @DocField(desc="操作类型 1 启动 3 重启 默认1")
    private String operType;

    /**
     * Boxed, so it stays null when the caller leaves it out.
     */
    @DocField(desc="重启/停止ECS实例，是否强制关机。取值范围： "
            + "true：强制关机。相当于典型的断电操作，所有未写入存储设备的缓存数据会丢失 "
            + "false（默认）：正常关机")
    private Boolean forceStop;
}
