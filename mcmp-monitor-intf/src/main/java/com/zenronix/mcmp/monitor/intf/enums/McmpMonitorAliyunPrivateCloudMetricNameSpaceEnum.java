/*
 * Maps each cloud product to its private-cloud monitoring namespace string; getNameSpace returns
 * the string fixed at construction, with REDIS using kvstore.
 */
package com.zenronix.mcmp.monitor.intf.enums;

/**
 * 阿里云专有云监控服务：nameSpace定义
 */
@Deprecated
public enum McmpMonitorAliyunPrivateCloudMetricNameSpaceEnum {
    ECS("acs_ecs_dashboard"),
    OSS("acs_oss"),
    REDIS("kvstore"),
    RDS("acs_rds_dashboard");

    private String nameSpace;

    McmpMonitorAliyunPrivateCloudMetricNameSpaceEnum(String nameSpace) {
        this.nameSpace = nameSpace;
    }

    public String getNameSpace() {
        return nameSpace;
    }
}
