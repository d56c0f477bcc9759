/*
 * Declares the cloud-server DescribeZones query as a single method from request BO to response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesRspBO;

/**
 * description: 云服务器 DescribeZones <br>
 */
public interface McmpCloudSerDescribeZonesService {

    McmpCloudSerDescribeZonesRspBO describeZones(McmpCloudSerDescribeZonesReqBO reqBO);
}
