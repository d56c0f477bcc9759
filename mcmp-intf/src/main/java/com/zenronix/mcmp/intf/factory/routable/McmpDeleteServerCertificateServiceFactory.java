/*
 * Looks up the server certificate deletion service for a cloud type from a static map, which
 * register must fill before any lookup for that type.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpDeleteServerCertificateService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpDeleteServerCertificateServiceFactory {
    private static Map<String,McmpDeleteServerCertificateService> services = new ConcurrentHashMap<>();

    /**
     * The second get returns the same entry as the first, since nothing in this class removes
     * entries; missing types throw code 8888.
     */
    public static McmpDeleteServerCertificateService getCloudType(String type) {
        McmpDeleteServerCertificateService mcmpDeleteServerCertificateService = services.get(type);
        if(null==mcmpDeleteServerCertificateService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * Later registrations under a name win.
     */
    public static void register(String cloudTypeName, McmpDeleteServerCertificateService mcmpDeleteServerCertificateService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpDeleteServerCertificateService);
    }
}
