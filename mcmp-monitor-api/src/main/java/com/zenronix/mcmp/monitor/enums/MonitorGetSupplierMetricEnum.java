/*
 * Maps a supplier code to the name of the combined service that queries metrics for that supplier:
 * "1" is public Aliyun and "2" is private Aliyun.
 */
package com.zenronix.mcmp.monitor.enums;

public enum MonitorGetSupplierMetricEnum {

    /**
     * 指标查询分支
     * 1、公有云
     * 1）阿里云公有云
     * 2、私有云
     * 1）阿里云私有云
     */

    ALIYUN_PUBLIC("1", "mcmpMonitorGetPublicAliyunMetricDataCombServiceImpl"),

    ALIYUN_PRIVATE("2", "mcmpMonitorGetPrivateAliyunMetricDataCombServiceImpl");

    private String supplier;
    private String serviceName;

    MonitorGetSupplierMetricEnum(String supplier, String serviceName) {
        this.supplier = supplier;
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getSupplier() {
        return this.supplier;
    }

    /**
     * Codes are numeric strings, so find("2") returns ALIYUN_PRIVATE. The constant name
     * "ALIYUN_PRIVATE", an unknown code or null all give null.
     */
    public static MonitorGetSupplierMetricEnum find(String supplier) {
        for (MonitorGetSupplierMetricEnum anEnum : MonitorGetSupplierMetricEnum.values()) {
            if (anEnum.getSupplier().equals(supplier)) {
                return anEnum;
            }
        }
        return null;
    }
}
