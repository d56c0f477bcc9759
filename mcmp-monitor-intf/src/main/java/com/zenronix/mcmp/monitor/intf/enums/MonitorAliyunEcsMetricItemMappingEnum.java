/*
 * Translates ECS metric names between public-cloud and private-cloud naming. Each row stores both
 * names, and find looks a row up by its public name only, scanning in declaration order and
 * returning null when no row matches. Some public names map to the same private name, so the
 * mapping cannot be reversed uniquely.
 */
package com.zenronix.mcmp.monitor.intf.enums;

/**
 * 公有云监控指标与专有云监控指标的对应关系
 */
@Deprecated
public enum MonitorAliyunEcsMetricItemMappingEnum {
    CPUUtilization("CPUUtilization", "CPUUtilization"),
    memory_usedutilization("memory_usedutilization", "MemoryUtilization"),
    DiskReadBPS("DiskReadBPS", "DiskIORead"),
    DiskWriteBPS("DiskWriteBPS", "DiskIOWrite"),
    diskusage_utilization("diskusage_utilization", "DiskUtilization"),
    IntranetInRate("IntranetInRate", "InternetNetworkRX"),
    IntranetOutRate("IntranetOutRate", "InternetNetworkTX"),
    InternetInRate("InternetInRate", "InternetNetworkRX"),
    InternetOutRate("InternetOutRate", "InternetNetworkTX"),
    /**
     * The constant name differs from its public name here: find("TcpCount") returns null, while
     * find("net_tcpconnection") returns this row. LoadAverage works the same way with load_1m.
     */
    TcpCount("net_tcpconnection", "TcpCount"),
    LoadAverage("load_1m", "LoadAverage");

    /**
     * 公有云metrixName
     */
    private String publicAliyunItem;

    /**
     * 专有云metrixName
     */
    private String privateAliyunItem;

    MonitorAliyunEcsMetricItemMappingEnum(String publicAliyunItem, String privateAliyunItem) {
        this.publicAliyunItem = publicAliyunItem;
        this.privateAliyunItem = privateAliyunItem;
    }

    public String getPublicAliyunItem() {
        return publicAliyunItem;
    }

    public String getPrivateAliyunItem() {
        return privateAliyunItem;
    }

    /**
     * 例如：IntranetInRate正常来说是iteam，但是公有云传过来的事publicItem，这个方法可以根据publicItem往上找到item
     */
    public static MonitorAliyunEcsMetricItemMappingEnum find(String publicAliyunItem) {
        for (MonitorAliyunEcsMetricItemMappingEnum anEnum : values()) {
            if (anEnum.getPublicAliyunItem().equals(publicAliyunItem)) {
                return anEnum;
            }
        }
        return null;
    }

}
