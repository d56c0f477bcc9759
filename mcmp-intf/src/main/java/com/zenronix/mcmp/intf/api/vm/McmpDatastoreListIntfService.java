/*
 * Service contract for fetching a datastore list: its single method maps one request object to one
 * response.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpDatastoreListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatastoreListIntfRspBO;

/**
 * @Description 浪潮获取数据存储列表
 */
public interface McmpDatastoreListIntfService {
    
    public McmpDatastoreListIntfRspBO getDatastoreList(McmpDatastoreListIntfReqBO req);
}
