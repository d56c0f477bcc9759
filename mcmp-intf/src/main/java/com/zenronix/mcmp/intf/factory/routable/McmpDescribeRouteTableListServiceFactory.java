/*
 * Holds one route table listing service per cloud type name in a static ConcurrentHashMap, filled
 * through register and read through getCloudType.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTableListService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpDescribeRouteTableListServiceFactory {
    private static Map<String,McmpDescribeRouteTableListService> services = new ConcurrentHashMap<>();

    /**
     * Throws McmpIntfBusinessException, code 8888, when nothing was registered under the type;
     * otherwise returns that service.
     */
    public static McmpDescribeRouteTableListService getCloudType(String type) {
        McmpDescribeRouteTableListService mcmpDescribeRouteTableListService = services.get(type);
        if(null==mcmpDescribeRouteTableListService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * A null service is refused by ConcurrentHashMap with NullPointerException.
     */
    public static void register(String cloudTypeName, McmpDescribeRouteTableListService mcmpDescribeRouteTableListService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpDescribeRouteTableListService);
    }
}
