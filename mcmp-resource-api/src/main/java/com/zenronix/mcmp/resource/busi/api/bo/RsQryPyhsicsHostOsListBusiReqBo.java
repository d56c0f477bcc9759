/*
 * Plain data carrier whose four nullable fields get Lombok-generated accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import lombok.Data;

/**
 * 操作系统可选列表查询入参
 */
@Data
public class RsQryPyhsicsHostOsListBusiReqBo {

    private String imageId;
    private String imageName;
    private Integer osType;
    private Long platformId;
}
