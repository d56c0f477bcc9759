/*
 * Holds one cloud disk's record as a serializable data object. Lombok @Data generates its getters,
 * setters, equals, hashCode and toString, and each field carries a DocField description.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsInfoHardDiskBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
     * makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -3079486836482387808L;

    @DocField(desc = "资源ID")
    private Long hdResourceId;

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "类型，1：ssd，2：高效云盘")
    private Integer hdType;

    /**
     * Each coded Integer field has a matching String field for its display text. Nothing in this
     * class derives one from the other, so each pair is set separately.
     */
    @DocField(desc = "类型转义")
    private String hdTypeStr;

    @DocField(desc = "云盘属性，1：数据盘，2：系统盘，默认1")
    private Integer hdProperty;

    @DocField(desc = "云盘属性转义")
    private String hdPropertyStr;

    @DocField(desc = "付费类型，1：包年包月，2：按量付费")
    private Integer hdPayType;

    @DocField(desc = "付费类型转义")
    private String hdPayTypeStr;

    @DocField(desc = "状态，1：使用中，2：待使用")
    private Integer hdStatus;

    @DocField(desc = "状态转义")
    private String hdStatusStr;

    @DocField(desc = "实例ID")
    private String instanceId;

    /**
     * Integer holds whole gigabytes only, and it is null until set.
     */
    @DocField(desc = "大小，单位 GB")
    private Integer hdSize;

    @DocField(desc = "名称")
    private String hdName;

    @DocField(desc = "描述")
    private String hdDesc;

    @DocField(desc = "可用区域ID")
    private String zoneId;

    @DocField(desc = "可用区域名称")
    private String zoneName;

    @DocField(desc = "实例状态")
    private Integer resourceStatus;

}
