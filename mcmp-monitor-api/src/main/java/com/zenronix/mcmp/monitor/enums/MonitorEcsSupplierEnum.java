/*
 * Maps each ECS monitoring supplier constant to a string code: "0" for aliyun_public and "1" for
 * aliyun_private.
 */
package com.zenronix.mcmp.monitor.enums;

/**
 * @Description: ecs监控供应商枚举
 */
public enum MonitorEcsSupplierEnum {
    aliyun_public("0"),
    aliyun_private("1");

    private String supplier;

    MonitorEcsSupplierEnum(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplier() {
        return supplier;
    }
}
