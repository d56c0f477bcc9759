/*
 * Carries one Alibaba Cloud image's details as plain strings, with accessors, equals, hashCode and
 * toString generated by Lombok.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 阿里云镜像信息
 */
@Data
public class McmpAliEcsDescribeImagesRspBO implements Serializable {

    private static final long serialVersionUID = -837999613932615329L;

    private String imageId;

    private String imageName;

    private String imageOwnerAlias;

    private String description;

    private String platform;

    private String oSName;

    private String oSType;

    private String status;

    /**
     * creationTime is kept as a String, so this BO does no date parsing or formatting.
     */
    private String creationTime;
}
