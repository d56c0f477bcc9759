/*
 * Declares the cloud-server DescribeResourcesModification query: one method that takes its request
 * BO and returns the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeResourcesModificationReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeResourcesModificationRspBO;

/**
 * description: 云服务器 DescribeResourcesModification <br>
 */
public interface McmpCloudSerDescribeResourcesModificationService {

    McmpCloudSerDescribeResourcesModificationRspBO describeResourcesModification(McmpCloudSerDescribeResourcesModificationReqBO reqBO);
}
