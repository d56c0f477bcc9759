/*
 * Catalogues the OSS monitoring metrics as enum constants, each carrying a parent code, a metric
 * code, a category label, a display title and an order value. Callers resolve a metric from its
 * code string with find, which scans values() in declaration order. They can also take every
 * constant at once as a fresh mutable list, typed either as this enum or as raw Enum. Nothing here
 * changes after class initialisation, so every constant keeps the values its declaration passes
 * in.
 */
package com.zenronix.mcmp.monitor.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every constant passes the same parent code "monitorItem_cloud_oss", the same category label and
 * 0L as its order. Constants therefore differ only in code and title, and declaration order is the
 * only order that tells them apart.
 */
public enum  MonitorItemCloudOssEnum {
    /**
     * User-prefixed metrics come first. Each has a twin without the prefix further down, and its
     * title starts with 用户层级 ("user-level"). Titles give the unit in parentheses, such as % for
     * rates and Byte for traffic, and have none for plain counts.
     */
    UserAvailability("monitorItem_cloud_oss", "UserAvailability", "OSS监控项", "用户层级可用性（%)", 0L),
    UserRequestValidRate("monitorItem_cloud_oss", "UserRequestValidRate", "OSS监控项", "用户层级有效请求率（%)", 0L),
    UserTotalRequestCount("monitorItem_cloud_oss", "UserTotalRequestCount", "OSS监控项", "用户层级总请求数", 0L),
    UserValidRequestCount("monitorItem_cloud_oss", "UserValidRequestCount", "OSS监控项", "用户层级有效请求数", 0L),
    UserInternetSend("monitorItem_cloud_oss", "UserInternetSend", "OSS监控项", "用户层级公网流出流量（Byte)", 0L),
    UserInternetRecv("monitorItem_cloud_oss", "UserInternetRecv", "OSS监控项", "用户层级公网流入流量（Byte)", 0L),
    UserIntranetSend("monitorItem_cloud_oss", "UserIntranetSend", "OSS监控项", "用户层级内网流出流量（Byte)", 0L),
    UserIntranetRecv("monitorItem_cloud_oss", "UserIntranetRecv", "OSS监控项", "用户层级内网流入流量（Byte)", 0L),
    UserCdnSend("monitorItem_cloud_oss", "UserCdnSend", "OSS监控项", "用户层级cdn流出流量（Byte)", 0L),
    UserCdnRecv("monitorItem_cloud_oss", "UserCdnRecv", "OSS监控项", "用户层级cdn流入流量（Byte)", 0L),
    UserSyncSend("monitorItem_cloud_oss", "UserSyncSend", "OSS监控项", "用户层级跨区域复制流出流量（Byte)", 0L),
    UserSyncRecv("monitorItem_cloud_oss", "UserSyncRecv", "OSS监控项", "用户层级跨区域复制流入流量（Byte)", 0L),
    UserServerErrorCount("monitorItem_cloud_oss", "UserServerErrorCount", "OSS监控项", "用户层级服务端错误请求总数", 0L),
    UserServerErrorRate("monitorItem_cloud_oss", "UserServerErrorRate", "OSS监控项", "用户层级服务端错误请求占比（%)", 0L),
    UserNetworkErrorCount("monitorItem_cloud_oss", "UserNetworkErrorCount", "OSS监控项", "用户层级网络错误请求总数", 0L),
    UserNetworkErrorRate("monitorItem_cloud_oss", "UserNetworkErrorRate", "OSS监控项", "用户层级网络错误请求占比（%)", 0L),
    UserAuthorizationErrorCount("monitorItem_cloud_oss", "UserAuthorizationErrorCount", "OSS监控项", "用户层级客户端授权错误请求总数", 0L),
    UserAuthorizationErrorRate("monitorItem_cloud_oss", "UserAuthorizationErrorRate", "OSS监控项", "用户层级客户端授权错误请求占比（%)", 0L),
    UserResourceNotFoundErrorCount("monitorItem_cloud_oss", "UserResourceNotFoundErrorCount", "OSS监控项", "用户层级客户端资源不存在错误请求总数", 0L),
    UserResourceNotFoundErrorRate("monitorItem_cloud_oss", "UserResourceNotFoundErrorRate", "OSS监控项", "用户层级客户端资源不存在错误请求占比（%)", 0L),
    UserClientTimeoutErrorCount("monitorItem_cloud_oss", "UserClientTimeoutErrorCount", "OSS监控项", "用户层级客户端超时错误请求总数", 0L),
    UserClientTimeoutErrorRate("monitorItem_cloud_oss", "UserClientTimeoutErrorRate", "OSS监控项", "用户层级客户端超时错误请求占比（%)", 0L),
    UserClientOtherErrorCount("monitorItem_cloud_oss", "UserClientOtherErrorCount", "OSS监控项", "用户层级客户端其他错误请求总数", 0L),
    UserClientOtherErrorRate("monitorItem_cloud_oss", "UserClientOtherErrorRate", "OSS监控项", "用户层级客户端其他错误请求占比（%)", 0L),
    UserSuccessCount("monitorItem_cloud_oss", "UserSuccessCount", "OSS监控项", "用户层级成功请求总数", 0L),
    UserSuccessRate("monitorItem_cloud_oss", "UserSuccessRate", "OSS监控项", "用户层级成功请求占比（%)", 0L),
    UserRedirectCount("monitorItem_cloud_oss", "UserRedirectCount", "OSS监控项", "用户层级重定向请求总数", 0L),
    UserRedirectRate("monitorItem_cloud_oss", "UserRedirectRate", "OSS监控项", "用户层级重定向请求占比（%)", 0L),
    /**
     * The unprefixed counterparts of the user-level metrics above follow in the same order, from
     * availability through redirect rate. Their titles drop the user-level prefix.
     */
    Availability("monitorItem_cloud_oss", "Availability", "OSS监控项", "可用性（%)", 0L),
    RequestValidRate("monitorItem_cloud_oss", "RequestValidRate", "OSS监控项", "有效请求率（%)", 0L),
    TotalRequestCount("monitorItem_cloud_oss", "TotalRequestCount", "OSS监控项", "总请求数", 0L),
    ValidRequestCount("monitorItem_cloud_oss", "ValidRequestCount", "OSS监控项", "有效请求数", 0L),
    InternetSend("monitorItem_cloud_oss", "InternetSend", "OSS监控项", "公网流出流量（Byte)", 0L),
    InternetRecv("monitorItem_cloud_oss", "InternetRecv", "OSS监控项", "公网流入流量（Byte)", 0L),
    IntranetSend("monitorItem_cloud_oss", "IntranetSend", "OSS监控项", "内网流出流量（Byte)", 0L),
    IntranetRecv("monitorItem_cloud_oss", "IntranetRecv", "OSS监控项", "内网流入流量（Byte)", 0L),
    CdnSend("monitorItem_cloud_oss", "CdnSend", "OSS监控项", "cdn流出流量（Byte)", 0L),
    CdnRecv("monitorItem_cloud_oss", "CdnRecv", "OSS监控项", "cdn流入流量（Byte)", 0L),
    SyncSend("monitorItem_cloud_oss", "SyncSend", "OSS监控项", "跨区域复制流出流量（Byte)", 0L),
    SyncRecv("monitorItem_cloud_oss", "SyncRecv", "OSS监控项", "跨区域复制流入流量（Byte)", 0L),
    ServerErrorCount("monitorItem_cloud_oss", "ServerErrorCount", "OSS监控项", "服务端错误请求总数", 0L),
    ServerErrorRate("monitorItem_cloud_oss", "ServerErrorRate", "OSS监控项", "服务端错误请求占比（%)", 0L),
    NetworkErrorCount("monitorItem_cloud_oss", "NetworkErrorCount", "OSS监控项", "网络错误请求总数", 0L),
    NetworkErrorRate("monitorItem_cloud_oss", "NetworkErrorRate", "OSS监控项", "网络错误请求占比（%)", 0L),
    AuthorizationErrorCount("monitorItem_cloud_oss", "AuthorizationErrorCount", "OSS监控项", "客户端授权错误请求总数", 0L),
    AuthorizationErrorRate("monitorItem_cloud_oss", "AuthorizationErrorRate", "OSS监控项", "客户端授权错误请求占比（%)", 0L),
    ResourceNotFoundErrorCount("monitorItem_cloud_oss", "ResourceNotFoundErrorCount", "OSS监控项", "客户端资源不存在错误请求总数", 0L),
    ResourceNotFoundErrorRate("monitorItem_cloud_oss", "ResourceNotFoundErrorRate", "OSS监控项", "客户端资源不存在错误请求占比（%)", 0L),
    ClientTimeoutErrorCount("monitorItem_cloud_oss", "ClientTimeoutErrorCount", "OSS监控项", "客户端超时错误请求总数", 0L),
    ClientTimeoutErrorRate("monitorItem_cloud_oss", "ClientTimeoutErrorRate", "OSS监控项", "客户端超时错误请求占比（%)", 0L),
    ClientOtherErrorCount("monitorItem_cloud_oss", "ClientOtherErrorCount", "OSS监控项", "客户端其他错误请求总数", 0L),
    ClientOtherErrorRate("monitorItem_cloud_oss", "ClientOtherErrorRate", "OSS监控项", "客户端其他错误请求占比（%)", 0L),
    SuccessCount("monitorItem_cloud_oss", "SuccessCount", "OSS监控项", "成功请求总数", 0L),
    SuccessRate("monitorItem_cloud_oss", "SuccessRate", "OSS监控项", "成功请求占比（%)", 0L),
    RedirectCount("monitorItem_cloud_oss", "RedirectCount", "OSS监控项", "重定向请求总数", 0L),
    RedirectRate("monitorItem_cloud_oss", "RedirectRate", "OSS监控项", "重定向请求占比（%)", 0L),
    /**
     * Latency metrics come in groups of four per object operation: average end-to-end, average
     * server-side, and their Max-prefixed maximums. All four are titled in milliseconds.
     */
    GetObjectE2eLatency("monitorItem_cloud_oss", "GetObjectE2eLatency", "OSS监控项", "GetObject请求平均E2E延时（ms)", 0L),
    GetObjectServerLatency("monitorItem_cloud_oss", "GetObjectServerLatency", "OSS监控项", "GetObject请求平均服务器延时（ms)", 0L),
    MaxGetObjectE2eLatency("monitorItem_cloud_oss", "MaxGetObjectE2eLatency", "OSS监控项", "GetObject请求最大E2E延时（ms)", 0L),
    MaxGetObjectServerLatency("monitorItem_cloud_oss", "MaxGetObjectServerLatency", "OSS监控项", "GetObject请求最大服务器延时（ms)", 0L),
    HeadObjectE2eLatency("monitorItem_cloud_oss", "HeadObjectE2eLatency", "OSS监控项", "HeadObject请求平均E2E延时（ms)", 0L),
    HeadObjectServerLatency("monitorItem_cloud_oss", "HeadObjectServerLatency", "OSS监控项", "HeadObject请求平均服务器延时（ms)", 0L),
    MaxHeadObjectE2eLatency("monitorItem_cloud_oss", "MaxHeadObjectE2eLatency", "OSS监控项", "HeadObject请求最大E2E延时（ms)", 0L),
    MaxHeadObjectServerLatency("monitorItem_cloud_oss", "MaxHeadObjectServerLatency", "OSS监控项", "HeadObject请求最大服务器延时（ms)", 0L),
    PutObjectE2eLatency("monitorItem_cloud_oss", "PutObjectE2eLatency", "OSS监控项", "PutObject请求平均E2E延时（ms)", 0L),
    PutObjectServerLatency("monitorItem_cloud_oss", "PutObjectServerLatency", "OSS监控项", "PutObject请求平均服务器延时（ms)", 0L),
    MaxPutObjectE2eLatency("monitorItem_cloud_oss", "MaxPutObjectE2eLatency", "OSS监控项", "PutObject请求最大E2E延时（ms)", 0L),
    MaxPutObjectServerLatency("monitorItem_cloud_oss", "MaxPutObjectServerLatency", "OSS监控项", "PutObject请求最大服务器延时（ms)", 0L),
    PostObjectE2eLatency("monitorItem_cloud_oss", "PostObjectE2eLatency", "OSS监控项", "PostObject请求平均E2E延时（ms)", 0L),
    PostObjectServerLatency("monitorItem_cloud_oss", "PostObjectServerLatency", "OSS监控项", "PostObject请求平均服务器延时（ms)", 0L),
    MaxPostObjectE2eLatency("monitorItem_cloud_oss", "MaxPostObjectE2eLatency", "OSS监控项", "PostObject请求最大E2E延时（ms)", 0L),
    MaxPostObjectServerLatency("monitorItem_cloud_oss", "MaxPostObjectServerLatency", "OSS监控项", "PostObject请求最大服务器延时（ms)", 0L),
    AppendObjectE2eLatency("monitorItem_cloud_oss", "AppendObjectE2eLatency", "OSS监控项", "AppendObject请求平均E2E延时（ms)", 0L),
    AppendObjectServerLatency("monitorItem_cloud_oss", "AppendObjectServerLatency", "OSS监控项", "AppendObject请求平均服务器延时（ms)", 0L),
    MaxAppendObjectE2eLatency("monitorItem_cloud_oss", "MaxAppendObjectE2eLatency", "OSS监控项", "AppendObject请求最大E2E延时（ms)", 0L),
    MaxAppendObjectServerLatency("monitorItem_cloud_oss", "MaxAppendObjectServerLatency", "OSS监控项", "AppendObject请求最大服务器延时（ms)", 0L),
    UploadPartE2eLatency("monitorItem_cloud_oss", "UploadPartE2eLatency", "OSS监控项", "UploadPart请求平均E2E延时（ms)", 0L),
    UploadPartServerLatency("monitorItem_cloud_oss", "UploadPartServerLatency", "OSS监控项", "UploadPart请求平均服务器延时（ms)", 0L),
    MaxUploadPartE2eLatency("monitorItem_cloud_oss", "MaxUploadPartE2eLatency", "OSS监控项", "UploadPart请求最大E2E延时（ms)", 0L),
    MaxUploadPartServerLatency("monitorItem_cloud_oss", "MaxUploadPartServerLatency", "OSS监控项", "UploadPart请求最大服务器延时（ms)", 0L),
    UploadPartCopyE2eLatency("monitorItem_cloud_oss", "UploadPartCopyE2eLatency", "OSS监控项", "UploadPartCopy请求平均E2E延时（ms)", 0L),
    UploadPartCopyServerLatency("monitorItem_cloud_oss", "UploadPartCopyServerLatency", "OSS监控项", "UploadPartCopy请求平均服务器延时（ms)", 0L),
    MaxUploadPartCopyE2eLatency("monitorItem_cloud_oss", "MaxUploadPartCopyE2eLatency", "OSS监控项", "UploadPartCopy请求最大E2E延时（ms)", 0L),
    MaxUploadPartCopyServerLatency("monitorItem_cloud_oss", "MaxUploadPartCopyServerLatency", "OSS监控项", "UploadPartCopy请求最大服务器延时（ms)", 0L),
    /**
     * These are per-operation success counts for the same operations as the latency block, plus
     * DeleteObject and DeleteObjects, which have no latency entries.
     */
    GetObjectCount("monitorItem_cloud_oss", "GetObjectCount", "OSS监控项", "GetObject成功请求数", 0L),
    HeadObjectCount("monitorItem_cloud_oss", "HeadObjectCount", "OSS监控项", "HeadObject成功请求数", 0L),
    PutObjectCount("monitorItem_cloud_oss", "PutObjectCount", "OSS监控项", "PutObject成功请求数", 0L),
    PostObjectCount("monitorItem_cloud_oss", "PostObjectCount", "OSS监控项", "PostObject成功请求数", 0L),
    AppendObjectCount("monitorItem_cloud_oss", "AppendObjectCount", "OSS监控项", "AppendObject成功请求数", 0L),
    UploadPartCount("monitorItem_cloud_oss", "UploadPartCount", "OSS监控项", "UploadPart成功请求数", 0L),
    UploadPartCopyCount("monitorItem_cloud_oss", "UploadPartCopyCount", "OSS监控项", "UploadPartCopy成功请求数", 0L),
    DeleteObjectCount("monitorItem_cloud_oss", "DeleteObjectCount", "OSS监控项", "DeleteObject成功请求数", 0L),
    DeleteObjectsCount("monitorItem_cloud_oss", "DeleteObjectsCount", "OSS监控项", "DeleteObjects成功请求数", 0L),
    /**
     * The Metering-prefixed metrics cover billed storage size, request counts by Get and Put
     * class, and outbound and replication traffic, in bytes where a unit is given.
     */
    MeteringStorageUtilization("monitorItem_cloud_oss", "MeteringStorageUtilization", "OSS监控项", "存储大小(Byte)", 0L),
    MeteringGetRequest("monitorItem_cloud_oss", "MeteringGetRequest", "OSS监控项", "Get类请求数", 0L),
    MeteringPutRequest("monitorItem_cloud_oss", "MeteringPutRequest", "OSS监控项", "Put类请求数", 0L),
    MeteringInternetTX("monitorItem_cloud_oss", "MeteringInternetTX", "OSS监控项", "公网流出计量流量(Byte)", 0L),
    MeteringCdnTX("monitorItem_cloud_oss", "MeteringCdnTX", "OSS监控项", "cdn流出计量流量(Byte)", 0L),
    MeteringSyncRX("monitorItem_cloud_oss", "MeteringSyncRX", "OSS监控项", "跨区域复制流入计量流量(Byte)", 0L),
    /**
     * The semicolon ends the constant list and is required because fields and methods follow. A
     * new metric goes above it, and its position here fixes its ordinal and its place in the lists
     * returned below.
     */
    ;

