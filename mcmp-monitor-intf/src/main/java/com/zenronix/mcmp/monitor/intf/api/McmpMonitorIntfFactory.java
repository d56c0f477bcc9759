/*
 * Declares a lookup that takes a supplier ID and a service type and returns the implementation to
 * use for each monitoring operation. The operations are agent status, agent install and uninstall,
 * alert history, RDS resource usage, real-time and history cloud metrics, and ECS, RDS and Redis
 * metric data.
 */
package com.zenronix.mcmp.monitor.intf.api;

/**
 * 服务提供商+服务类型->取得要用的接口实现
 */
public interface McmpMonitorIntfFactory {
    /**
     * Every method is keyed by the same pair; how a pair maps to an implementation is left to the
     * implementing class.
     */
    McmpMonitorGetMonitorAgentStatusIntf getMonitorAgentStatusIntf(String supplierId, String serviceType);

    McmpMonitorAliyunInstallMonitorAgentIntf dealInstallAliyunMonitorAgent(String supplierId, String serviceType);

    McmpMonitorAliyunUninstallMonitorAgentIntf dealUninstallAliyunMonitorAgent(String supplierId, String serviceType);

    McmpMonitorAlertHistoryListIntf getAlertHistoryList(String supplierId, String serviceType);

    McmpMonitorGetRdsResUsageIntf getRdsResUsage(String supplierId, String serviceType);

    McmpMonitorCloudMetricDataIntf getCloudMetricData(String supplierId, String serviceType);

    McmpMonitorCloudMetricHistoryDataIntf getCloudMetricHistoryData(String supplierId, String serviceType);

    McmpMonitorEcsMetricDataIntf getEcsMetricData(String supplierId, String serviceType);

    McmpMonitorRdsMetricDataIntf getRdsMetricData(String supplierId, String serviceType);

    McmpMonitorRedisMetricDataIntf getRedisMetricData(String supplierId, String serviceType);
}
