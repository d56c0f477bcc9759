/*
 * Declares the cloud-server DescribeInstanceTypes query: one method taking its request BO and
 * returning the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesRspBO;

/**
 * description: 云服务器 DescribeInstanceTypes <br>
 */
public interface McmpCloudSerDescribeInstanceTypesService {

    McmpCloudSerDescribeInstanceTypesRspBO describeInstanceTypes(McmpCloudSerDescribeInstanceTypesReqBO reqBO);
}
