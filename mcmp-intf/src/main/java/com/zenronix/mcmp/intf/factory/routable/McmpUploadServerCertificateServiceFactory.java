/*
 * Routes a cloud type name to its server certificate upload service through a static
 * ConcurrentHashMap shared across threads.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpUploadServerCertificateService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpUploadServerCertificateServiceFactory {
    private static Map<String,McmpUploadServerCertificateService> services = new ConcurrentHashMap<>();

    /**
     * Succeeds only for names registered earlier; otherwise throws McmpIntfBusinessException.
     */
    public static McmpUploadServerCertificateService getCloudType(String type) {
        McmpUploadServerCertificateService mcmpUploadServerCertificateService = services.get(type);
        if(null==mcmpUploadServerCertificateService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * Rejects a null name via Assert.notNull and a null service via the map's
     * NullPointerException; an existing entry under the name is replaced.
     */
    public static void register(String cloudTypeName, McmpUploadServerCertificateService mcmpUploadServerCertificateService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpUploadServerCertificateService);
    }
}
