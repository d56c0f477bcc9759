/*
 * Contract for describing a network, using the same request and response types as
 * McmpDescribeNetworkBusiService.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkRspBO;

public interface McmpDescribeNetworkService {
    McmpDescribeNetworkRspBO describeNetwork(McmpDescribeNetworkReqBO describeNetworkReqBO);
}
