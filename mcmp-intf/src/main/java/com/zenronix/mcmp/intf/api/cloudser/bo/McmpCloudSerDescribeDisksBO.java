/*
 * Serializable description of one disk: identity, location, attached instance, type, category,
 * size, status, billing, source image and timestamps.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 云盘信息
 */
@Data
public class McmpCloudSerDescribeDisksBO implements Serializable {

    private static final long serialVersionUID = -413211947223427323L;

    private String diskId;

    private String diskName;

    private String description;

    private String regionId;

    private String zoneId;

    private String instanceId;

    /**
     * system 系统盘, data 数据盘
     */
    private String type;

    private String category;

    private Integer size;

    private String status;

    private String diskChargeType;

    private String imageId;

    /**
     * Creation and expiry times are plain strings, so no date parsing or validation happens in
     * this class.
     */
    private String creationTime;

    private String expiredTime;
}
