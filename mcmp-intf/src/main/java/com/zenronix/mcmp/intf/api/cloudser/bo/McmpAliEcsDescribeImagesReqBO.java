/*
 * Holds the query conditions for Alibaba Cloud DescribeImages; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 阿里云镜像查询条件(DescribeImages)
 */
@Data
public class McmpAliEcsDescribeImagesReqBO implements Serializable {

    private static final long serialVersionUID = -982706814742908119L;

    private String regionId;

    private String imageId;

    private String imageName;

    /**
     * 镜像来源: system, self, others, marketplace
     */
    private String imageOwnerAlias;

    private String osType;

    private String status;

    /**
     * pageNumber and pageSize are boxed Integers, so either can stay null when the caller leaves
     * it unset.
     */
    private Integer pageNumber;

    private Integer pageSize;

    private String department;

    private String role;
}
