/*
 * Reply describing a host template: CPU cores and count, GPU count, disk type, memory, platform,
 * name, type code, remark and timestamps, with accessors generated by Lombok.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.Date;

@Data
public class RsInfoHostTemplateInfoRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2406970373956937989L;

    @DocField(desc = "cpu核数")
    private Integer cpuCores;

    @DocField(desc = "cpu颗数")
    private Integer cpuNumber;

    /**
     * createTime and updateTime are mutable Dates that the Lombok accessors hand out and store by
     * reference.
     */
    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "显卡块数")
    private Integer gpuNumber;

    @DocField(desc = "磁盘类型")
    private Integer hdType;

    /**
     * Memory is a String while the CPU and GPU counts are Integers, so its unit and format are
     * whatever the producer writes.
     */
    @DocField(desc = "内存")
    private String memory;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "备注")
    private String remark;

    @DocField(desc = "模板ID")
    private Long templateId;

    @DocField(desc = "配置名称")
    private String templateName;

    @DocField(desc = "类型")
    private Integer type;

    @DocField(desc = "更新时间")
    private Date updateTime;
}
