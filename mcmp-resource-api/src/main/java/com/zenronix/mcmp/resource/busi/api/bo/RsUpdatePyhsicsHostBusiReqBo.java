/*
 * Holds the data for a request to update a physical host: its resource ID and name, spec,
 * operating system, its location as data center, machine room, cabinet and network region IDs,
 * login credentials, outer, inner and business IPs, a description and the operator. Lombok's @Data
 * supplies the accessors, equals, hashCode and toString. By default these leave out fields
 * inherited from RsReqInfoBo, so two requests differing only in those fields count as equal.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsUpdatePyhsicsHostBusiReqBo extends RsReqInfoBo {

    /**
     * Fixed so serialized requests stay compatible with this class; changing it breaks
     * deserialization of existing data.
     */
    private static final long serialVersionUID = 3932363541829065608L;

    /**
     * 物理机资源id
     */
    @DocField(desc = "物理机资源id", required = true)
    private Long pyResourceId;

    /**
     * Name of the physical host resource, marked required in the same way as its ID.
     */
    @DocField(desc = "物理机资源名称", required = true)
    private String pyResourceName;

    /**
     * 规格id
     */
    @DocField(desc = "规格id", required = true)
    private Long specId;

    /**
     * 规格名称
     */
    @DocField(desc = "规格名称", required = true)
    private String specName;

    /**
     * 操作系统id
     */
    @DocField(desc = "操作系统id")
    private String osImageId;

    /**
     * 操作系统类型
     */
    @DocField(desc = "操作系统类型")
    private Integer osType;

    /**
     * 操作系统名称
     */
    @DocField(desc = "操作系统名称")
    private String osName;

    /**
     * 数据中心
     */
    @DocField(desc = "数据中心", required = true)
    private Long dataCenterId;

    /**
     * 机房
     */
    @DocField(desc = "机房", required = true)
    private Long machineRoomId;
    /**
     * 机柜
     */
    @DocField(desc = "机柜", required = true)
    private Long cabinetId;
    /**
     * 网络区
     */
    @DocField(desc = "网络区", required = true)
    private Long netRegionId;
    /**
     * 用户名
     */
    @DocField(desc = "用户名", required = true)
    private String userName;
    /**
     * 密码
     */
    @DocField(desc = "密码", required = true)
    private String userPwd;
    /**
     * 外网ip
     */
    @DocField(desc = "外网ip", required = true)
    private String outerIp;
    /**
     * 内网ip
     */
    @DocField(desc = "内网ip")
    private String innerIp;

    /**
     * 业务ip
     */
    @DocField(desc = "业务ip", required = true)
    private String busiIp;

    /**
     * 物理机描述
     */
    @DocField(desc = "物理机描述")
    private String pyDesc;

    /**
     * 操作人员
     */
    @DocField(desc = "操作人")
    private String operNo;


}
