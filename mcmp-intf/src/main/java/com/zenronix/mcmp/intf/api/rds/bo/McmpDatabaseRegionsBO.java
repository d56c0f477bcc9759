/*
 * Holds one region and zone row for McmpDatabaseDescribeRegionsRspBO. Every field is a plain
 * String and stays null until it is set.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * RDS地域及可用区
 */
@Data
public class McmpDatabaseRegionsBO implements Serializable {

    private static final long serialVersionUID = 7781213264061823471L;

    private String regionId;

    private String zoneId;

    private String localName;

    private String zoneName;

    private String regionEndpoint;
}
