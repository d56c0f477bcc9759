/*
 * Holds at most one vCenter API session per instance. Calls must run in order: login creates the
 * StubFactory and the session configuration, callers build stubs from getStubFactory with that
 * configuration, and logout ends the session.
 */
package com.zenronix.mcmp.intf.helper;

import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.protocol.HttpConfiguration;

/**
 * vCenter 登录会话: 按用户名密码登录 vCenter 的 API 地址(https://server/api), 提供创建服务存根的工厂, 用后登出
 */
public class VapiAuthenticationHelper {

    private static final String API_PATH = "/api";

    private StubFactory stubFactory;

    private StubConfiguration sessionStubConfig;

    /**
     * @param server vCenter 地址(host:port)
     * @return 带会话的存根配置
     */
    public StubConfiguration loginByUsernameAndPassword(String server, String username, String password,
                                                        HttpConfiguration httpConfig) {
        // Blocks a second login on the same instance until logout clears the session field.
        if (this.sessionStubConfig != null) {
            throw new IllegalStateException("Session already created");
        }
        this.stubFactory = new StubFactory("https://" + server + API_PATH, httpConfig);
        // A null password is passed on as null, with no char array built.
        this.sessionStubConfig = stubFactory.login(username, password == null ? null : password.toCharArray());
        return this.sessionStubConfig;
    }

    /**
     * 登出; 未登录时不做任何事
     */
    public void logout() {
        if (this.sessionStubConfig != null) {
            stubFactory.logout(this.sessionStubConfig);
            // Clearing the field lets the same instance log in again.
            this.sessionStubConfig = null;
        }
    }

    public StubFactory getStubFactory() {
        return this.stubFactory;
    }
}
