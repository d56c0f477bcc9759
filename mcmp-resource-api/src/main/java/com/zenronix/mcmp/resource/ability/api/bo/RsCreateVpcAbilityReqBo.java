/*
 * Request for creating a VPC: the owning work order, account, platform, department and project,
 * its network settings, and the switches to build inside it; it extends McmpReqBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsCreateVpcAbilityReqBo extends McmpReqBaseBo {
    private static final long serialVersionUID = 622721248231717849L;

    @DocField(desc = "工单号", required = true)
    private String ticketNo;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "平台ID", required = true)
    private Long platformId;
    @DocField(desc = "部门ID", required = true)
    private String departId;
    @DocField(desc = "部门名称", required = true)
    private String departName;
    @DocField(desc = "项目ID", required = true)
    private String projectId;
    @DocField(desc = "项目名称", required = true)
    private String projectName;
    @DocField(desc = "地域ID")
    private String regionId;
    /**
     * An Integer code; its allowed values are not defined here.
     */
    @DocField(desc = "IPV4类型")
    private Integer ipv4Type;
    @DocField(desc = "网段")
    private String netScope;
    /**
     * The length and prefix rules in these descriptions are documentation only; nothing here
     * validates the name or description.
     */
    @DocField(desc = "VPC的名称，长度为2~128个字符，必须以字母或中文开头，" +
            "可包含数字、点号（.）、下划线（_）和短横线（-），但不能以http://或https://开头")
    private String vpcName;
    @DocField(desc = "vpc描述:长度为2~256个字符，必须以字母或中文开头，但不能以http://或https://开头")
    private String vpcDesc;
    /**
     * Both fields share one description: this holds the ID, the next the name.
     */
    @DocField(desc = "资源组")
    private String resourceGroupId;
    @DocField(desc = "资源组")
    private String resourceGroupName;
    @DocField(desc = "交换机列表", required = true)
    private List<RsInterchangerInfoBo> rsInterchangerInfoBoList;
}
