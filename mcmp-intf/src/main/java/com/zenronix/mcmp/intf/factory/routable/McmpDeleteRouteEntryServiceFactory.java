/*
 * Registry of route entry deletion services, one per cloud type name, shared by the whole process
 * through a static ConcurrentHashMap.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpDeleteRouteEntryService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpDeleteRouteEntryServiceFactory {
    private static Map<String,McmpDeleteRouteEntryService> services = new ConcurrentHashMap<>();

    /**
     * A null type throws NullPointerException from ConcurrentHashMap.get before the missing-entry
     * check runs.
     */
    public static McmpDeleteRouteEntryService getCloudType(String type) {
        McmpDeleteRouteEntryService mcmpDeleteRouteEntryService = services.get(type);
        if(null==mcmpDeleteRouteEntryService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * Assert.notNull rejects a null name with IllegalArgumentException; the map rejects a null
     * service with NullPointerException.
     */
    public static void register(String cloudTypeName, McmpDeleteRouteEntryService mcmpDeleteRouteEntryService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpDeleteRouteEntryService);
    }
}
