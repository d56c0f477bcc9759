/*
 * Paged request for host instances, filtered by account, platform, department, project, instance
 * name, IP address, resource ID, status and zone.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsHostInstanceListPageQueryBusiReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 3108590806433452972L;

    @DocField(desc = "云平台账户")
    private Long accountId;

    @DocField(desc = "部门id")
    private String departId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "ip地址")
    private String ipAddress;

    @DocField(desc = "云平台id")
    private Long platformId;

    @DocField(desc = "项目id")
    private String projectId;

    /**
     * The resource ID is a String here, though other requests in this package carry it as a Long.
     */
    @DocField(desc = "资源id")
    private String resourceId;

    @DocField(desc = "状态")
    private Integer resourceStatus;

    @DocField(desc = "区域")
    private String zoneId;
}
