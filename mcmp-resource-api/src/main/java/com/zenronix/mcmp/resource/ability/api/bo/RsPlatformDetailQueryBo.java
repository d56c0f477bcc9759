/*
 * Detail view of a cloud platform that holds the settings used by the add and edit requests plus
 * readable descriptions.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * @description 云平台详情查询 bo
 **/
@Data
public class RsPlatformDetailQueryBo extends RsReqInfoBo {
    private static final long serialVersionUID = -7721563914767858131L;
    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "云平台名称")
    private String platformName;

    @DocField(desc = "云平台状态")
    private Integer platformStatus;

    /**
     * Text form of platformStatus, kept beside the numeric code.
     */
    @DocField(desc = "云平台状态描述")
    private String platformStatusDesc;

    @DocField(desc = "是否支持账户校验，1可用，0停用，默认1")
    private Integer supportValidate;

    @DocField(desc = "是否可配置区域,1是，0否，默认0")
    private Integer supportConfigRegion;

    /**
     * Text form of supportConfigRegion; the numeric flag stays in the field above.
     */
    @DocField(desc = "是否可配置区域描述,1是，0否，默认0")
    private String supportConfigRegionDesc;

    /**
     * Full service entries, where the add and edit requests send only IDs.
     */
    @DocField(desc = "支持服务")
    private List<RsServiceAllQueryBo> serviceList;
}
