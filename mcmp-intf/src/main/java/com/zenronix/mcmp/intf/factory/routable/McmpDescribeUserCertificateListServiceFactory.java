/*
 * Keeps a static table of user certificate listing services keyed by cloud type name, populated by
 * register and consulted by getCloudType, backed by a ConcurrentHashMap so both may run on
 * different threads.
 */
package com.zenronix.mcmp.intf.factory.routable;

import com.zenronix.mcmp.intf.api.routable.McmpDescribeUserCertificateListService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpDescribeUserCertificateListServiceFactory {
    private static Map<String,McmpDescribeUserCertificateListService> services = new ConcurrentHashMap<>();

    /**
     * An unknown type gives McmpIntfBusinessException with code 8888; a null type gives
     * NullPointerException from the map.
     */
    public static McmpDescribeUserCertificateListService getCloudType(String type) {
        McmpDescribeUserCertificateListService mcmpDescribeUserCertificateListService = services.get(type);
        if(null==mcmpDescribeUserCertificateListService){
            throw new McmpIntfBusinessException("8888","未定义接口");
        }
        return services.get(type);
    }

    /**
     * The same name registered twice keeps only the last service.
     */
    public static void register(String cloudTypeName, McmpDescribeUserCertificateListService mcmpDescribeUserCertificateListService) {
        Assert.notNull(cloudTypeName,"cloudTypeName is null");
        services.put(cloudTypeName, mcmpDescribeUserCertificateListService);
    }
}
