/*
 * Maps an instance type string to the name of the service that fetches metric data for that type.
 * Callers pass a type such as CLOUD_ECS to find and then use getServiceName to pick the
 * implementation by that name.
 */
package com.zenronix.mcmp.monitor.enums;

public enum  MonitorGetMetricServiceEnum {

    ECS("ECS","mcmpMonitorGetEcsMetricDataServiceImpl"),
    REDIS("REDIS","mcmpMonitorGetRedisMetricDataServiceImpl"),
    RDS("RDS","mcmpMonitorGetRdsMetricDataServiceImpl"),
    CLOUD_ECS("CLOUD_ECS","mcmpMonitorGetEcsCloudMetricDataServiceImpl"),
    CLOUD_OSS("CLOUD_OSS","mcmpMonitorGetOssCloudMetricDataServiceImpl"),
    CLOUD_REDIS("CLOUD_REDIS","mcmpMonitorGetRedisCloudMetricDataServiceImpl"),
    CLOUD_RDS("CLOUD_RDS","mcmpMonitorGetRdsCloudMetricDataServiceImpl"),
    ALERT_COUNT("ALERT_COUNT","mcmpMonitorGetPublicAliyunAlertCountMetricDataServiceImpl"),
    TOTAL_ECS("TOTAL_ECS","mcmpMonitorGetTotalEcsMetricDataServiceImpl"),
    TOTAL_REDIS("TOTAL_REDIS","mcmpMonitorGetTotalRedisMetricDataServiceImpl"),
    CLOUD_VM("CLOUD_VM","mcmpMonitorGetHuaweiCloudVmMetricDataServiceImpl");

    private String instanceType;

    private String serviceName;


    MonitorGetMetricServiceEnum(String instanceType,String serviceName){
        this.instanceType = instanceType;
        this.serviceName = serviceName;
    }

    public String getServiceName(){
        return serviceName;
    }

    public String getInstanceType() {
        return instanceType;
    }

    /**
     * Matching is exact and case-sensitive, so cloud_ecs finds nothing; unknown or null types
     * return null rather than a default service.
     */
    public static MonitorGetMetricServiceEnum find(String instanceType){
        for(MonitorGetMetricServiceEnum anEnum : MonitorGetMetricServiceEnum.values()){
            if(anEnum.getInstanceType().equals(instanceType)){
                return anEnum;
            }
        }
        return null;
    }

}
