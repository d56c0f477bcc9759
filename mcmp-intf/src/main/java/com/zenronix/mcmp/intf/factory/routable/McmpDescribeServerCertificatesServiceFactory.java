/*
 * Selects the server certificate query service for a cloud type from a static name-keyed map; each
 * service must be registered before callers ask for it.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpDescribeServerCertificatesService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpDescribeServerCertificatesServiceFactory {
    private static Map<String,McmpDescribeServerCertificatesService> services = new ConcurrentHashMap<>();

    /**
     * Fails with McmpIntfBusinessException for any unregistered type instead of returning null.
     */
    public static McmpDescribeServerCertificatesService getCloudType(String type) {
        McmpDescribeServerCertificatesService mcmpDescribeServerCertificatesService = services.get(type);
        if(null==mcmpDescribeServerCertificatesService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * Re-registering a name replaces the previous service; a null name fails the Assert.
     */
    public static void register(String cloudTypeName, McmpDescribeServerCertificatesService mcmpDescribeServerCertificatesService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpDescribeServerCertificatesService);
    }
}