    /**
     * The parent grouping code, identical for every constant in this enum.
     */
    private String pcode;
    /**
     * The metric code that find matches against. In every constant it is spelled exactly like the
     * constant name, so find(x) returns the same constant as valueOf(x), but it yields null
     * instead of throwing for an unknown name.
     */
    private String code;
    /**
     * The category label, identical for every constant here.
     */
    private String descrip;
    /**
     * The human-readable title, with the unit in trailing parentheses where one applies.
     */
    private String title;
    /**
     * Boxed order value. Every constant sets it to 0L, so it cannot be used to rank metrics within
     * this enum.
     */
    private Long orderId;

    /**
     * Copies the five declaration arguments into the fields. These fields have no setters, so the
     * constructor is the only place they are assigned.
     */
    MonitorItemCloudOssEnum(String pcode, String code, String descrip, String title, Long orderId) {
        this.pcode = pcode;
        this.code = code;
        this.descrip = descrip;
        this.title = title;
        this.orderId = orderId;
    }

    public String getPcode() {
        return this.pcode;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescrip() {
        return this.descrip;
    }

    public String getTitle() {
        return this.title;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    /**
     * Looks up a constant by its metric code with a linear, case-sensitive scan. For example,
     * find("SuccessRate") returns SuccessRate, while find("successrate") returns null. A null
     * argument also yields null rather than an exception, because the comparison is made on the
     * constant's non-null code and String.equals(null) is false.
     */
    public static MonitorItemCloudOssEnum find(String code) {
        // values() hands back a fresh copy of the constants in declaration order, so the first
        // constant whose code matches wins. Codes here are all distinct, so at most one can match.
        for (MonitorItemCloudOssEnum anEnum : MonitorItemCloudOssEnum.values()) {
            if (anEnum.getCode().equals(code)) {
                return anEnum;
            }
        }
        // Callers get null for any code not declared above and must check for it before using the
        // result.
        return null;
    }

    /**
     * Returns every constant in declaration order inside a new ArrayList. A caller can add to,
     * remove from or sort the list without affecting later calls or the enum itself.
     */
    public static List<MonitorItemCloudOssEnum> getAllMonitorItemEcsEnum() {
        return new ArrayList<MonitorItemCloudOssEnum>(Arrays.asList(MonitorItemCloudOssEnum.values()));
    }

    /**
     * Returns the same constants in the same order, but typed as a list of raw Enum. It suits code
     * that holds metric enums of different types in one collection; each call again builds a new
     * modifiable list.
     */
    public static List<Enum> getAllEnum() {
        return new ArrayList<Enum>(Arrays.asList(MonitorItemCloudOssEnum.values()));
    }
}
