/*
 * Business-layer contract for describing a network, using the same request and response types as
 * McmpDescribeNetworkService.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkRspBO;

public interface McmpDescribeNetworkBusiService {
    McmpDescribeNetworkRspBO describeNetwork(McmpDescribeNetworkReqBO describeNetworkBusiReqBO);
}
