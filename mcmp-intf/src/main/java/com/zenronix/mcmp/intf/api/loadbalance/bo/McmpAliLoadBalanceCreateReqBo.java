/*
 * Carries the parameters for creating a cloud load balancer instance as a plain serializable bean.
 * Lombok's @Data supplies accessors, equals, hashCode and toString. The class does no validation,
 * so the ranges given in each DocField are not enforced here.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class McmpAliLoadBalanceCreateReqBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 8361625090756651397L;

    @DocField(desc = "负载均衡实例的网络类型")
    private String addressType;

    @DocField(desc = "公网类型实例的付费方式 paybybandwidth：按带宽计费，paybytraffic：按流量计费（默认值）")
    private String internetChargeType;

    /**
     * Boxed Integer, so an unset bandwidth stays null and remains distinct from the documented -1
     * value.
     */
    @DocField(desc = "监听的带宽峰值 取值：-1 , 1-5120")
    private Integer bandwidth;

    @DocField(desc = "客户端令牌")
    private String clientToken;

    @DocField(desc = "负载均衡实例的名称")
    private String loadBalancerName;

    @DocField(desc = "负载均衡实例的所属的VPC ID")
    private String vpcId;

    @DocField(desc = "专有网络实例的所属交换机ID")
    private String vSwitchId;

    @DocField(desc = "负载均衡实例的主可用区ID")
    private String masterZoneId;

    @DocField(desc = "负载均衡实例的备可用区ID")
    private String slaveZoneId;

    @DocField(desc = "负载均衡实例的规格")
    private String loadBalancerSpec;

    @DocField(desc = "企业资源组ID")
    private String resourceGroupId;

    @DocField(desc = "实例的计费类型， PayOnDemand：按量付费， PrePay：包年包月")
    private String payType;

    @DocField(desc = "预付费公网实例的计费周期 month, year")
    private String pricingCycle;

    /**
     * The allowed range depends on pricingCycle: month accepts 1 to 9 and year accepts 1 to 3.
     * Nothing here checks that pairing.
     */
    @DocField(desc = "预付费公网实例的购买时长 如果PricingCycle为month，取值为1~9，为year，取值为1~3")
    private Integer duration;

    @DocField(desc = "负载均衡实例的规格 取值：true,false（默认），仅对包年包月实例有效")
    private Boolean autoPay;

    @DocField(desc = "负载均衡实例的IP版本，可以设置为ipv4或者ipv6")
    private String addressIPVersion;

    @DocField(desc = "指定负载均衡实例的私网IP地址，该地址必须包含在交换机的目标网段下")
    private String address;

    /**
     * Kept as a String, unlike the Boolean autoPay, so the value is passed on as text.
     */
    @DocField(desc = "是否开启实例删除保护")
    private String deleteProtection;

    @DocField(desc = "部门")
    private String department;

    @DocField(desc = "角色")
    private String role;

}
