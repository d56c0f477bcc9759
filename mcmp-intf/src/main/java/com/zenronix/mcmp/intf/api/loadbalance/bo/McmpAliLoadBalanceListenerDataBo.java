/*
 * Holds the settings for one load-balancer listener as a plain serializable value object, covering
 * ports, scheduling, session persistence, health checks, access control, certificates and
 * forwarding headers. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, and each DocField annotation attaches a description and a required flag to its field.
 * No logic or validation lives here, so the ranges in the descriptions are not enforced by this
 * class.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class McmpAliLoadBalanceListenerDataBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps older serialized instances readable after recompiling;
     * changing it makes those streams fail to deserialize.
     */
    private static final long serialVersionUID = 1419812894948389074L;

    /**
     * The required flag is documentation metadata only; nothing in this class rejects a null
     * bandwidth.
     */
    @DocField(desc = "监听的带宽峰值。取值：-1或1-5120", required = true)
    private Integer bandwidth;
    @DocField(desc = "负载均衡实例前端使用的端口,取值：1~65535", required = true)
    private Integer listenerPort;
    @DocField(desc = "负载均衡实例的ID", required = true)
    private String loadBalancerId;
    /**
     * The either-one rule with vServerGroupId spans two independent nullable fields, so whoever
     * consumes this object has to check it.
     */
    @DocField(desc = "负载均衡实例后端使用的端口，取值：1~65535, 私有云必传， 公有云时，此字段和vServerGroupId二者必传其一")
    private Integer backendServerPort;
    @DocField(desc = "调度算法,取值：TCP取值：[wrr（默认值），wlc, rr, sch, tch], UDP取值：[wrr（默认值），wlc, rr, sch, tch，qch]  HTTPS和HTTP取值[wrr（默认值）， wlc， rr]")
    private String scheduler;
    @DocField(desc = "会话保持的超时时间, 取值：0~3600（秒), 默认值：0，表示关闭会话保持")
    private Integer persistenceTimeout;
    @DocField(desc = "连接超时时间, 取值：10~900（秒)")
    private Integer establishedTimeout;
    @DocField(desc = "健康检查连续成功多少次后，将后端服务器的健康检查状态由fail判定为success,取值： 2~10")
    private Integer healthyThreshold;
    @DocField(desc = "健康检查连续失败多少次后，将后端服务器的健康检查状态由success判定为fail,取值：2~10")
    private Integer unhealthyThreshold;
    @DocField(desc = "每次健康检查响应的最大超时时间, 取值：1~300（秒）默认值：5")
    private Integer healthCheckConnectTimeout;
    @DocField(desc = "健康检查使用的端口 取值：1~65535,不设置此参数时，表示使用后端服务端口")
    private Integer healthCheckConnectPort;
    @DocField(desc = "健康检查的时间间隔,取值：1~50（秒）")
    private Integer healthCheckInterval;
    @DocField(desc = "用于健康检查的域名,取值:$_ip, domain")
    private String healthCheckDomain;
    @DocField(desc = "用于健康检查的URI")
    private String healthCheckURI;
    @DocField(desc = "健康检查正常的HTTP状态码，多个状态码用逗号（,）分割，取值：http_2xx（默认值） ， http_3xx ， http_4xx ， http_5xx")
    private String healthCheckHttpCode;
    @DocField(desc = "健康检查类型 取值：tcp（默认值） ， http")
    private String healthCheckType;
    /**
     * Lombok derives the accessors getVServerGroupId and setVServerGroupId from this name.
     */
    @DocField(desc = "虚拟服务器组ID")
    private String vServerGroupId;
    @DocField(desc = "主备服务器组ID")
    private String masterSlaveServerGroupId;
    @DocField(desc = "监听绑定的访问策略组ID, 当AclStatus参数的值为on时，该参数必选")
    private String aclId;
    @DocField(desc = "访问控制类型：white， black")
    private String aclType;
    @DocField(desc = "是否开启访问控制功能, 取值：on ， off（默认值）")
    private String aclStatus;
    @DocField(desc = "设置监听的描述信息")
    private String description;
    @DocField(desc = "UDP监听健康检查的请求串，只允许包含字母、数字字符，最大长度限制为500字符")
    private String healthCheckReq;
    @DocField(desc = "UDP监听健康检查的响应串，只允许包含字母、数字字符，最大长度限制为500字符")
    private String healthCheckExp;
    @DocField(desc = "是否开启健康检查,取值：on ， off")
    private String healthCheck;
    @DocField(desc = "服务器证书的ID")
    private String serverCertificateId;
    @DocField(desc = "是否开启会话保持，取值：on ， off")
    private String stickySession;
    /**
     * Lombok gives this field getXForwardedFor, while the uppercase XForwardedFor_ fields below
     * get accessors such as getXForwardedFor_SLBIP; renaming any of them changes those accessor
     * names.
     */
    @DocField(desc = "是否通过X-Forwarded-For获取客户端请求的真实IP, 取值为on")
    private String xForwardedFor;
    @DocField(desc = "Cookie的处理方式。当StickySession的值为on时，必须指定该参数，取值：insert：植入Cookie，server：重写Cookie")
    private String stickySessionType;
    @DocField(desc = "Cookie超时时间,取值：1-86400（秒）")
    private Integer cookieTimeout;
    @DocField(desc = "服务器上配置的Cookie")
    private String cookie;
    /**
     * Unlike the other timeouts, this one is a String, so it carries whatever text it is set to.
     */
    @DocField(desc = "接收来自运行状况检查的响应需要等待的时间")
    private String healthCheckTimeout;
    /**
     * The leading uppercase letters give the accessor getCACertificateId.
     */
    @DocField(desc = "CA证书ID")
    private String CACertificateId;
    @DocField(desc = "是否通过SLB-IP头字段获取来访者真实IP, 取值：on ,off （默认值）")
    private String XForwardedFor_SLBIP;
    @DocField(desc = "是否通过SLB-ID头字段获取SLB实例ID，取值：on , off（默认值）")
    private String XForwardedFor_SLBID;
    @DocField(desc = "是否通过X-Forwarded-Proto头字段获取SLB的监听协议, 取值：on , off（默认值）")
    private String XForwardedFor_proto;
    @DocField(desc = "是否开启Gzip压缩，对特定文件类型进行压缩, 取值：on（默认值）, off")
    private String gzip;
    @DocField(desc = "指定连接空闲超时时间，取值范围为1-60秒，默认值为15秒")
    private Integer idleTimeout;
    @DocField(desc = "指定请求超时时间，取值范围为1-180秒，默认值为60秒")
    private Integer requestTimeout;
    @DocField(desc = "是否开启HTTP/2特性 取值：on（默认值）, off")
    private String enableHttp2;
    @DocField(desc = "安全策略 (只有性能保障型实例才可以指定) 取值：tls_cipher_policy_1_0， tls_cipher_policy_1_1， tls_cipher_policy_1_2，tls_cipher_policy_1_2_strict")
    private String TLSCipherPolicy;
    /**
     * Department and role are part of the generated equals, hashCode and toString like every other
     * field.
     */
    @DocField(desc = "部门")
    private String department;
    @DocField(desc = "角色")
    private String role;
}
