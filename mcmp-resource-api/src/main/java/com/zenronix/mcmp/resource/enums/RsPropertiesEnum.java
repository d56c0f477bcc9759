/*
 * Lists configuration property keys as constants, each holding a dotted key string. They cover the
 * sequence cache size, the Quartz job store and thread pool settings, a switch for converting
 * physical IDs to source IDs, and the trigger times and loop counts for refreshing host disk and
 * network card data.
 */
package com.zenronix.mcmp.resource.enums;

public enum RsPropertiesEnum {

    /**
     * 获取流水号缓存数量
     */
    SEQUANCE_CACHE_COUNT("sequence.cache.count"),
    /**
     * quartz参数
     */
    ORG_QUARTZ_JOBSTORE_CLASS("org.quartz.jobStore.class"),
    ORG_QUARTZ_JOBSTORE_DRIVERDELEGATECLASS("org.quartz.jobStore.driverDelegateClass"),
    ORG_QUARTZ_JOBSTORE_USEPROPERTIES("org.quartz.jobStore.useProperties"),
    ORG_QUARTZ_THREADPOOL_THREADCOUNT("org.quartz.threadPool.threadCount"),
    ORG_QUARTZ_THREADPOOL_CLASS("org.quartz.threadPool.class"),
    // 资源调度的pyhsicId转sourceId开关
    OPER_PYHSICS_INVOKE_EXTERNAL_INF_FlAG("oper.pyhsics.invoke.external.inf.flag"),
    // 虚机磁盘信息更新 触发时间
    RESOURCE_UPDATE_HOST_DISK_TRIGGER_TIME("resource.update.host.disk.trigger.time"),
    // 虚机磁盘信息更新 循环次数
    RESOURCE_UPDATE_HOST_DISK_CIRCLE_NUM("resource.update.host.disk.circle.num"),
    // 虚机网卡信息更新 触发时间
    RESOURCE_UPDATE_NETWORK_TRIGGER_TIME("resource.update.network.trigger.time"),
    // 虚机网卡信息更新 循环次数
    RESOURCE_UPDATE_NETWORK_CIRCLE_NUM("resource.update.network.circle.num");


    /**
     * 属性名
     */
    private String name;

    /**
     * Returns the dotted key to look up in a property source; enum name() gives the constant's own
     * identifier instead, such as SEQUANCE_CACHE_COUNT rather than "sequence.cache.count".
     */
    public String getName() {
        return name;
    }

    RsPropertiesEnum(String name) {
        this.name = name;
    }
}
