/*
 * Request data for the create-address-pool business operation. It carries the operator, pool name,
 * data center and switch identifiers, an address range with mask and gateway, and a remark. Lombok
 * @Data supplies the accessors, equals, hashCode and toString, and nothing here validates the
 * values.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 描述:创建地址池业务 请求
 *
 */
@Data
public class RsCreateIpPoolBusiReqBo implements Serializable {
    private static final long serialVersionUID = 6132137520637533837L;
    @DocField(desc = "操作人")
    private String operNo;
    @DocField(desc = "地址池名称")
    private String ipPoolName;
    @DocField(desc = "数据中心ID")
    private String vmDataCenterId;
    @DocField(desc = "数据中心名称")
    private String vmDataCenterName;
    @DocField(desc = "交换机ID")
    private String vmSwitchId;
    @DocField(desc = "交换机名称")
    private String vmSwitchName;
    @DocField(desc = "开始IP地址")
    private String ipStart;
    @DocField(desc = "结束IP地址")
    private String ipEnd;
    @DocField(desc = "掩码")
    private String ipNetmask;
    @DocField(desc = "网关")
    private String ipNetwork;
    @DocField(desc = "备注")
    private String remark;
    /**
     * Unlike the other fields, this list has no DocField entry.
     */
    private List<String> ips;


}
