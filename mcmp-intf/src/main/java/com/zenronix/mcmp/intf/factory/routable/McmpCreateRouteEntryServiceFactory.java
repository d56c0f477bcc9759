/*
 * Maps a cloud type name to its route entry creation service in one static table that register
 * fills and getCloudType reads.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpCreateRouteEntryService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpCreateRouteEntryServiceFactory {
    private static Map<String,McmpCreateRouteEntryService> services = new ConcurrentHashMap<>();

    /**
     * Returns the registered service, or throws McmpIntfBusinessException with code 8888 when the
     * type was never registered.
     */
    public static McmpCreateRouteEntryService getCloudType(String type) {
        McmpCreateRouteEntryService mcmpCreateRouteEntryService = services.get(type);
        if(null==mcmpCreateRouteEntryService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * A second call with the same name replaces the first service.
     */
    public static void register(String cloudTypeName, McmpCreateRouteEntryService mcmpCreateRouteEntryService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpCreateRouteEntryService);
    }
}
