/*
 * Holds the filters for listing VMware virtual machines, with paging fields inherited from
 * McmpReqPageBo and Lombok generating accessors for every filter.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is false, two requests with equal filters compare equal even when their
 * inherited paging values differ.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class RsQryVmwareListBusiReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = -8196999322442152985L;

    /**
     * This is a boxed Boolean, so it can hold null as well as true or false.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "数据中心ID")
    private String vmDataCenterId;

    @DocField(desc = "集群ID")
    private String vmClusterId;

    @DocField(desc = "资源池ID")
    private String vmResourcePoolId;

    @DocField(desc = "存储ID")
    private String vmStorageId;

    @DocField(desc = "配置名称")
    private String instanceSpecName;

    @DocField(desc = "内网ip")
    private String innerIpAddress;

    @DocField(desc = "公网ip")
    private String publicIpAddress;
}
