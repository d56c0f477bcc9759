/*
 * Lombok data bean for one network card list row. It has the card fields of RsInfoNetworkCardPo
 * but drops regionId and the resource, service and security group links. In their place it adds
 * regionName and zoneName.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * RsNetworkCardListQueryAbilityRspNetworkPo
 */
@Data
public class RsNetworkCardListQueryAbilityRspNetworkPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long cardResourceId;
    private String cardName;
    private String interchange;
    private String exclusiveNetwork;
    private String publicAddress;
    private Integer cardType;
    private String macAddress;
    private String innerAddress;
    private String instanceId;
    private String cardRemark;
    private String regionName;
    private String zoneName;
}
