/*
 * Request for listing VMware virtual machines. It adds optional filters to the paging fields
 * inherited from McmpReqPageBo, and every filter except the page flag is a string.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryVmwareListAbilityReqBo extends McmpReqPageBo {

    /**
     * This is a Boolean wrapper, so it can be null as well as true or false.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "项目ID")
    private String projectId;
    /**
     * The annotation still applies to vmDataCenterId below, because blank lines do not separate an
     * annotation from its field.
     */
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
