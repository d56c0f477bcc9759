/*
 * Resolves which route table attribute modification service handles a given cloud type, using a
 * static map that register populates.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpModifyRouteTableAttributesService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpModifyRouteTableAttributesServiceFactory {
    private static Map<String,McmpModifyRouteTableAttributesService> services = new ConcurrentHashMap<>();

    /**
     * Reads the map twice; both reads yield the same service because nothing in this class removes
     * entries, and unregistered types throw.
     */
    public static McmpModifyRouteTableAttributesService getCloudType(String type) {
        McmpModifyRouteTableAttributesService mcmpModifyRouteTableAttributesService = services.get(type);
        if(null==mcmpModifyRouteTableAttributesService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * Null names are rejected by Assert.notNull; existing entries are overwritten.
     */
    public static void register(String cloudTypeName, McmpModifyRouteTableAttributesService mcmpModifyRouteTableAttributesService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpModifyRouteTableAttributesService);
    }
}
