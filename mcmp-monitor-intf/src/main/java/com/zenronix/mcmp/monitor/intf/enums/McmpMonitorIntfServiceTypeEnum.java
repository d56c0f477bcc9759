/*
 * Lists the service types that the routing table accepts. Each constant's string equals its own
 * name and matches the serviceType column of McmpMonitorIntfFactoryEnum, so getServiceType() can
 * feed that enum's find.
 */
package com.zenronix.mcmp.monitor.intf.enums;

/**
 * 公共服务类型类型定义 - 用于制定具体的实现类
 */
public enum McmpMonitorIntfServiceTypeEnum {
    MONITOR_AGENT_STATUS("MONITOR_AGENT_STATUS"),
    INSTALL_ALIYUN_MONITOR_AGENT("INSTALL_ALIYUN_MONITOR_AGENT"),
    UNINSTALL_ALIYUN_MONITOR_AGENT("UNINSTALL_ALIYUN_MONITOR_AGENT"),
    GET_ALERT_HISTORY("GET_ALERT_HISTORY"),
    GET_RDS_RES_USAGE("GET_RDS_RES_USAGE"),
    GET_CLOUD_METRIC_DATA("GET_CLOUD_METRIC_DATA"),
    GET_CLOUD_METRIC_HISTORY_DATA("GET_CLOUD_METRIC_HISTORY_DATA"),
    GET_ECS_METRIC_DATA("GET_ECS_METRIC_DATA"),
    GET_RDS_METRIC_DATA("GET_RDS_METRIC_DATA"),
    GET_REDIS_METRIC_DATA("GET_REDIS_METRIC_DATA");

    private String serviceType;

    McmpMonitorIntfServiceTypeEnum(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceType() {
        return serviceType;
    }
}
