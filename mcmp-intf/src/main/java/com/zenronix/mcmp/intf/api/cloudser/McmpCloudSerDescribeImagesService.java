/*
 * Declares the cloud-server DescribeImages query as a single method from request BO to response
 * BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeImagesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeImagesRspBO;

/**
 * description: 云服务器 DescribeImages <br>
 */
public interface McmpCloudSerDescribeImagesService {

    McmpCloudSerDescribeImagesRspBO describeImages(McmpCloudSerDescribeImagesReqBO reqBO);
}
