/*
 * Service contract for fetching a cluster list through one method.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpClusterListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpClusterListIntfRspBO;

/**
 * @Description 浪潮集群列表
 */
public interface McmpClusterListIntfService {
    
    /**
     * How the list is obtained is left entirely to the implementing class.
     */
    public McmpClusterListIntfRspBO getClusterList(McmpClusterListIntfReqBO req);
}
