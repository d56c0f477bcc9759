/*
 * Maps each public Aliyun metric instance-type code to the name of the service that fetches that
 * metric's data, mirroring the private-cloud mapping with public service names. The codes cover
 * ECS, OSS, REDIS, RDS, their CLOUD_ forms, and ALERT_COUNT, TOTAL_ECS and TOTAL_REDIS. find turns
 * an incoming code into its entry.
 */
package com.zenronix.mcmp.monitor.enums;

public enum MonitorGetPublicAliyunMetricServiceEnum {

    // ecs指标获取服务
    ECS("ECS", "mcmpMonitorGetPublicAliyunEcsMetricDataServiceImpl"),
    // oss指标获取服务
    OSS("OSS", "mcmpMonitorGetPublicAliyunOssMetricDataServiceImpl"),
    // redis指标获取服务
    REDIS("REDIS", "mcmpMonitorGetPublicAliyunRedisMetricDataServiceImpl"),
    // rds指标获取服务
    RDS("RDS", "mcmpMonitorGetPublicAliyunRdsMetricDataServiceImpl"),

    CLOUD_ECS("CLOUD_ECS", "mcmpMonitorGetPublicAliyunEcsCloudMetricDataServiceImpl"),
    CLOUD_OSS("CLOUD_OSS", "mcmpMonitorGetPublicAliyunOssCloudMetricDataServiceImpl"),
    CLOUD_REDIS("CLOUD_REDIS", "mcmpMonitorGetPublicAliyunRedisCloudMetricDataServiceImpl"),
    CLOUD_RDS("CLOUD_RDS", "mcmpMonitorGetPublicAliyunRdsCloudMetricDataServiceImpl"),

    ALERT_COUNT("ALERT_COUNT", "mcmpMonitorGetPublicAliyunAlertCountMetricDataServiceImpl"),
    TOTAL_ECS("TOTAL_ECS", "mcmpMonitorGetPublicAliyunTotalEcsMetricDataServiceImpl"),
    TOTAL_REDIS("TOTAL_REDIS", "mcmpMonitorGetPublicAliyunTotalRedisMetricDataServiceImpl");

    private String instanceType;
    private String serviceName;

    MonitorGetPublicAliyunMetricServiceEnum(String instanceType, String serviceName) {
        this.instanceType = instanceType;
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getInstanceType() {
        return instanceType;
    }

    /**
     * Matching is exact and case-sensitive against the stored code, for example "TOTAL_ECS"
     * matches TOTAL_ECS but "total_ecs" does not. The first match in declaration order is
     * returned.
     */
    public static MonitorGetPublicAliyunMetricServiceEnum find(String instanceType) {
        for (MonitorGetPublicAliyunMetricServiceEnum anEnum : MonitorGetPublicAliyunMetricServiceEnum.values()) {
            if (anEnum.getInstanceType().equals(instanceType)) {
                return anEnum;
            }
        }
        // An unmatched or null code ends here with null rather than an exception.
        return null;
    }
}
