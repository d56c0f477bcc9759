/*
 * Carries a request to update an address pool: its ID, data center, switch, start and end IP,
 * netmask and gateway, plus an operator and a remark. Lombok @Data generates the accessors,
 * equals, hashCode and toString. The class implements Serializable directly with a fixed
 * serialVersionUID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsUpdateIpPoolAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -4627392173724459656L;

    /**
     * The required flags only feed the DocField documentation, and nothing in this class checks
     * them, so the caller has to enforce them.
     */
    @DocField(desc = "地址池ID",required = true)
    private Long ipPoolId;

    @DocField(desc = "操作人")
    private String operNo;

    @DocField(desc = "地址池名称")
    private String ipPoolName;

    @DocField(desc = "数据中心ID",required = true)
    private String vmDataCenterId;

    @DocField(desc = "数据中心名称")
    private String vmDataCenterName;

    @DocField(desc = "交换机ID",required = true)
    private String vmSwitchId;

    @DocField(desc = "交换机名称")
    private String vmSwitchName;

    @DocField(desc = "开始IP地址 ",required = true)
    private String ipStart;

    @DocField(desc = "结束IP地址",required = true)
    private String ipEnd;

    @DocField(desc = "掩码",required = true)
    private String ipNetmask;

    @DocField(desc = "网关",required = true)
    private String ipNetwork;

    @DocField(desc = "备注")
    private String remark;
}
