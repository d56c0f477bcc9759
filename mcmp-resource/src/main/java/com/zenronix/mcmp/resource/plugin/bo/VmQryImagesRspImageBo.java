/*
 * One image, with the id and name copied from the platform's image list.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 镜像
 */
@Data
public class VmQryImagesRspImageBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String imageId;

    private String imageName;
}
