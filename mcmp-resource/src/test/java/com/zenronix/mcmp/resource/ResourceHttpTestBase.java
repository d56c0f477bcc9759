/*
 * Gives endpoint tests a booted service on a random port and two ways to reach it. post sends a
 * JSON map to a resource endpoint through the autowired TestRestTemplate and reads the reply back
 * as a map, while jdbc reads and writes the same database directly for setup, checks and cleanup.
 * map, list and obj build request bodies and cast the parts of a reply. addPlatformWithService and
 * deletePlatformAndService bracket a test with a platform and a service, and uniqueId gives each
 * run ids of its own.
 */
package com.zenronix.mcmp.resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Posts JSON to resource's endpoints (MCMP_GROUP/1.0.0/&lt;API FQN&gt;/&lt;method&gt;) on a started service
 * (MariaDB and Redis on localhost).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ResourceHttpTestBase {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * @param api interface below com.zenronix.mcmp.resource, e.g. "ability.api.RsPlatformAddAbilityService"
     */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> post(String api, String method, Map<String, Object> body) {
        // The path is the fixed prefix, then the API name below com.zenronix.mcmp.resource, then
        // the method. The reply is an untyped map, so its nested parts need list or obj.
        return rest.postForObject("/MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource." + api + "/" + method, body, Map.class);
    }

    protected static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new HashMap<>();
        // Keys and values alternate, so map("a", 1, "b", 2) gives {a=1, b=2}. An odd count throws
        // ArrayIndexOutOfBoundsException at the last key, a non-String key fails the cast, and a
        // repeated key keeps its last value.
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    protected static List<Map<String, Object>> list(Object o) {
        return (List<Map<String, Object>>) o;
    }

    @SuppressWarnings("unchecked")
    protected static Map<String, Object> obj(Object o) {
        return (Map<String, Object>) o;
    }

    /** a service and a platform (platform and service endpoints) offering it */
    protected void addPlatformWithService(long platformId, long serviceId) {
        // The service is added first so that the platform add can name it in serviceIdList.
        post("ability.api.RsServiceAddAbilityService", "dealServiceAdd",
                map("serviceId", serviceId, "serviceName", "svc-" + serviceId, "serviceStatus", 1));
        post("ability.api.RsPlatformAddAbilityService", "dealPlatformAdd",
                map("platformId", platformId, "platformName", "plat-" + platformId, "platformStatus", 1,
                        "serviceIdList", List.of(serviceId)));
    }

    protected void deletePlatformAndService(long platformId, long serviceId) {
        // Relation and parameter rows are deleted before the platform and service rows they refer
        // to.
        jdbc.update("delete from rs_rel_platform_service where platform_id = ?", platformId);
        jdbc.update("delete from rs_info_platform_param where platform_id = ?", platformId);
        jdbc.update("delete from rs_info_platform where platform_id = ?", platformId);
        jdbc.update("delete from rs_info_service where service_id = ?", serviceId);
    }

    /** an id of its own for each run, so tests do not meet each other's rows */
    protected static long uniqueId() {
        // A nanoTime ending in ...12345678 gives 812345678. Callers add small offsets to this id,
        // such as +1 to +3 or +9.
        return 800000000L + System.nanoTime() % 100000000L;
    }
}
