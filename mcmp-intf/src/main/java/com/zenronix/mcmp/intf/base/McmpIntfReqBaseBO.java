/*
 * Acts as the base that request types extend. It carries the cloud type, the access key pair, the
 * region, the private-cloud endpoint, the proxy host and port, and the vCenter server and login.
 * Subclasses that redeclare regionId override its generated accessors, so their own field, not
 * this one, is read and written.
 */
package com.zenronix.mcmp.intf.base;

import lombok.Data;

import java.io.Serializable;

/**
 * 云接口请求基础包: 云类型及调用云平台所需的账号、地址、代理参数
 */
@Data
public class McmpIntfReqBaseBO implements Serializable {

    private static final long serialVersionUID = 3315428740195263441L;

    /**
     * 云类型: 1 阿里公有云, 2 阿里私有云, 3 VMWARE
     */
    private String cloudType;

    private String accessKeyId;

    private String accessKeySecret;

    /**
     * 地域
     */
    private String region;

    /**
     * 请求的地域ID
     */
    private String regionId;

    /**
     * 私有云ASAPI地址
     */
    private String endpointPriv;

    /**
     * The proxy host and port are plain text and are not checked in this class.
     */
    private String proxyHost;

    /**
     * The port is kept as a String, so values such as 8080 are not parsed or range-checked here.
     */
    private String proxyPort;

    /**
     * VMWARE vCenter 地址(host:port)
     */
    private String server;

    private String loginName;

    private String loginPwd;
}
