/*
 * Lombok data bean for one network card: name, remark, type, MAC, inner and public addresses,
 * interchange and exclusiveNetwork, the owning instance and region, and links to resource, service
 * and security groups.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * rs_info_network_card
 */
@Data
public class RsInfoNetworkCardPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cardName;
    private String cardRemark;
    private Long cardResourceId;
    private Integer cardType;
    private String exclusiveNetwork;
    private String innerAddress;
    private String instanceId;
    private String interchange;
    private String macAddress;
    private String publicAddress;
    private String regionId;
    private Long resourceId;
    private String resourceName;
    /**
     * securityGroupIds is a List here, while RsInfoSecurityGroupPo keeps securityGroupIds as a
     * single String, so values between them need conversion.
     */
    private List<String> securityGroupIds;
    private String securityGroupInstanceId;
    private Long securityGroupResourceId;
    private Long serviceId;
}
