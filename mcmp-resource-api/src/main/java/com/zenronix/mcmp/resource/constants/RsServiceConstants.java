/*
 * Numeric codes for each kind of cloud service, such as host, MySQL, Redis, network, VPC and 互联网,
 * kept as long constants numbered 1 through 13.
 */
package com.zenronix.mcmp.resource.constants;

/**
 * The l suffix makes each literal a long, so the codes compare directly with long values. Because
 * they are compile-time constants, changing a code requires recompiling the classes that use it.
 */
public class RsServiceConstants {
    // 云服务code
    public final static long SERVICE_HOST = 1l; // 云主机

    public final static long SERVICE_MYSQL = 2l; // MYSQL数据库

    public final static long SERVICE_OSS = 3l; // 对象存储

    public final static long SERVICE_REDIS = 4l; // REDIS数据库

    public final static long SERVICE_NETWORK = 5l; // 网络

    public final static long SERVICE_SECURITY = 6l; // 安全组

    public final static long SERVICE_HD = 7l; // 云硬盘

    public final static long SERVICE_SNAPSHOT = 8l; // 快照

    public final static long PYHSICS_HOST = 9l; // 物理机

    public final static long LOAD_BALANCE = 10l; // 负载均衡

    public final static long VMWARE = 11l; // VMWARE

    public final static long VPC = 12l; // VPC

    public final static long INTERCHANGER = 13l; // 互联网

}
