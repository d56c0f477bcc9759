/*
 * Keeps the server certificate renaming service for each cloud type in one static map, written by
 * register and read by getCloudType.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpSetServerCertificateNameService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpSetServerCertificateNameServiceFactory {
    private static Map<String,McmpSetServerCertificateNameService> services = new ConcurrentHashMap<>();

    /**
     * A missing entry produces McmpIntfBusinessException rather than null, so a returned value is
     * never null.
     */
    public static McmpSetServerCertificateNameService getCloudType(String type) {
        McmpSetServerCertificateNameService mcmpSetServerCertificateNameService = services.get(type);
        if(null==mcmpSetServerCertificateNameService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * Assert.notNull throws IllegalArgumentException for a null name; duplicates replace the
     * earlier entry.
     */
    public static void register(String cloudTypeName, McmpSetServerCertificateNameService mcmpSetServerCertificateNameService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpSetServerCertificateNameService);
    }
}
