/*
 * Registry that maps each cloud type name to the service renaming CA certificates, stored in a
 * static ConcurrentHashMap.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpSetCACertificateNameService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpSetCACertificateNameServiceFactory {
    private static Map<String,McmpSetCACertificateNameService> services = new ConcurrentHashMap<>();

    /**
     * Returns the registered service; an unregistered or mistyped name throws
     * McmpIntfBusinessException with code 8888.
     */
    public static McmpSetCACertificateNameService getCloudType(String type) {
        McmpSetCACertificateNameService mcmpSetCACertificateNameService = services.get(type);
        if(null==mcmpSetCACertificateNameService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * Overwrites any service already held under the same name, and a null service triggers
     * NullPointerException from the map.
     */
    public static void register(String cloudTypeName, McmpSetCACertificateNameService mcmpSetCACertificateNameService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpSetCACertificateNameService);
    }
}
