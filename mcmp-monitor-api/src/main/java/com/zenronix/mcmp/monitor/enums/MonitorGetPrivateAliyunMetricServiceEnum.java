/*
 * Maps each private Aliyun metric instance-type code to the name of the service that fetches that
 * kind of metric data. The codes are ECS, OSS, REDIS and RDS, their CLOUD_ variants, and
 * ALERT_COUNT, TOTAL_ECS and TOTAL_REDIS. Each code is spelled the same as its constant, so find
 * behaves like valueOf but returns null instead of throwing.
 */
package com.zenronix.mcmp.monitor.enums;

public enum MonitorGetPrivateAliyunMetricServiceEnum {

    // 2、私有云
    // ecs指标获取服务
    ECS("ECS", "mcmpMonitorGetPrivateAliyunEcsMetricDataServiceImpl"),
    // oss指标获取服务
    OSS("OSS", "mcmpMonitorGetPrivateAliyunOssMetricDataServiceImpl"),
    // redis指标获取服务
    REDIS("REDIS", "mcmpMonitorGetPrivateAliyunRedisMetricDataServiceImpl"),
    // rds指标获取服务
    RDS("RDS", "mcmpMonitorGetPrivateAliyunRdsMetricDataServiceImpl"),

    CLOUD_ECS("CLOUD_ECS", "mcmpMonitorGetPrivateAliyunEcsCloudMetricDataServiceImpl"),
    CLOUD_OSS("CLOUD_OSS", "mcmpMonitorGetPrivateAliyunOssCloudMetricDataServiceImpl"),
    CLOUD_REDIS("CLOUD_REDIS", "mcmpMonitorGetPrivateAliyunRedisCloudMetricDataServiceImpl"),
    CLOUD_RDS("CLOUD_RDS", "mcmpMonitorGetPrivateAliyunRdsCloudMetricDataServiceImpl"),

    ALERT_COUNT("ALERT_COUNT", "mcmpMonitorGetPrivateAliyunAlertCountMetricDataServiceImpl"),
    TOTAL_ECS("TOTAL_ECS", "mcmpMonitorGetPrivateAliyunTotalEcsMetricDataServiceImpl"),
    TOTAL_REDIS("TOTAL_REDIS", "mcmpMonitorGetPrivateAliyunTotalRedisMetricDataServiceImpl");

    private String instanceType;
    private String serviceName;

    MonitorGetPrivateAliyunMetricServiceEnum(String instanceType, String serviceName) {
        this.instanceType = instanceType;
        this.serviceName = serviceName;
    }

    public String getServiceName(){
        return this.serviceName;
    }

    public String getInstanceType() {
        return instanceType;
    }

    /**
     * Walks the constants in declaration order with case-sensitive String.equals, so
     * find("CLOUD_RDS") yields CLOUD_RDS while find("rds") matches nothing.
     */
    public static MonitorGetPrivateAliyunMetricServiceEnum find(String instanceType){
        for (MonitorGetPrivateAliyunMetricServiceEnum anEnum : MonitorGetPrivateAliyunMetricServiceEnum.values()) {
            if(anEnum.getInstanceType().equals(instanceType)){
                return anEnum;
            }
        }
        // Reached for any unknown code and for a null argument, because equals(null) is false, so
        // callers must check for null.
        return null;
    }

}
