/*
 * Stand-in for the Apsara Stack ASAPI client library (no registry serves it): the client's
 * settings, of which this project sets proxy_host and proxy_port.
 */
package com.aliyun.asapi;

import java.util.HashMap;
import java.util.Map;

public class Cloud {

    private final Map<String, String> config = new HashMap<>();

    public void setConfig(String key, String value) {
        config.put(key, value);
    }

    public String getConfig(String key) {
        return config.get(key);
    }
}
