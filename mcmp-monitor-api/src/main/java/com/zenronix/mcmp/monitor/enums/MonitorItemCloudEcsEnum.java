/*
 * Defines the ECS monitor items, each with a parent code, metric code, group description, display
 * title with unit, and sort order. Every entry carries pcode monitorItem_cloud_ecs, the same value
 * MonitorGetDictEnumByPcodeEnum uses to reach this enum. find resolves a metric code to its entry,
 * and the two list methods return every entry in declaration order.
 */
package com.zenronix.mcmp.monitor.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum MonitorItemCloudEcsEnum {

    CPUUtilization("monitorItem_cloud_ecs", "CPUUtilization", "ECS监控项", "cpu使用率（%）", 0L),
    memory_usedutilization("monitorItem_cloud_ecs", "memory_usedutilization", "ECS监控项", "内存使用率（%）", 0L),
    DiskReadBPS("monitorItem_cloud_ecs", "DiskReadBPS", "ECS监控项", "磁盘IO读（KBps）", 0L),
    DiskWriteBPS("monitorItem_cloud_ecs", "DiskWriteBPS", "ECS监控项", "磁盘IO写（KBps）", 0L),
    diskusage_utilization("monitorItem_cloud_ecs", "diskusage_utilization", "ECS监控项", "磁盘使⽤率（%）", 0L),
    IntranetInRate("monitorItem_cloud_ecs", "IntranetInRate", "ECS监控项", "私网流入带宽（Kbps）", 0L),
    IntranetOutRate("monitorItem_cloud_ecs", "IntranetOutRate", "ECS监控项", "私网流出带宽（Kbps）", 0L),
    InternetInRate("monitorItem_cloud_ecs", "InternetInRate", "ECS监控项", "公网流入带宽（Kbps）", 0L),
    InternetOutRate("monitorItem_cloud_ecs", "InternetOutRate", "ECS监控项", "公网流出带宽（Kbps）", 0L),
    /**
     * The metric code differs from the constant name here and on the next entry, so find must be
     * given net_tcpconnection or load_1m, not TcpCount or LoadAverage.
     */
    TcpCount("monitorItem_cloud_ecs", "net_tcpconnection", "ECS监控项", "TCP连接数（个）", 0L),
    LoadAverage("monitorItem_cloud_ecs", "load_1m", "ECS监控项", "平均负载", 0L),
    networkin_rate("monitorItem_cloud_ecs", "networkin_rate", "ECS监控项", "上行带宽（Kbps）", 0L),
    networkout_rate("monitorItem_cloud_ecs", "networkout_rate", "ECS监控项", "下行带宽（Kbps）", 0L),
    ;

    /**
     * 父编码
     */
    private String pcode;

    /**
     * 编码
     */
    private String code;

    /**
     * 描述
     */
    private String descrip;

    /**
     * 展示值
     */
    private String title;

    /**
     * 排位
     */
    private Long orderId;

    /**
     * Every entry passes 0 as its order, so orderId alone cannot rank these items.
     */
    MonitorItemCloudEcsEnum(String pcode,String code,String descrip,String title,Long order){
        this.pcode = pcode;
        this.code = code;
        this.descrip = descrip;
        this.title = title;
        this.orderId = order;
    }

    public String getPcode() {
        return pcode;
    }

    public String getCode() {
        return code;
    }

    public String getDescrip() {
        return descrip;
    }

    public String getTitle() {
        return title;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Compares against code, not the constant name; no match, including a null code, returns null.
     */
    public static MonitorItemCloudEcsEnum find(String code){
        for(MonitorItemCloudEcsEnum anEnum : MonitorItemCloudEcsEnum.values()){
            if(anEnum.getCode().equals(code)){
                return anEnum;
            }
        }
        return null;
    }

    public static List<MonitorItemCloudEcsEnum> getAllMonitorItemEcsEnum(){
        return new ArrayList<>(Arrays.asList(MonitorItemCloudEcsEnum.values()));
    }

    /**
     * Builds a new mutable ArrayList on each call, so callers may add or remove items without
     * affecting other callers' lists. It is typed as raw Enum for the dictionary lookup.
     */
    public static List<Enum> getAllEnum(){
        return new ArrayList<>(Arrays.asList(MonitorItemCloudEcsEnum.values()));
    }

}
