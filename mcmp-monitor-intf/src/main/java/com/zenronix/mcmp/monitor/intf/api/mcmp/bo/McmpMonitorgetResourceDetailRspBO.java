/*
 * Resource detail response giving the region, access key pair, proxy host and port, and endpoint
 * of the account that owns a resource. The public ECS implementation builds its Aliyun client
 * profile from the region and key pair.
 */
package com.zenronix.mcmp.monitor.intf.api.mcmp.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 资源详情出参(所属账号的区域、密钥、代理与接入点)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorgetResourceDetailRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 2775361225169046783L;

    /**
     * 区域
     */
    private String regionId;

    /**
     * AccessKeyId
     */
    private String accessKeyId;

    /**
     * AccessKeySecret
     */
    private String accessKeySecret;

    /**
     * 代理主机
     */
    private String proxyHost;

    /**
     * 代理端口
     */
    private String proxyPort;

    /**
     * 接入点
     */
    private String endpoint;
}
