/*
 * Request data for creating a physical host resource, extending the shared request info with
 * account, department, project, region, zone, specification, operating system, rack placement,
 * login and address fields. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for every field. The DocField descriptions feed generated documentation, and only
 * accountId and platformId are flagged required.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreatePyhsicsHostBusiReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 7114006319123381455L;
    @DocField(desc = "资源名称")
    private String resourceName;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "申请人")
    private String requestId;
    @DocField(desc = "部门ID")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    @DocField(desc = "项目ID")
    private String projectId;
    @DocField(desc = "项目名称")
    private String projectName;
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "地域名称")
    private String regionName;
    @DocField(desc = "可用区域ID")
    private String zoneId;
    @DocField(desc = "可用区域名称")
    private String zoneName;
    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "描述")

    private String resourceDesc;
    @DocField(desc = "物理机资源名称")

    private String pyResourceName;
    /**
     * The specification is identified by a numeric id, while the operating system image id below
     * is a string, so callers must send each id in its own type.
     */
    @DocField(desc = "规格id")

    private Long specId;
    @DocField(desc = "规格名称")

    private String specName;

    @DocField(desc = "操作系统id")

    private String osImageId;

    @DocField(desc = "操作系统类型")

    private Integer osType;
    @DocField(desc = "操作系统名称")

    private String osName;
    /**
     * Rack placement is given as numeric ids for the data centre, machine room and cabinet, plus a
     * network area id.
     */
    @DocField(desc = "数据中心")

    private Long dataCenterId;
    @DocField(desc = "机房")

    private Long machineRoomId;
    @DocField(desc = "机柜")

    private Long cabinetId;
    @DocField(desc = "网络区")

    private Long netRegionId;
    @DocField(desc = "用户名")

    private String userName;
    @DocField(desc = "密码")

    private String userPwd;
    @DocField(desc = "外网ip")

    private String outerIp;
    @DocField(desc = "内网ip")

    private String innerIp;
    @DocField(desc = "业务ip")

    private String busiIp;


    @DocField(desc = "物理机描述")

    private String pyDesc;

}
