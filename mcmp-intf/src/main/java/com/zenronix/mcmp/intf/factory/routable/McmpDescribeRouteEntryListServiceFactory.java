/*
 * Static registry from cloud type name to the service that lists route entries; register stores,
 * getCloudType retrieves.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteEntryListService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpDescribeRouteEntryListServiceFactory {
    private static Map<String,McmpDescribeRouteEntryListService> services = new ConcurrentHashMap<>();

    /**
     * Lookup is exact and case-sensitive on the string key; an absent key ends in
     * McmpIntfBusinessException rather than a null result.
     */
    public static McmpDescribeRouteEntryListService getCloudType(String type) {
        McmpDescribeRouteEntryListService mcmpDescribeRouteEntryListService = services.get(type);
        if(null==mcmpDescribeRouteEntryListService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * Names are checked for null; duplicate names overwrite without notice.
     */
    public static void register(String cloudTypeName, McmpDescribeRouteEntryListService mcmpDescribeRouteEntryListService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpDescribeRouteEntryListService);
    }
}
