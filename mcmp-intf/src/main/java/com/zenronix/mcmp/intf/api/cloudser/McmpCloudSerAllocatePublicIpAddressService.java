/*
 * Declares the cloud-server AllocatePublicIpAddress operation as one method that maps its request
 * BO to a response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAllocatePublicIpAddressReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAllocatePublicIpAddressRspBO;

/**
 * description: 云服务器 AllocatePublicIpAddress <br>
 */
public interface McmpCloudSerAllocatePublicIpAddressService {

    McmpCloudSerAllocatePublicIpAddressRspBO allocatePublicIpAddress(McmpCloudSerAllocatePublicIpAddressReqBO reqBO);
}
