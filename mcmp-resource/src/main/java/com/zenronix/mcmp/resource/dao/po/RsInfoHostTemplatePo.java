/*
 * Lombok data bean for one host template: name, platform, CPU cores and count, memory, GPU count,
 * disk type, type, remark, and create and update times.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 主机模板（规格）
 * rs_info_host_template
 */
@Data
public class RsInfoHostTemplatePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long templateId;
    private String templateName;
    private Long platformId;
    private Integer cpuCores;
    private Integer cpuNumber;
    private Integer memory;
    private Integer gpuNumber;
    private Integer hdType;
    private Integer type;
    private String remark;
    private Date createTime;
    private Date updateTime;
    /**
     * qryType, pageNo and pageSize sit beside the template columns, so one instance can carry both
     * a template and query or paging values.
     */
    private Integer qryType;
    private Integer pageNo;
    private Integer pageSize;
}
