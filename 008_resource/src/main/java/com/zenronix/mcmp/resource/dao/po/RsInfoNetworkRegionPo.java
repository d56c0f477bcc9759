package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_network_region
 */
@Data
public class RsInfoNetworkRegionPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    private Integer delFlag;
    private Long netRegionId;
    private String netRegionName;
    private String regionDesc;
    private Date updateTime;
}
