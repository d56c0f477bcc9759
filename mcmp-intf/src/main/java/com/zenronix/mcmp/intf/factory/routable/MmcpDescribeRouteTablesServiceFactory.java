/*
 * Maps cloud type names to route table query services in a static map that register fills and
 * getCloudType reads.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTablesService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class MmcpDescribeRouteTablesServiceFactory {
    private static Map<String,McmpDescribeRouteTablesService> services = new ConcurrentHashMap<>();

    /**
     * Unregistered types end in McmpIntfBusinessException with code 8888 instead of a null return.
     */
    public static McmpDescribeRouteTablesService getCloudType(String type) {
        McmpDescribeRouteTablesService mcmpDescribeRouteTablesService = services.get(type);
        if(null==mcmpDescribeRouteTablesService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * A repeated name replaces the earlier service; a null name fails the assertion.
     */
    public static void register(String cloudTypeName, McmpDescribeRouteTablesService mcmpDescribeRouteTablesService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpDescribeRouteTablesService);
    }
}
