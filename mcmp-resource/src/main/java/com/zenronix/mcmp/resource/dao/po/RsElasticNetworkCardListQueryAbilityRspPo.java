/*
 * Carries one network card row for a list query response: the card's identity, owning host,
 * department, project, zone, region, security group, account, addresses, type, binding status,
 * platform, creation time and remark. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString from all these fields, so adding or removing a field also changes equality
 * and the text form.
 */
package com.zenronix.mcmp.resource.dao.po;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class RsElasticNetworkCardListQueryAbilityRspPo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after field changes; altering it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -5967954701230092183L;


    @DocField(desc = "网卡ID")
    private Long cardResourceId;

    @DocField(desc = "网卡名称")
    private String cardName;

    @DocField(desc = "主机ID")
    private Long hostResourceId;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "交换机")
    private String interchange;

    @DocField(desc = "专有网络")
    private String exclusiveNetwork;

    @DocField(desc = "可用区ID")
    private String zoneId;

    @DocField(desc = "可用区名称")
    private String zoneName;

    @DocField(desc = "安全组ID")
    private Long securityGroupResourceId;

    @DocField(desc = "安全组")
    private String securityGroupName;

    @DocField(desc = "实例")
    private String instanceId;

    @DocField(desc = "账号ID")
    private Long accountId;

    @DocField(desc = "账号名称")
    private String accountName;

    @DocField(desc = "内网IP")
    private String innerAddress;

    @DocField(desc = "公网IP")
    private String publicAddress;

    @DocField(desc = "物理地址")
    private String macAddress;

    /**
     * Only the values 1 and 2 are described; nothing here enforces them, and the field stays null
     * until it is set.
     */
    @DocField(desc = "网卡类型，1：主网卡，2：其他，默认2")
    private Integer cardType;

    @DocField(desc = "网卡绑定状态")
    private String cardRelStatus;

    @DocField(desc = "云平台ID")
    private String platformId;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "区域ID")
    private String regionId;

    @DocField(desc = "区域名称")
    private String regionName;

    @DocField(desc = "备注")
    private String cardRemark;

}
