/*
 * Declares the cloud-server DescribeDisks query as a single method from request BO to response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksRspBO;

/**
 * description: 云服务器 DescribeDisks <br>
 */
public interface McmpCloudSerDescribeDisksService {

    McmpCloudSerDescribeDisksRspBO describeDisks(McmpCloudSerDescribeDisksReqBO reqBO);
}
