/*
 * Lombok data bean for the database part of a resource, linked by resourceId: addresses, port,
 * type, version, memory, storage, series, network type, spec and buy time.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 数据库资源
 * rs_info_resource_database
 */
@Data
public class RsInfoResourceDatabasePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long resourceId;
    private String instanceId;
    private Integer payType;
    private String innerAddress;
    private String publicAddress;
    private String port;
    private Integer instanceType;
    private String instanceVersion;
    private Integer instanceMemory;
    private Integer instanceStorage;
    private Integer instanceSeries;
    /**
     * storageType is a String here, while RsInfoAliDbSpecPo holds storageType as an Integer, so
     * copying between them needs a conversion.
     */
    private String storageType;
    private String netType;
    private String instanceSpecification;
    private Integer buyTime;
    private String specName;
}
