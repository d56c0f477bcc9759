/*
 * Defines the RDS monitor items in the same shape as the ECS item enum: parent code
 * monitorItem_cloud_rds, metric code, group description, display title with unit, and sort order.
 * Here each metric code equals its constant name, so find("CpuUsage") and valueOf("CpuUsage")
 * reach the same entry. On a miss, find returns null where valueOf would throw.
 */
package com.zenronix.mcmp.monitor.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum MonitorItemCloudRdsEnum {
    CpuUsage("monitorItem_cloud_rds", "CpuUsage", "RDS监控项","CPU使用率（%）", 0L),
    DiskUsage("monitorItem_cloud_rds", "DiskUsage", "RDS监控项","磁盘使用率（%）", 0L),
    IOPSUsage("monitorItem_cloud_rds", "IOPSUsage", "RDS监控项","IOPS使用率（%）", 0L),
    ConnectionUsage("monitorItem_cloud_rds", "ConnectionUsage", "RDS监控项","连接数使用率（%）", 0L),
    DataDelay("monitorItem_cloud_rds", "DataDelay", "RDS监控项","只读实例延迟（秒）", 0L),
    MemoryUsage("monitorItem_cloud_rds", "MemoryUsage", "RDS监控项","内存使用率（%）", 0L),
    MySQL_NetworkInNew("monitorItem_cloud_rds", "MySQL_NetworkInNew", "RDS监控项","Mysql每秒网络入流量（bit/s）", 0L),
    MySQL_NetworkOutNew("monitorItem_cloud_rds", "MySQL_NetworkOutNew", "RDS监控项","Mysql每秒网络出流量（bit/s）", 0L),
    MySQL_ActiveSessions("monitorItem_cloud_rds", "MySQL_ActiveSessions", "RDS监控项","Mysql当前活跃Sessions数", 0L),
    SQLServer_NetworkInNew("monitorItem_cloud_rds", "SQLServer_NetworkInNew", "RDS监控项","SQLServe每秒网络入流量（bit/s）", 0L),
    SQLServer_NetworkOutNew("monitorItem_cloud_rds", "SQLServer_NetworkOutNew", "RDS监控项","SQLServer每秒网络出流量（bit/s）", 0L),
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
     * All entries pass 0L as their order, so the list order comes only from declaration order.
     */
    MonitorItemCloudRdsEnum(String pcode, String code, String descrip, String title, Long order){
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
     * Linear, case-sensitive scan on code; unknown or null input returns null.
     */
    public static MonitorItemCloudRdsEnum find(String code){
        for(MonitorItemCloudRdsEnum anEnum : MonitorItemCloudRdsEnum.values()){
            if(anEnum.getCode().equals(code)){
                return anEnum;
            }
        }
        return null;
    }

    /**
     * Returns a fresh mutable copy of all RDS entries in declaration order.
     */
    public static List<MonitorItemCloudRdsEnum> getAllMonitorItemEcsEnum(){
        return new ArrayList<>(Arrays.asList(MonitorItemCloudRdsEnum.values()));
    }

    /**
     * Same contents as the method above, but typed as raw Enum so MonitorGetDictEnumByPcodeEnum
     * can return it directly.
     */
    public static List<Enum> getAllEnum(){
        return new ArrayList<>(Arrays.asList(MonitorItemCloudRdsEnum.values()));
    }

}
