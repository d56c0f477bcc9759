/*
 * Lombok data bean for one network region: numeric id, name, description, a delFlag, and operator
 * and time for creation and last update.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 网络区域
 * rs_info_network_region
 */
@Data
public class RsInfoNetworkRegionPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long netRegionId;
    private String netRegionName;
    private String regionDesc;
    private Integer delFlag;
    private String createOper;
    private Date createTime;
    private String updateOper;
    private Date updateTime;
}
