/*
 * Row object pairing a network card resource id with a security group resource id under its own
 * relation id.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_network_card_security_group
 */
@Data
public class RsRelNetworkCardSecurityGroupPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long cardResourceId;
    private Long relId;
    private Long securityGroupResourceId;
}
