/*
 * Resolves the bean name registered for a supplier and service type pair by delegating to the
 * monitor factory enum's find lookup.
 */
package com.zenronix.mcmp.monitor.intf.utils;

import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorIntfFactoryEnum;

/**
 * Description:  获取FactoryName
 */
public class MonitorGetFactoryBeanNameUtil {
    public static String getFactoryEnum(String supplierId, String serviceType) {
        String beanName = "";
        McmpMonitorIntfFactoryEnum mcmpMonitorIntfFactoryEnum = McmpMonitorIntfFactoryEnum.find(supplierId, serviceType);
        // An unmatched pair yields the empty-string default rather than null.
        if (null != mcmpMonitorIntfFactoryEnum) {
            beanName = mcmpMonitorIntfFactoryEnum.getBeanName();
        }
        return beanName;
    }
}
