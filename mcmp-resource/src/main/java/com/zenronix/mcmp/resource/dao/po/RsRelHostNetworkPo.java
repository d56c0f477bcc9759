/*
 * Lombok data bean pairing a hostResourceId with a cardResourceId plus relId; each instance holds
 * one host-card pair.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_host_network
 */
@Data
public class RsRelHostNetworkPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long cardResourceId;
    private Long hostResourceId;
    private Long relId;
}
