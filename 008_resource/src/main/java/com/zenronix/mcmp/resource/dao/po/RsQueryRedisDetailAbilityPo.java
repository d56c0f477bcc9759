package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * RsQueryRedisDetailAbilityPo
 */
@Data
public class RsQueryRedisDetailAbilityPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer resourceStatus;
    private String specName;
}
