/*
 * Holds the new attributes of an existing network card, found by cardResourceId, for a change
 * request; no field is flagged required, so any may arrive null.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsNetworkChangeBusiReqBo  extends RsReqInfoBo {

    private static final long serialVersionUID = 1080397245811988059L;

    @DocField(desc = "网卡id")
    private Long cardResourceId;

    @DocField(desc = "网卡名称")
    private String networkName;

    @DocField(desc = "部门id")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目id")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    /**
     * Security groups arrive twice, as numeric resource ids here and as instance id strings below;
     * this class does not keep the two lists aligned.
     */
    @DocField(desc = "安全组列表")
    private List<Long> securityGroupList;

    @DocField(desc = "描述")
    private String desc;

    @DocField(desc = "安全组列表实例ID")
    private List<String> securityGroupInstanceIdList;

}
