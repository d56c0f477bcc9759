/*
 * Request filter for querying Redis instance specifications, optionally paged through the
 * inherited McmpReqPageBo fields and pageQryFlag. Edition, series, Redis version and framework are
 * integer codes, while the remaining fields give capacity and performance figures such as memory,
 * disk, shards, connection limits, bandwidth, QPS and node counts.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQueryRedisSpecListBusiReqBo extends McmpReqPageBo {

    /**
     * A fixed UID keeps serialized forms of this request compatible when the class is recompiled.
     */
    private static final long serialVersionUID = -4488189576592402347L;

    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;

    @DocField(desc = "平台id")
    private Long platformId;

    @DocField(desc = "版本类型，1：社区版，2：企业版(Tair)")
    private Integer versionType;

    @DocField(desc = "系列类型，性能增强型，2：混合存储型(企业版有效)")
    private Integer seriesType;

    @DocField(desc = "版本号，1:5.0,2:4.0,3:2.8")
    private Integer redisVersion;

    @DocField(desc = "架构类型，1集群版，2标准版，3读写分离")
    private Integer frameworkType;

    /**
     * Memory is given in megabytes but hdSize in gigabytes, so 1 GB of disk corresponds to 1024
     * here.
     */
    @DocField(desc = "内存大小,单位M")
    private Integer memorySize;

    @DocField(desc = "磁盘大小,单位GB")
    private Integer hdSize;

    @DocField(desc = "分片数")
    private Integer burstNo;

    @DocField(desc = "规格名称")
    private String specName;

    @DocField(desc = "规格id")
    private String specId;

    @DocField(desc = "每秒新建连接数上限")
    private Integer maxSecCon;

    @DocField(desc = "连接数上限")
    private Integer maxCon;

    @DocField(desc = "带宽（MB/s）")
    private Integer bandWidth;

    @DocField(desc = "QPS参考值")
    private Integer qpsValue;

    @DocField(desc = "代理数")
    private Integer proxyNo;

    @DocField(desc = "只读节点数")
    private Integer readNo;

    @DocField(desc = "IO线程数")
    private Integer ioThreadNo;

    @DocField(desc = "读写节点数")
    private Integer readWriteNo;
}
