/*
 * Response describing created hosts: the account, platform, department, project, requester and
 * service behind them, plus their name, description, creation time and price.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.Date;
import java.util.Set;

@Data
public class RsHostInstanceCreateBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2463134815732927329L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    /**
     * Price is counted in fen, the smallest currency unit, so 1250 stands for 12.50.
     */
    @DocField(desc = "价格,单位：分")
    private Long price;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "申请人")
    private String requestId;

    @DocField(desc = "描述")
    private String resourceDesc;

    /**
     * This is a Set, so each resource ID appears at most once.
     */
    @DocField(desc = "资源id")
    private Set<Long> resourceId;

    @DocField(desc = "资源名称")
    private String resourceName;

    @DocField(desc = "服务ID")
    private Long serviceId;
}
