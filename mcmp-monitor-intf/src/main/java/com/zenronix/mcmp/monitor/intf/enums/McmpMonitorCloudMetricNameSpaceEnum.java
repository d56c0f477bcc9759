/*
 * Pairs a supplier code and a product name with a monitoring namespace, so one product can resolve
 * to different namespaces per supplier. Lookups go through find, which scans values() in
 * declaration order and returns the first row whose supplier and product both match exactly. Only
 * REDIS differs between codes 1 and 2.
 */
package com.zenronix.mcmp.monitor.intf.enums;

/**
 * 由于不同的供应商存在相同的服务，所以需要给不同供应商相同的服务配置不同的nameSpace
 */
@Deprecated
public enum McmpMonitorCloudMetricNameSpaceEnum {
    PUBLIC_ALIYUN_ECS("1", "ECS", "acs_ecs_dashboard"),
    PRIVATE_ALIYUN_ECS("2", "ECS", "acs_ecs_dashboard"),
    PUBLIC_ALIYUN_OSS("1", "OSS", "acs_oss_dashboard"),
    PRIVATE_ALIYUN_OSS("2", "OSS", "acs_oss_dashboard"),
    PUBLIC_ALIYUN_REDIS("1", "REDIS", "acs_kvstore"),
    PRIVATE_ALIYUN_REDIS("2", "REDIS", "kvstore"),
    PUBLIC_ALIYUN_RDS("1", "RDS", "acs_rds_dashboard"),
    PRIVATE_ALIYUN_RDS("2", "RDS", "acs_rds_dashboard");

    /**
     * 供应商
     */
    private String supplier;

    /**
     * 服务归属
     */
    private String product;

    /**
     * namespace
     */
    private String namespace;

    McmpMonitorCloudMetricNameSpaceEnum(String supplier, String product, String namespace) {
        this.supplier = supplier;
        this.product = product;
        this.namespace = namespace;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getProduct() {
        return product;
    }

    public String getNamespace() {
        return namespace;
    }

    /**
     * Matching is case-sensitive and returns null when nothing matches, e.g. find("3", "ECS") or
     * find("1", "ecs"); a null argument also yields null, because String.equals(null) is false.
     */
    public static McmpMonitorCloudMetricNameSpaceEnum find(String supplierId, String product) {
        for (McmpMonitorCloudMetricNameSpaceEnum anEnum : values()) {
            if (anEnum.getSupplier().equals(supplierId) && anEnum.getProduct().equals(product)) {
                return anEnum;
            }
        }
        return null;
    }

}
