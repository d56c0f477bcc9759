/*
 * Declares the cloud-server QryInstanceList query as a single method from request BO to response
 * BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListRspBO;

/**
 * description: 云服务器 QryInstanceList <br>
 */
public interface McmpCloudSerQryInstanceListService {

    McmpCloudSerQryInstanceListRspBO qryInstanceList(McmpCloudSerQryInstanceListReqBO reqBO);
}
