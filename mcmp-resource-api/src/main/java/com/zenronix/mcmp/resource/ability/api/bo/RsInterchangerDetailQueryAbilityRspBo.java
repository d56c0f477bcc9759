/*
 * Carries one interchanger's detail back to the caller. It holds ownership context (ticket,
 * account, platform, department and project), network placement (VPC, zone, IPv4 range and usable
 * IP count) and coded flags, each paired with a display string. Lombok generates the accessors,
 * and equals ignores McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsInterchangerDetailQueryAbilityRspBo extends McmpRspBaseBo{

    private static final long serialVersionUID = 6388364038480856632L;

    /**
     * 工单号
     */
    @DocField(desc = "工单号")
    private String ticketNo;

    /**
     * 账户id
     */
    @DocField(desc = "账户ID")
    private Long accountId;

    /**
     * 云平台ID
     */
    @DocField(desc = "云平台ID")
    private Long platformId;

    /**
     * 部门ID
     */
    @DocField(desc = "部门ID")
    private String departId;

    /**
     * 部门名称
     */
    @DocField(desc = "部门名称")
    private String departName;

    /**
     * 项目ID
     */
    @DocField(desc = "项目ID")
    private String projectId;

    /**
     * 项目名称
     */
    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "交换机ID")
    private String interchangerId;

    @DocField(desc = "专有网络id")
    private String vpcId;

    @DocField(desc = "交换机名称")
    private String interchangerName;

    @DocField(desc = "可用ip数")
    private Integer canUseIpNo;

    @DocField(desc = "IPv4网段")
    private String ipv4Scope;

    /**
     * 1 means default interchanger and 0 means not, with 0 as the documented default. Setting this
     * does not update defaultedStr.
     */
    @DocField(desc = "是否默认交换机，是否默认交换机，1是，0否，默认0")
    private Integer defaulted;

    @DocField(desc = "是否默认交换机翻译")
    private String defaultedStr;

    /**
     * 1 means available and 0 unavailable, with 1 as the documented default. usedStatusStr must be
     * set on its own to match.
     */
    @DocField(desc = "状态,1可用，0不可用，默认1")
    private Integer usedStatus;

    @DocField(desc = "状态翻译")
    private String usedStatusStr;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "可用区域名称")
    private String zoneName;

    @DocField(desc = "可用区域ID")
    private String zoneId;

    @DocField(desc = "交换机描述")
    private String interchangerDesc;

}
