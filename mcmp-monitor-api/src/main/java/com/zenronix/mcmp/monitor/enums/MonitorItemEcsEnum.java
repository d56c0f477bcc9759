/*
 * Lists the ECS monitoring items, each with a parent code, a metric code, a description, a display
 * title and an order value. It also offers lookup by code and full-list copies. find scans
 * values() in declaration order and returns the first constant whose code equals the argument, or
 * null when none matches. Both list methods return a new ArrayList of all constants, so callers
 * can change that list without affecting the enum.
 */
package com.zenronix.mcmp.monitor.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: ecs监控项目枚举
 */
public enum MonitorItemEcsEnum {
    CPUUtilization("monitorItem_ecs", "CPUUtilization", "ECS监控项", "cpu使用率（%）",0),
    memory_usedutilization("monitorItem_ecs", "memory_usedutilization",  "ECS监控项","内存使用率（%）",0),
    DiskReadBPS("monitorItem_ecs", "DiskReadBPS", "ECS监控项", "磁盘IO读（KBps）",0),
    DiskWriteBPS("monitorItem_ecs", "DiskWriteBPS", "ECS监控项", "磁盘IO写（KBps）",0),
    diskusage_utilization("monitorItem_ecs", "diskusage_utilization", "ECS监控项", "磁盘使⽤率（%）",0),
    IntranetInRate("monitorItem_ecs", "IntranetInRate", "ECS监控项", "私网流入带宽（Kbps）",0),
    IntranetOutRate("monitorItem_ecs", "IntranetOutRate", "ECS监控项", "私网流出带宽（Kbps）",0),
    InternetInRate("monitorItem_ecs", "InternetInRate", "ECS监控项", "公网流入带宽（Kbps）",0),
    InternetOutRate("monitorItem_ecs", "InternetOutRate", "ECS监控项", "公网流出带宽（Kbps）",0),
    TcpCount("monitorItem_ecs", "TcpCount", "ECS监控项", "TCP连接数（个）",0),
    LoadAverage("monitorItem_ecs", "LoadAverage", "ECS监控项", "平均负载",0);




    private String pcode;
    private String code;
    private String descrip;
    private String title;
    /**
     * Stored boxed but always set from the int constructor argument, so it is never null. Every
     * constant passes 0.
     */
    private Integer orderId;

    MonitorItemEcsEnum(String pcode,String code,String descrip, String title,int order) {
        this.pcode = pcode;
        this.code = code;
        this.descrip = descrip;
        this.title = title;
        this.orderId =order;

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
    public Integer getOrderId() {
        return orderId;
    }

    public static MonitorItemEcsEnum find(String code) {
        for (MonitorItemEcsEnum anEnum : MonitorItemEcsEnum.values()) {
            // equals is called on the constant's non-null code, so a null argument matches nothing
            // and find returns null.
            if (anEnum.getCode().equals(code)) {
                return anEnum;
            }
        }
        return null;
    }
    public static List<MonitorItemEcsEnum> getAllMonitorItemEcsEnum(){
        return new ArrayList<>(Arrays.asList(values()));
    }

    /**
     * Holds the same elements as getAllMonitorItemEcsEnum, typed as raw Enum.
     */
    public static List<Enum> getAllEnum(){
        return new ArrayList<>(Arrays.asList(values()));
    }

}
