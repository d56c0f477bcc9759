/*
 * Static lookup table from cloud type name to the CA certificate upload service that handles it.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpUploadCACertificateService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpUploadCACertificateServiceFactory {
    private static Map<String,McmpUploadCACertificateService> services = new ConcurrentHashMap<>();

    /**
     * A null type throws NullPointerException from the map; an unknown one throws
     * McmpIntfBusinessException with code 8888.
     */
    public static McmpUploadCACertificateService getCloudType(String type) {
        McmpUploadCACertificateService mcmpUploadCACertificateService = services.get(type);
        if(null==mcmpUploadCACertificateService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * A service must be registered here before any lookup for its type; the last registration
     * under a name wins.
     */
    public static void register(String cloudTypeName, McmpUploadCACertificateService mcmpUploadCACertificateService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpUploadCACertificateService);
    }
}
