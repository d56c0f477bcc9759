/*
 * Pairs each public Aliyun ECS metric item name with the matching private Aliyun item name.
 * Callers resolve a public name through find and read the private name from the constant it
 * returns.
 */
package com.zenronix.mcmp.monitor.enums;

public enum MonitorAliyunEcsMetricItemMappingEnum {

    CPUUtilization("CPUUtilization","CPUUtilization"),
    memory_usedutilization("memory_usedutilization","MemoryUtilization"),
    DiskReadBPS("DiskReadBPS","DiskIORead"),
    DiskWriteBPS("DiskWriteBPS","DiskIOWrite"),
    diskusage_utilization("diskusage_utilization","DiskUtilization"),
    /**
     * The intranet and internet rates map to the same private items, so a private name does not
     * identify a single constant.
     */
    IntranetInRate("IntranetInRate","InternetNetworkRX"),
    IntranetOutRate("IntranetOutRate","InternetNetworkTX"),
    InternetInRate("InternetInRate","InternetNetworkRX"),
    InternetOutRate("InternetOutRate","InternetNetworkTX"),
    TcpCount("TcpCount","TcpCount"),
    LoadAverage("LoadAverage","LoadAverage");

    private String publicAliyunItem;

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
     * Scans values() in declaration order and returns the first constant whose public item equals
     * the argument, matching case-sensitively.
     */
    public static MonitorAliyunEcsMetricItemMappingEnum find(String publicAliyunItem) {
        for (MonitorAliyunEcsMetricItemMappingEnum value : MonitorAliyunEcsMetricItemMappingEnum.values()) {
            if (value.getPublicAliyunItem().equals(publicAliyunItem)) {
                return value;
            }
        }
        // Reached for unknown names and for null, because String.equals(null) is false; callers
        // must handle the null result.
        return null;
    }
}
