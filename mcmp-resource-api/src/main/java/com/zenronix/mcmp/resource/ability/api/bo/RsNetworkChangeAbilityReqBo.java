/*
 * Request to change a network card's name, department, project, description and security groups;
 * card, account and platform ids are marked required only in doc metadata, with no check in this
 * class.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 网络修改 请求BO
 **/
@EqualsAndHashCode(callSuper = false)
@Data
public class RsNetworkChangeAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 7483313042573270873L;
    @DocField(desc = "网卡id", required = true)
    private Long cardResourceId;
    @DocField(desc = "账户id", required = true)
    private Long accountId;
    @DocField(desc = "云平台id", required = true)
    private Long platformId;
    @DocField(desc = "网卡名称")
    private String networkName;
    /**
     * Department and project ids are strings here, unlike the Long ids above.
     */
    @DocField(desc = "部门id")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    @DocField(desc = "项目id")
    private String projectId;
    @DocField(desc = "项目名称")
    private String projectName;
    /**
     * Security groups by numeric id; securityGroupInstanceIdList gives them by instance id string
     * instead.
     */
    @DocField(desc = "安全组列表")
    private List<Long> securityGroupList;
    /**
     * Lombok turns this into getDesc and setDesc.
     */
    @DocField(desc = "描述")
    private String desc;
    @DocField(desc = "安全组列表实例ID")
    private List<String> securityGroupInstanceIdList;
}
