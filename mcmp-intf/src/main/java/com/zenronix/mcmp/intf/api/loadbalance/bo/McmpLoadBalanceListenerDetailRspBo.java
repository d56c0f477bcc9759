/*
 * Holds the detail response for one load balancer listener: its ports, status, scheduler, health
 * check, access control, session persistence, header forwarding, certificate and HTTP/HTTPS
 * settings. Lombok generates the getters, setters, equals, hashCode and toString. Each field's
 * DocField description repeats its Javadoc text. Forwarding rules and per-domain certificate
 * bindings arrive as lists of the two nested static classes. The class holds data only: it runs no
 * checks and computes no values, so any value can be set or left null.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class McmpLoadBalanceListenerDetailRspBo extends McmpIntfRspBaseBO {
    /**
     * Fixed serialization version identifier. Changing it makes streams written with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 2958200073261795919L;

    /**
     * Numeric fields are boxed Integer and switch fields are Strings such as "on"/"off", so null
     * means "not provided" and stays distinct from 0 or "off". For example, persistenceTimeout = 0
     * means session persistence is off, while null means the value was never filled in. Lombok
     * derives each accessor by capitalizing the first letter of the field name as it stands. So
     * vServerGroupId yields getVServerGroupId, CACertificateId yields getCACertificateId, and
     * xForwardedFor_SLBIP yields getXForwardedFor_SLBIP, with the underscore kept.
     */
    @DocField(desc = "请求ID")
    private String requestId;

    /**
     * 负载均衡实例前端使用的端口
     */
    @DocField(desc = "负载均衡实例前端使用的端口")
    private Integer listenerPort;

    /**
     * 负载均衡实例后端使用的端口
     */
    @DocField(desc = "负载均衡实例后端使用的端口")
    private Integer backendServerPort;

    /**
     * 当前监听的状态 取值：
     * <p>
     * 1.running：表示监听正常运行；
     * <p>
     * 2.stopped：表示监听运行停止。
     */
    @DocField(desc = "当前监听的状态,running：表示监听正常运行,stopped：表示监听运行停止")
    private String status;

    /**
     * 监听的带宽峰值
     */
    @DocField(desc = "监听的带宽峰值")
    private Integer bandwidth;

    /**
     * 调度算法
     */
    @DocField(desc = "调度算法")
    private String scheduler;

    /**
     * 是否开启健康检查 取值：on / off
     */
    @DocField(desc = "是否开启健康检查, 取值：on , off")
    private String healthCheck;

    /**
     * 健康检查阈值
     */
    @DocField(desc = "健康检查阈值")
    private Integer healthyThreshold;

    /**
     * 不健康检查阈值
     */
    @DocField(desc = "不健康检查阈值")
    private Integer unhealthyThreshold;

    /**
     * 健康检查响应超时时长
     */
    @DocField(desc = "健康检查响应超时时间")
    private Integer healthCheckConnectTimeout;

    /**
     * 健康检查的端口
     */
    @DocField(desc = "健康检查的端口")
    private Integer healthCheckConnectPort;

    /**
     * 健康检查的时间间隔，单位为秒
     */
    @DocField(desc = "健康检查的时间间隔，单位为秒")
    private Integer healthCheckInterval;

    /**
     * UDP监听健康检查的请求串
     */
    @DocField(desc = "UDP监听健康检查的请求串")
    private String healthCheckReq;

    /**
     * UDP监听健康检查的响应串
     */
    @DocField(desc = "UDP监听健康检查的响应串")
    private String healthCheckExp;

    /**
     * 绑定的虚拟服务器组ID
     */
    @DocField(desc = "绑定的虚拟服务器组ID")
    private String vServerGroupId;

    /**
     * 绑定的主备服务器组ID
     */
    @DocField(desc = "绑定的主备服务器组ID")
    private String masterSlaveServerGroupId;

    /**
     * 访问控制策略组ID
     */
    @DocField(desc = "访问控制策略组ID")
    private String aclId;

    /**
     * 访问控制类型
     */
    @DocField(desc = "访问控制类型")
    private String aclType;

    /**
     * 是否开启访问控制功能,取值：on, off
     */
    @DocField(desc = "是否开启访问控制功能,取值：on, off")
    private String aclStatus;

    /**
     * 访问控制描述
     */
    @DocField(desc = "访问控制描述")
    private String description;

    /**
     * 是否开启SynProxy，SynProxy是负载均衡的攻击防护功能
     */
    @DocField(desc = "是否开启SynProxy，SynProxy是负载均衡的攻击防护功能")
    private String synProxy;

    /**
     * 是否开启了会话保持，取值为0时，表示没有开启
     */
    @DocField(desc = "是否开启了会话保持，取值为0时，表示没有开启")
    private Integer persistenceTimeout;

    /**
     * 连接超时时间
     */
    @DocField(desc = "连接超时时间")
    private Integer establishedTimeout;

    /**
     * 健康检查正常的HTTP状态码
     */
    @DocField(desc = "健康检查正常的HTTP状态码")
    private String healthCheckHttpCode;

    /**
     * 用于健康检查的域名
     */
    @DocField(desc = "用于健康检查的域名")
    private String healthCheckDomain;

    /**
     * 用于健康检查的URI
     */
    @DocField(desc = "用于健康检查的URI")
    private String healthCheckURI;

    /**
     * TCP协议监听的健康检查方式， 取值：tcp ， http
     */
    @DocField(desc = "TCP协议监听的健康检查方式， 取值：tcp ， http")
    private String healthCheckType;

    /**
     * 健康检查方式
     */
    @DocField(desc = "健康检查方式")
    private String healthCheckMethod;

    /**
     * 安全状态
     */
    @DocField(desc = "安全状态")
    private String securityStatus;

    /**
     * 是否开启通过X-Forwarded-For的方式获取来访者真实IP
     */
    @DocField(desc = "是否开启通过X-Forwarded-For的方式获取来访者真实IP")
    private String xForwardedFor;

    /**
     * 是否开启会话保持
     */
    @DocField(desc = "是否开启会话保持")
    private String stickySession;

    /**
     * Cookie的处理方式
     */
    @DocField(desc = "Cookie的处理方式")
    private String stickySessionType;

    /**
     * cookie超时时间
     */
    @DocField(desc = "cookie超时时间")
    private Integer cookieTimeout;

    /**
     * 服务器上配置的cookie
     */
    @DocField(desc = "服务器上配置的cookie")
    private String cookie;

    /**
     * 每次健康检查响应的最大超时时间，单位为秒
     */
    @DocField(desc = "每次健康检查响应的最大超时时间，单位为秒")
    private Integer healthCheckTimeout;

    /**
     * 是否开启Gzip压缩，对特定文件类型进行压缩
     */
    @DocField(desc = "是否开启Gzip压缩，对特定文件类型进行压缩")
    private String gzip;

    /**
     * 是否通过SLB-IP头字段获取客户端请求的真实IP
     */
    @DocField(desc = "是否通过SLB-IP头字段获取客户端请求的真实IP")
    private String xForwardedFor_SLBIP;

    /**
     * 是否通过SLB-ID头字段获取负载均衡实例ID
     */
    @DocField(desc = "是否通过SLB-ID头字段获取负载均衡实例ID")
    private String xForwardedFor_SLBID;

    /**
     * 是否通过X-Forwarded-Proto头字段获取负载均衡实例的监听协议
     */
    @DocField(desc = "是否通过X-Forwarded-Proto头字段获取负载均衡实例的监听协议")
    private String xForwardedFor_proto;

    /**
     * 表示是否开启HTTP至HTTPS的监听转发
     */
    @DocField(desc = "表示是否开启HTTP至HTTPS的监听转发")
    private String listenerForward;

    /**
     * HTTP至HTTPS的监听转发端口
     */
    @DocField(desc = "HTTP至HTTPS的监听转发端口")
    private Integer forwardPort;

    /**
     * 指定请求超时时间，取值范围为1~180秒，默认值为60秒
     */
    @DocField(desc = "指定请求超时时间，取值范围为1~180秒，默认值为60秒")
    private Integer requestTimeout;

    /**
     * 指定连接空闲超时时间，取值范围为1-60秒，默认值为15秒
     */
    @DocField(desc = "指定连接空闲超时时间，取值范围为1-60秒，默认值为15秒")
    private Integer idleTimeout;

    /**
     * HTTP监听描述
     */
    @DocField(desc = "HTTP监听描述")
    private List<Rule> rules;

    /**
     * 服务器证书的ID
     */
    @DocField(desc = "服务器证书的ID")
    private String serverCertificateId;

    /**
     * CA证书ID
     */
    @DocField(desc = "CA证书ID")
    private String CACertificateId;

    /**
     * 是否开启HTTP/2特性
     */
    @DocField(desc = "是否开启HTTP/2特性")
    private String enableHttp2;

    /**
     * 安全策略
     */
    @DocField(desc = "安全策略")
    private String TLSCipherPolicy;

    /**
     * 通过XForwardedFor_SLBPORT头字段获取负载均衡实例的监听端口
     */
    @DocField(desc = "通过XForwardedFor_SLBPORT头字段获取负载均衡实例的监听端口")
    private String xForwardedFor_SLBPORT;

    /**
     * 通过XForwardedFor_ClientSrcPort头字段获取访问负载均衡实例客户端的端口
     */
    @DocField(desc = "通过XForwardedFor_ClientSrcPort头字段获取访问负载均衡实例客户端的端口")
    private String xForwardedFor_ClientSrcPort;

    /**
     * 通过XForwardedFor_ClientCertSubjectDN头字段获取访问负载均衡实例客户端证书的所有者信息
     */
    @DocField(desc = "通过XForwardedFor_ClientCertSubjectDN头字段获取访问负载均衡实例客户端证书的所有者信息")
    private String xForwardedFor_ClientCertSubjectDN;

    /**
     * 通过XForwardedFor_ClientCertIssuerDN头字段获取访问负载均衡实例客户端证书的发行者信息
     */
    @DocField(desc = "通过XForwardedFor_ClientCertIssuerDN头字段获取访问负载均衡实例客户端证书的发行者信息")
    private String xForwardedFor_ClientCertIssuerDN;

    /**
     * 通过XForwardedFor_ClientCertFingerprint头字段获取访问负载均衡实例客户端证书的指纹
     */
    @DocField(desc = "通过XForwardedFor_ClientCertFingerprint头字段获取访问负载均衡实例客户端证书的指纹")
    private String xForwardedFor_ClientCertFingerprint;

    /**
     * 通过XForwardedFor_ClientCertClientVerify头字段获取对访问负载均衡实例客户端证书的校验结果
     */
    @DocField(desc = "通过XForwardedFor_ClientCertClientVerify头字段获取对访问负载均衡实例客户端证书的校验结果")
    private String xForwardedFor_ClientCertClientVerify;

    /**
     * 域名扩展列表
     */
    @DocField(desc = "域名扩展列表")
    private List<DomainExtension> domainExtensions;

    @Data
    public static class DomainExtension {
        /**
         * 域名扩展ID
         */
        @DocField(desc = "域名扩展ID")
        private String domainExtensionId;

        /**
         * 域名
         */
        @DocField(desc = "域名")
        private String domain;

        /**
         * 与域名对应的证书ID
         */
        @DocField(desc = "与域名对应的证书ID")
        private String serverCertificateId;
    }

    /**
     * One entry in rules matches a request by domain and url and names the server group to forward
     * it to. Its vServerGroupId is separate from the listener-level vServerGroupId, so a rule and
     * the listener can point to different groups. Because the field names match, the Lombok
     * accessor here is also getVServerGroupId, and code that reads both must tell the rule and the
     * listener apart by the object, not the method name. Like DomainExtension, it is static and
     * its equality covers only its own fields.
     */
    @Data
    public static class Rule {
        /**
         * 转发规则ID
         */
        @DocField(desc = "转发规则ID")
        private String ruleId;

        /**
         * 转发规则名称
         */
        @DocField(desc = "转发规则名称")
        private String ruleName;

        /**
         * 域名
         */
        @DocField(desc = "域名")
        private String domain;

        /**
         * 访问路径
         */
        @DocField(desc = "访问路径")
        private String url;

        /**
         * 转发规则的目标服务器组ID
         */
        @DocField(desc = "转发规则的目标服务器组ID")
        private String vServerGroupId;
    }
}
