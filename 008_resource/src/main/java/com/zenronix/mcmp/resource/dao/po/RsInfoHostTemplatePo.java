package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_host_template
 */
@Data
public class RsInfoHostTemplatePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer cpuCores;
    private Integer cpuNumber;
    private Date createTime;
    private Integer hdType;
    private Integer memory;
    private Integer pageNo;
    private Integer pageSize;
    private Long platformId;
    private Integer qryType;
    private Long templateId;
    private String templateName;
    private String type;
    private Date updateTime;
}
