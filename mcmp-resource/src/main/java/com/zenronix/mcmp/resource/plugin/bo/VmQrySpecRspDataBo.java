/*
 * One instance spec; cpus and rams stay null when the platform reply lacks those keys.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 规格
 */
@Data
public class VmQrySpecRspDataBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String specId;

    private String name;

    private Integer cpus;

    private Integer rams;
}
