/*
 * Row describing one network region, used as the element type of the paged list response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * 网络区列表查询 数据
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class RsNetworkRegionDataBo implements Serializable {

    /**
     * Fixed serialization id; changing it stops rows serialized with the old value from
     * deserializing. Equals and hashCode use all eight fields below.
     */
    private static final long serialVersionUID = 5415515093840880631L;

    /** 网络区Id */
    private Long netRegionId;

    /** 网络区名称 */
    private String netRegionName;

    /** 网络区描述 */
    private String regionDesc;

    /** 删除状态 */
    private Integer delFlag;

    /** 创建人 */
    private String createOper;

    /** 更新人 */
    private String updateOper;

    /** 创建时间 */
    private Date createTime;

    /** 更新时间 */
    private Date updateTime;
}
