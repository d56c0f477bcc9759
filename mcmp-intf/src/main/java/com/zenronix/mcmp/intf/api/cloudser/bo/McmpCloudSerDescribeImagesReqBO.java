/*
 * Request that carries one nested image-query object on top of the shared interface request base,
 * with Lombok-generated accessors.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * @description: 阿里-查看所有镜像 request
 **/
@Data
public class McmpCloudSerDescribeImagesReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -6470685410128198418L;

    private McmpAliEcsDescribeImagesReqBO mcmpAliEcsDescribeImagesReqBO;
}
