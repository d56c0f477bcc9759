/*
 * Pairs each supplier constant with a bean name string. The constant names match those of
 * MonitorEcsSupplierEnum one for one.
 */
package com.zenronix.mcmp.monitor.enums;

/**
 * @Description: ecs监控详细信息类名枚举
 */
public enum MonitorGetEcsMetricBeanNameEnum {
    aliyun_public("mcmpMonitorPublicAliyunGetEcsMetricService"),
    aliyun_private("mcmpMonitorPrivateAliyunGetEcsMetricService");

    private String beanName;

    MonitorGetEcsMetricBeanNameEnum(String beanName) {
        this.beanName = beanName;
    }

    public String getBeanName() {
        return beanName;
    }
}
