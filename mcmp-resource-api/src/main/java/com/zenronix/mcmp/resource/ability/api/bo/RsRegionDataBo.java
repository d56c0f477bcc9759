/*
 * Describes one region: its ID, name, status with display text, platform name and remark, on top
 * of the inherited request info fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsRegionDataBo extends RsReqInfoBo {

    private static final long serialVersionUID = -2254300392736717029L;

    @DocField(desc = "区域id")
    private Long regionId;
    @DocField(desc = "区域名称")
    private String regionName;

    /**
     * Numeric status code; regionStatusDesc holds its display text.
     */
    @DocField(desc = "区域状态")
    private Integer regionStatus;

    @DocField(desc = "区域状态描述")
    private String regionStatusDesc;

    @DocField(desc = "平台名称")
    private String platformName;

    @DocField(desc = "备注")
    private String remark;
}
