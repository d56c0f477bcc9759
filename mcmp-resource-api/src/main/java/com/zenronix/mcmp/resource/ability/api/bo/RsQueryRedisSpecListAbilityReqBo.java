/*
 * Paged request filtering cache specifications by capacity, topology, version and identity; every
 * filter is a boxed type, so an unset filter is null rather than zero.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsQueryRedisSpecListAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 1816328613107315405L;

    /**
     * Units differ across fields: bandwidth in MB/s, disk in GB, memory in MB, so 4 GB of memory
     * is sent as memorySize 4096, not 4.
     */
    @DocField(desc = "带宽（MB/s）")
    private Integer bandWidth;

    @DocField(desc = "分片数")
    private Integer burstNo;

    @DocField(desc = "架构类型，1集群版，2标准版，3读写分离")
    private Integer frameworkType;

    @DocField(desc = "磁盘大小,单位GB")
    private Integer hdSize;

    @DocField(desc = "IO线程数")
    private Integer ioThreadNo;

    @DocField(desc = "连接数上限")
    private Integer maxCon;

    @DocField(desc = "每秒新建连接数上限")
    private Integer maxSecCon;

    @DocField(desc = "内存大小,单位M")
    private Integer memorySize;

    /**
     * A Boolean, so it may be true, false or null; this class picks no default for null.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;

    @DocField(desc = "平台id")
    private Long platformId;

    @DocField(desc = "代理数")
    private Integer proxyNo;

    @DocField(desc = "QPS参考值")
    private Integer qpsValue;

    @DocField(desc = "只读节点数")
    private Integer readNo;

    @DocField(desc = "读写节点数")
    private Integer readWriteNo;

    @DocField(desc = "版本号，1:5.0,2:4.0,3:2.8")
    private Integer redisVersion;

    @DocField(desc = "系列类型")
    private Integer seriesType;

    @DocField(desc = "规格id")
    private String specId;

    @DocField(desc = "规格名称")
    private String specName;

    @DocField(desc = "版本类型")
    private Integer versionType;
}
