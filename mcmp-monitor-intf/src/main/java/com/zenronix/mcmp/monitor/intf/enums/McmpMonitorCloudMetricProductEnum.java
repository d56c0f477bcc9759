/*
 * Fixed product names; each getProduct() string equals the product column of
 * McmpMonitorCloudMetricNameSpaceEnum rows, so it can be passed to that enum's find.
 */
package com.zenronix.mcmp.monitor.intf.enums;

/**
 * 阿里云各个服务对应的服务归属定义
 */
@Deprecated
public enum McmpMonitorCloudMetricProductEnum {
    ECS("ECS"),
    OSS("OSS"),
    REDIS("REDIS"),
    RDS("RDS");

    private String product;

    McmpMonitorCloudMetricProductEnum(String product) {
        this.product = product;
    }

    public String getProduct() {
        return product;
    }
}
