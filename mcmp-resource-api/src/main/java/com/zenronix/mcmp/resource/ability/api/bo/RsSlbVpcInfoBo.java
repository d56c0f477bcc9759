/*
 * Serializable holder for VPC networking details: the VPC and virtual switch IDs, an IP used for
 * traffic between VPC cloud products, and a list of private IP addresses.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsSlbVpcInfoBo implements Serializable {

    private static final long serialVersionUID = -661997219250425310L;
    @DocField(desc = "专有网络ID")
    private String vpcId;
    @DocField(desc = "虚拟交换机ID")
    private String vSwitchId;
    @DocField(desc = "云产品的IP，用于VPC云产品之间的网络互通。")
    private String natIpAddress;
    @DocField(desc = "私有ip地址")
    private List<String> privateIpAddress;
}
