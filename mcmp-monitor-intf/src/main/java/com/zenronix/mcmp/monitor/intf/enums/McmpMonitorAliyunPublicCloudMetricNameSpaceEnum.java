/*
 * Public-cloud counterpart of the private namespace table: the same four products and strings,
 * except REDIS, whose namespace here is acs_kvstore rather than kvstore.
 */
package com.zenronix.mcmp.monitor.intf.enums;

/**
 * 阿里云公有云监控服务：nameSpace定义
 */
@Deprecated
public enum McmpMonitorAliyunPublicCloudMetricNameSpaceEnum {
    ECS("acs_ecs_dashboard"),
    OSS("acs_oss"),
    REDIS("acs_kvstore"),
    RDS("acs_rds_dashboard");

    private String nameSpace;

    McmpMonitorAliyunPublicCloudMetricNameSpaceEnum(String nameSpace) {
        this.nameSpace = nameSpace;
    }

    public String getNameSpace() {
        return nameSpace;
    }
}
