/*
 * Declares the cloud-server DescribeInstanceTypeFamilies query: one method that takes its request
 * BO and returns the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypeFamiliesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypeFamiliesRspBO;

/**
 * description: 云服务器 DescribeInstanceTypeFamilies <br>
 */
public interface McmpCloudSerDescribeInstanceTypeFamiliesService {

    McmpCloudSerDescribeInstanceTypeFamiliesRspBO describeInstanceTypeFamilies(McmpCloudSerDescribeInstanceTypeFamiliesReqBO reqBO);
}
