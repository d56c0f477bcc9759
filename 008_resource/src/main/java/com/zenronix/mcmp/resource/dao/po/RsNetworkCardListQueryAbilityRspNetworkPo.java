package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * RsNetworkCardListQueryAbilityRspNetworkPo
 */
@Data
public class RsNetworkCardListQueryAbilityRspNetworkPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer cardType;
}
