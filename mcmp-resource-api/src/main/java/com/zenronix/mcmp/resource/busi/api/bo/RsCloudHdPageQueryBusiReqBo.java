/*
 * Paged request for cloud disks, filtered by pay type, disk property, status, disk type, instance,
 * platform and region.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsCloudHdPageQueryBusiReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 1982247551931137023L;

    @DocField(desc = "付费类型，1：包年包月，2：按量付费")
    private Integer hdPayType;

    /**
     * The field starts as null; the default of 1 named in its doc text is not set by this class.
     */
    @DocField(desc = "云盘属性，1：数据盘，2：系统盘，默认1")
    private Integer hdProperty;

    @DocField(desc = "状态，1：使用中，2：待使用")
    private Integer hdStatus;

    @DocField(desc = "磁盘类型")
    private Integer hdType;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "地域ID")
    private String regionId;
}
