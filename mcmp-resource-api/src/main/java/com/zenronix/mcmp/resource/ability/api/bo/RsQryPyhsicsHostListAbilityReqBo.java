/*
 * Request for listing physical machines, extending McmpReqPageBo with a paging flag and optional
 * filter fields; none of the fields here is marked required.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryPyhsicsHostListAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 4469063922880768524L;

    /**
     * This is a boxed Boolean, so besides true and false it may be null, and no default is set
     * here.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;

    /*查询条件*/
    @DocField(desc = "平台Id")
    private Long platformId;

    /**
     * Department and project ids are Strings, while spec, data center, machine room, cabinet and
     * network region ids are Longs; keep these types when adding filters.
     */
    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "物理机资源名称")
    private String pyResourceName;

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

    @DocField(desc = "数据中心")
    private Long dataCenterId;

    @DocField(desc = "机房")
    private Long machineRoomId;

    @DocField(desc = "机柜")
    private Long cabinetId;

    @DocField(desc = "网络区")
    private Long netRegionId;

    /**
     * There are three separate ip filters: outer, inner and business.
     */
    @DocField(desc = "外网ip")
    private String outerIp;

    @DocField(desc = "内网ip")
    private String innerIp;

    @DocField(desc = "业务ip")
    private String busiIp;

    @DocField(desc = "物理机描述")
    private String pyDesc;
}
