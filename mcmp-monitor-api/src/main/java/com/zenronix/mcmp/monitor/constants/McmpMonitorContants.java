/*
 * Holds a single shared string constant for the monitor module.
 */
package com.zenronix.mcmp.monitor.constants;

public class McmpMonitorContants {

    public static final String BASE_MONITOR_ITEM_PFNAME = "0";

}
