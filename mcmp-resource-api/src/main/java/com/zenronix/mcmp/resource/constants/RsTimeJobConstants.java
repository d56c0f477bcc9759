/*
 * Names used by scheduled tasks. There are three sets: one for reloading host and disk data, one
 * for reloading network data, and one for updating VM IP addresses. Each set gives a job group
 * name, a trigger group name and a key for the task's JSON data.
 */
package com.zenronix.mcmp.resource.constants;

/**
 * Each constant's value is the same as its own name, so a group or key seen in logs or scheduler
 * storage leads straight back to the constant. A new task needs its own set of job group, trigger
 * group and key, with names that differ from the existing ones.
 */
public class RsTimeJobConstants {
    /** 主机实例数据的再入库 前缀为 RESOURCE_UPDATE **/
    // 定时任务组名
    public final static String RESOURCE_UPDATE_HOST_DISK_JOB_GROUP = "RESOURCE_UPDATE_HOST_DISK_JOB_GROUP";
    // 触发器组名
    public final static String RESOURCE_UPDATE_HOST_DISK_TRIGGER_GROUP = "RESOURCE_UPDATE_HOST_DISK_TRIGGER_GROUP";
    // 主机信息的key
    public final static String RESOURCE_UPDATE_HOST_DISK_JSON_KEY = "RESOURCE_UPDATE_HOST_DISK_JSON_KEY";

    /** 网络数据的再入库 前缀为 RESOURCE_UPDATE **/
    // 定时任务组名
    public final static String RESOURCE_UPDATE_NETWORK_JOB_GROUP = "RESOURCE_UPDATE_NETWORK_JOB_GROUP";
    // 触发器组名
    public final static String RESOURCE_UPDATE_NETWORK_TRIGGER_GROUP = "RESOURCE_UPDATE_NETWORK_TRIGGER_GROUP";
    // 网络信息的key
    public final static String RESOURCE_UPDATE_NETWORK_JSON_KEY = "RESOURCE_UPDATE_NETWORK_JSON_KEY";

    /** 虚机IP数据的更新 前缀为 VM_UPDATE_IP **/
    // 定时任务组名
    public final static String VM_UPDATE_IP_JOB_GROUP = "VM_UPDATE_IP_JOB_GROUP";
    // 触发器组名
    public final static String VM_UPDATE_IP_TRIGGER_GROUP = "VM_UPDATE_IP_TRIGGER_GROUP";
    // 虚机IP信息的key
    public final static String VM_UPDATE_IP_JSON_KEY = "VM_UPDATE_IP_JSON_KEY";
}
