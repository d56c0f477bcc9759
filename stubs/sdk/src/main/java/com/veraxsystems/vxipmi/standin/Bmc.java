/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.standin;

import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The BMCs this stand-in answers for: each host address keeps its chassis power state, off until a
 * power-up command arrives.
 */
public final class Bmc {

    private static final Map<String, Boolean> POWER = new ConcurrentHashMap<>();

    private Bmc() {
    }

    public static boolean isPowerOn(InetAddress host) {
        return POWER.getOrDefault(host.getHostAddress(), Boolean.FALSE);
    }

    public static void setPowerOn(InetAddress host, boolean on) {
        POWER.put(host.getHostAddress(), on);
    }
}
