/*
 * Image query response with request id, region, page number and size, and a list of image entries
 * typed McmpAliEcsDescribeImagesRspBO.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 镜像查询返回
 */
@Data
public class McmpCloudSerDescribeImagesRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -255226497150635779L;

    private String requestId;

    private String regionId;

    private Integer pageNumber;

    private Integer pageSize;

    private List<McmpAliEcsDescribeImagesRspBO> images;
}
