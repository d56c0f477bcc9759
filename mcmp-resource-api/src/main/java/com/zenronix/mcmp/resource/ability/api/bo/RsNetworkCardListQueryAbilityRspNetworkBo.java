/*
 * One network card entry in the list query response, extending RsReqInfoBo; Lombok builds the
 * accessors, and equals and hashCode compare only the fields declared here.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 网卡列表查询 响应BO
 **/
@EqualsAndHashCode(callSuper = false)
@Data
public class RsNetworkCardListQueryAbilityRspNetworkBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3802387705897345197L;
    /**
     * Numeric resource id of the card, separate from the string instanceId below.
     */
    @DocField(desc = "网卡资源ID")
    private Long cardResourceId;
    @DocField(desc = "网卡名称")
    private String cardName;
    @DocField(desc = "交换机")
    private String interchange;
    @DocField(desc = "专有网络")
    private String exclusiveNetwork;
    @DocField(desc = "公网IP")
    private String publicAddress;
    /**
     * Per its doc text, 1 means primary card and 2 any other, with 2 as the default; the field has
     * no initializer, so it stays null unless set.
     */
    @DocField(desc = "网卡类型，1：主网卡，2：其他，默认2")
    private Integer cardType;
    /**
     * Held apart from cardType; nothing here keeps the two in step.
     */
    @DocField(desc = "网卡类型名称")
    private String cardTypeName;
    @DocField(desc = "物理地址")
    private String macAddress;
    @DocField(desc = "内网IP")
    private String innerAddress;
    @DocField(desc = "实例ID")
    private String instanceId;
    @DocField(desc = "描述")
    private String cardRemark;
    @DocField(desc = "区域名称")
    private String regionName;
    @DocField(desc = "可用区名称")
    private String zoneName;
}
