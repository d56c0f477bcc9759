/*
 * Routing table from a supplier code and a service type to the name of the implementation to use.
 * Each row holds three strings set once at construction. find walks values() in declaration order
 * and returns the first row whose supplier code and service type both equal the arguments, or
 * null. Codes 1 and 2 cover every service type, while code 3 rows exist only for the two
 * cloud-metric service types. The service-type strings match those of
 * McmpMonitorIntfServiceTypeEnum.
 */
package com.zenronix.mcmp.monitor.intf.enums;

/**
 * 服务提供商+服务类型->查找出要用的接口实现类
 */
public enum McmpMonitorIntfFactoryEnum {
    PUBLIC_ALIYUN_MONITOR_AGENT_STATUS("1", "MONITOR_AGENT_STATUS", "mcmpMonitorPublicAliyunGetMonitorAgentStatusIntfImpl"),
    PRIVATE_ALIYUN_MONITOR_AGENT_STATUS("2", "MONITOR_AGENT_STATUS", "mcmpMonitorPrivateAliyunGetMonitorAgentStatusIntfImpl"),
    PUBLIC_ALIYUN_INSTALL_ALIYUN_MONITOR_AGENT("1", "INSTALL_ALIYUN_MONITOR_AGENT", "mcmpMonitorPublicAliyunInstallMonitorAgentIntfImpl"),
    PRIVATE_ALIYUN_INSTALL_ALIYUN_MONITOR_AGENT("2", "INSTALL_ALIYUN_MONITOR_AGENT", "mcmpMonitorPrivateAliyunInstallMonitorAgentIntfImpl"),
    PUBLIC_ALIYUN_UNINSTALL_ALIYUN_MONITOR_AGENT("1", "UNINSTALL_ALIYUN_MONITOR_AGENT", "mcmpMonitorPublicAliyunUninstallMonitorAgentIntfImpl"),
    PRIVATE_ALIYUN_UNINSTALL_ALIYUN_MONITOR_AGENT("2", "UNINSTALL_ALIYUN_MONITOR_AGENT", "mcmpMonitorPrivateAliyunUninstallMonitorAgentIntfImpl"),
    PUBLIC_ALIYUN_GET_ALERT_HISTORY("1", "GET_ALERT_HISTORY", "mcmpMonitorPublicAliyunAlertHistoryListIntfImpl"),
    PRIVATE_ALIYUN_GET_ALERT_HISTORY("2", "GET_ALERT_HISTORY", "mcmpMonitorPrivateAliyunAlertHistoryListIntfImpl"),
    PUBLIC_ALIYUN_GET_RDS_RES_USAGE("1", "GET_RDS_RES_USAGE", "mcmpMonitorPublicAliyunGetRdsResUsageIntfImpl"),
    PRIVATE_ALIYUN_GET_RDS_RES_USAGE("2", "GET_RDS_RES_USAGE", "mcmpMonitorPrivateAliyunGetRdsResUsageIntfImpl"),
    PUBLIC_ALIYUN_GET_CLOUD_METRIC_DATA("1", "GET_CLOUD_METRIC_DATA", "mcmpMonitorPublicAliyunCloudMetricDataIntfImpl"),
    PRIVATE_ALIYUN_GET_CLOUD_METRIC_DATA("2", "GET_CLOUD_METRIC_DATA", "mcmpMonitorPrivateAliyunCloudMetricDataIntfImpl"),
    /**
     * Code 3 appears only here and in the history-data row below, so no other service type has a
     * code 3 route.
     */
    VMWARE_GET_CLOUD_METRIC_DATA("3", "GET_CLOUD_METRIC_DATA", "mcmpMonitorVmwareCloudMetricDataIntfImpl"),
    PUBLIC_ALIYUN_GET_CLOUD_METRIC_HISTORY_DATA("1", "GET_CLOUD_METRIC_HISTORY_DATA",
            "mcmpMonitorPublicAliyunCloudMetricHistoryDataIntfImpl"),
    PRIVATE_ALIYUN_GET_CLOUD_METRIC_HISTORY_DATA("2", "GET_CLOUD_METRIC_HISTORY_DATA",
            "mcmpMonitorPrivateAliyunCloudMetricHistoryDataIntfImpl"),
    VMWARE_GET_CLOUD_METRIC_HISTORY_DATA("3", "GET_CLOUD_METRIC_HISTORY_DATA",
            "mcmpMonitorVmwareCloudMetricHistoryDataIntfImpl"),
    PUBLIC_ALIYUN_GET_ECS_METRIC_DATA("1", "GET_ECS_METRIC_DATA", "mcmpMonitorPublicAliyunEcsMetricDataIntfImpl"),
    PRIVATE_ALIYUN_GET_ECS_METRIC_DATA("2", "GET_ECS_METRIC_DATA", "mcmpMonitorPrivateAliyunEcsMetricDataIntfImpl"),
    PUBLIC_ALIYUN_GET_RDS_METRIC_DATA("1", "GET_RDS_METRIC_DATA", "mcmpMonitorPublicAliyunRdsMetricDataIntfImpl"),
    PRIVATE_ALIYUN_GET_RDS_METRIC_DATA("2", "GET_RDS_METRIC_DATA", "mcmpMonitorPrivateAliyunRdsMetricDataIntfImpl"),
    PUBLIC_ALIYUN_GET_REDIS_METRIC_DATA("1", "GET_REDIS_METRIC_DATA", "mcmpMonitorPublicAliyunRedisMetricDataIntfImpl"),
    PRIVATE_ALIYUN_GET_REDIS_METRIC_DATA("2", "GET_REDIS_METRIC_DATA", "mcmpMonitorPrivateAliyunRedisMetricDataIntfImpl");

    /**
     * 供应商编码
     */
    private String supplierId;

    /**
     * 服务
     */
    private String serviceType;

    /**
     * Bean名称
     */
    private String beanName;

    McmpMonitorIntfFactoryEnum(String supplierId, String serviceType, String beanName) {
        this.supplierId = supplierId;
        this.serviceType = serviceType;
        this.beanName = beanName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * Returns the name stored for this route; nothing here checks the string against any
     * registered implementation.
     */
    public String getBeanName() {
        return beanName;
    }

    /**
     * 按照供应商&&服务类型 +serviceType 查找对应的Bean名称
     */
    public static McmpMonitorIntfFactoryEnum find(String supplierId, String serviceType) {
        // Linear scan over all rows. Each supplier and service pair in the table is unique, so the
        // first match is the only match.
        for (McmpMonitorIntfFactoryEnum anEnum : values()) {
            if (anEnum.getSupplierId().equals(supplierId) && anEnum.getServiceType().equals(serviceType)) {
                return anEnum;
            }
        }
        // No route was found. For example, find("3", "GET_ECS_METRIC_DATA") ends here, as does any
        // null or differently cased argument, so callers must handle a null result.
        return null;
    }
}
