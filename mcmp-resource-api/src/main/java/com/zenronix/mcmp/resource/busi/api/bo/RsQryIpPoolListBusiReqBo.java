/*
 * Paged request for the IP pool list query, carrying optional filters for pool name, switch,
 * address range, netmask, gateway and data center.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryIpPoolListBusiReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = 519265510513962612L;
    @DocField(desc = "地址池名称")
    private String ipPoolName;
    @DocField(desc = "交换机ID")
    private String vmSwitchId;
    /**
     * The start and end addresses are plain strings, so nothing here checks their format or that
     * the start comes before the end.
     */
    @DocField(desc = "开始IP地址")
    private String ipStart;
    @DocField(desc = "结束IP地址")
    private String ipEnd;
    @DocField(desc = "掩码")
    private String ipNetmask;
    /**
     * Despite its name, this field is documented as the gateway.
     */
    @DocField(desc = "网关")
    private String ipNetwork;
    /**
     * The data center ID is a String here, while other requests in this package use Long IDs.
     */
    @DocField(desc = "数据中心ID")
    private String vmDataCenterId;
}
