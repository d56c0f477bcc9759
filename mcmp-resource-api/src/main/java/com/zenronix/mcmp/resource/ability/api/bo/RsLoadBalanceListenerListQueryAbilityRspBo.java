/*
 * Reply listing the listeners of a load balancer as LoadBalanceListenerDetail objects, each a
 * flat, serializable record of one listener's settings. The nested class is static, so it can be
 * created and deserialized without an outer instance. Lombok @Data generates getters and setters
 * for its fields. Flags such as healthCheck, gzip or stickySession are Strings (on or off where
 * described) rather than booleans, and numeric settings are boxed Integers, so any of them may be
 * null.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsLoadBalanceListenerListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4051274664868811052L;

    /**
     * The element type is the nested class below, referenced by its qualified name; the list is
     * null until set.
     */
    @DocField(desc = "监听列表")
    private List<RsLoadBalanceListenerListQueryAbilityRspBo.LoadBalanceListenerDetail> listeners;

    @Data
    public static class LoadBalanceListenerDetail implements Serializable {

        private static final long serialVersionUID = -3303578054387711727L;

        /**
         * Lombok upper-cases only the first letter, so these leading-capital fields get accessors
         * getCACertificateId and getTLSCipherPolicy; code reading them must use those exact names.
         */
        @DocField(desc = "CA证书ID")
        private String CACertificateId;

        @DocField(desc = "安全策略")
        private String TLSCipherPolicy;

        @DocField(desc = "访问控制策略组ID")
        private String aclId;

        /**
         * Like the other flag fields, this is a free String; no value is checked here.
         */
        @DocField(desc = "是否开启访问控制功能,取值：on, off")
        private String aclStatus;

        @DocField(desc = "访问控制类型")
        private String aclType;

        @DocField(desc = "负载均衡实例后端使用的端口")
        private Integer backendServerPort;

        @DocField(desc = "监听的带宽峰值")
        private Integer bandwidth;

        @DocField(desc = "服务器上配置的cookie")
        private String cookie;

        @DocField(desc = "cookie超时时间")
        private Integer cookieTimeout;

        @DocField(desc = "访问控制描述")
        private String description;

        @DocField(desc = "是否开启HTTP/2特性")
        private String enableHttp2;

        @DocField(desc = "连接超时时间")
        private Integer establishedTimeout;

        @DocField(desc = "HTTP至HTTPS的监听转发端口")
        private Integer forwardPort;

        @DocField(desc = "是否开启Gzip压缩，对特定文件类型进行压缩")
        private String gzip;

        /**
         * The health-check group: intervals and timeouts are in seconds where noted, thresholds
         * are counts, and healthCheckReq and healthCheckExp pair a UDP request string with its
         * expected reply.
         */
        @DocField(desc = "是否开启健康检查, 取值：on , off")
        private String healthCheck;

        @DocField(desc = "健康检查的端口")
        private Integer healthCheckConnectPort;

        @DocField(desc = "健康检查响应超时时间")
        private Integer healthCheckConnectTimeout;

        @DocField(desc = "用于健康检查的域名")
        private String healthCheckDomain;

        @DocField(desc = "UDP监听健康检查的响应串")
        private String healthCheckExp;

        @DocField(desc = "健康检查正常的HTTP状态码")
        private String healthCheckHttpCode;

        @DocField(desc = "健康检查的时间间隔，单位为秒")
        private Integer healthCheckInterval;

        @DocField(desc = "健康检查方式")
        private String healthCheckMethod;

        @DocField(desc = "UDP监听健康检查的请求串")
        private String healthCheckReq;

        @DocField(desc = "每次健康检查响应的最大超时时间，单位为秒")
        private Integer healthCheckTimeout;

        @DocField(desc = "TCP协议监听的健康检查方式， 取值：tcp ， http")
        private String healthCheckType;

        @DocField(desc = "用于健康检查的URI")
        private String healthCheckURI;

        @DocField(desc = "健康检查阈值")
        private Integer healthyThreshold;

        /**
         * The range and default in this description, and those for requestTimeout, are
         * documentation only; the field accepts any Integer or null.
         */
        @DocField(desc = "指定连接空闲超时时间，取值范围为1-60秒，默认值为15秒")
        private Integer idleTimeout;

        @DocField(desc = "表示是否开启HTTP至HTTPS的监听转发")
        private String listenerForward;

        @DocField(desc = "负载均衡实例前端使用的端口")
        private Integer listenerPort;

        @DocField(desc = "监听协议")
        private String listenerProtocol;

        @DocField(desc = "绑定的主备服务器组ID")
        private String masterSlaveServerGroupId;

        /**
         * A value of 0 means session persistence is off; null is distinct from 0 and carries no
         * such meaning.
         */
        @DocField(desc = "是否开启了会话保持，取值为0时，表示没有开启")
        private Integer persistenceTimeout;

        @DocField(desc = "请求ID")
        private String requestId;

        @DocField(desc = "指定请求超时时间，取值范围为1~180秒，默认值为60秒")
        private Integer requestTimeout;

        @DocField(desc = "调度算法")
        private String scheduler;

        @DocField(desc = "安全状态")
        private String securityStatus;

        @DocField(desc = "服务器证书的ID")
        private String serverCertificateId;

        @DocField(desc = "当前监听的状态,running：表示监听正常运行,stopped：表示监听运行停止")
        private String status;

        @DocField(desc = "是否开启会话保持")
        private String stickySession;

        @DocField(desc = "Cookie的处理方式")
        private String stickySessionType;

        @DocField(desc = "是否开启SynProxy，SynProxy是负载均衡的攻击防护功能")
        private String synProxy;

        @DocField(desc = "不健康检查阈值")
        private Integer unhealthyThreshold;

        /**
         * Lombok capitalizes only the first letter here, giving getVServerGroupId and
         * setVServerGroupId. The x-prefixed fields below likewise become getXForwardedFor..., and
         * their underscores stay in the accessor names, e.g. getXForwardedFor_SLBIP.
         */
        @DocField(desc = "绑定的虚拟服务器组ID")
        private String vServerGroupId;

        @DocField(desc = "是否开启通过X-Forwarded-For的方式获取来访者真实IP")
        private String xForwardedFor;

        /**
         * Each xForwardedFor_ field is a String switch for whether one header is added to
         * forwarded requests, stored as a String like the other flags.
         */
        @DocField(desc = "通过XForwardedFor_ClientCertClientVerify头字段获取对访问负载均衡实例客户端证书的校验结果")
        private String xForwardedFor_ClientCertClientVerify;

        @DocField(desc = "通过XForwardedFor_ClientCertFingerprint头字段获取访问负载均衡实例客户端证书的指纹")
        private String xForwardedFor_ClientCertFingerprint;

        @DocField(desc = "通过XForwardedFor_ClientCertIssuerDN头字段获取访问负载均衡实例客户端证书的发行者信息")
        private String xForwardedFor_ClientCertIssuerDN;

        @DocField(desc = "通过XForwardedFor_ClientCertSubjectDN头字段获取访问负载均衡实例客户端证书的所有者信息")
        private String xForwardedFor_ClientCertSubjectDN;

        @DocField(desc = "通过XForwardedFor_ClientSrcPort头字段获取访问负载均衡实例客户端的端口")
        private String xForwardedFor_ClientSrcPort;

        @DocField(desc = "是否通过SLB-ID头字段获取负载均衡实例ID")
        private String xForwardedFor_SLBID;

        @DocField(desc = "是否通过SLB-IP头字段获取客户端请求的真实IP")
        private String xForwardedFor_SLBIP;

        @DocField(desc = "通过XForwardedFor_SLBPORT头字段获取负载均衡实例的监听端口")
        private String xForwardedFor_SLBPORT;

        @DocField(desc = "是否通过X-Forwarded-Proto头字段获取负载均衡实例的监听协议")
        private String xForwardedFor_proto;
    }
}
