package com.zenronix.mcmp.resource;

import com.zenronix.mcmp.stubs.cloud.CloudStandIn;

import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Base of the tests of the jobs that reach a cloud: the stand-in cloud (stubs/cloud) runs in-process on
 * the port surefire gives (cloud.port; the same port is the Aliyun SDK's HTTP proxy) and the service's
 * cloud settings point at it, as the README's settings do for a started service.
 */
public abstract class ResourceCloudTestBase extends ResourceHttpTestBase {

    protected static final int CLOUD_PORT = Integer.getInteger("cloud.port", 18180);

    protected static final String ASAPI_ENDPOINT = "http://127.0.0.1:" + CLOUD_PORT + "/asapi";

    static {
        CloudStandIn.shared(CLOUD_PORT);
    }

    @DynamicPropertySource
    static void cloudSettings(DynamicPropertyRegistry registry) {
        registry.add("intf.phy.relay-url", () -> "http://127.0.0.1:" + CLOUD_PORT + "/phy/deal");
        registry.add("intf.asapi.default-endpoint", () -> ASAPI_ENDPOINT);
        registry.add("intf.asapi.oss-default-endpoint", () -> ASAPI_ENDPOINT + "/oss");
    }
}
