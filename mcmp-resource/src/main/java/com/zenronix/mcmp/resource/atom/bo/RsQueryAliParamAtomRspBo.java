/*
 * Account access parameters for a cloud call: key pair, account region, endpoint, optional proxy,
 * login credentials and a server address.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 云账户访问参数查询出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsQueryAliParamAtomRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1L;

    @DocField(desc = "AccessKeyId")
    private String accessKeyId;

    @DocField(desc = "AccessKeySecret")
    private String accessKeySecret;

    @DocField(desc = "账户所属地域")
    private String accountRegionId;

    @DocField(desc = "专有云访问地址")
    private String endpoint;

    @DocField(desc = "代理主机")
    private String proxyHost;

    /**
     * Kept as a String, so a caller that needs a numeric port must parse it, and a non-numeric
     * value fails at that point.
     */
    @DocField(desc = "代理端口")
    private String proxyPort;

    @DocField(desc = "登录名")
    private String loginName;

    @DocField(desc = "登录密码")
    private String loginPwd;

    @DocField(desc = "服务地址")
    private String server;
}
