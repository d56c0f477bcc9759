/*
 * Request with the fields needed to create an IP address pool on a given data center and switch.
 * Lombok @Data generates the accessors, equals, hashCode and toString, and each DocField records a
 * field's description and whether it is required for generated documentation.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsCreateIpPoolAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -6137396709036708586L;

    @DocField(desc = "操作人")
    private String operNo;

    @DocField(desc = "地址池名称")
    private String ipPoolName;

    @DocField(desc = "数据中心ID", required = true)
    private String vmDataCenterId;

    @DocField(desc = "数据中心名称")
    private String vmDataCenterName;

    @DocField(desc = "交换机ID", required = true)
    private String vmSwitchId;

    @DocField(desc = "交换机名称")
    private String vmSwitchName;

    /**
     * ipStart and ipEnd bound the pool's address range, and both are required.
     */
    @DocField(desc = "开始IP地址 ", required = true)
    private String ipStart;

    @DocField(desc = "结束IP地址", required = true)
    private String ipEnd;

    @DocField(desc = "掩码", required = true)
    private String ipNetmask;

    /**
     * Despite its name, this field is documented as the gateway address.
     */
    @DocField(desc = "网关", required = true)
    private String ipNetwork;

    @DocField(desc = "备注")
    private String remark;
}
