/*
 * Request to edit a cloud platform; only platformId is marked required, and unlike the add request
 * it has no supportValidate field.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsPlatformEditAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -3523576694505406311L;
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "云平台名称")
    private String platformName;

    @DocField(desc = "云平台状态")
    private Integer platformStatus;

    @DocField(desc = "是否可配置区域,1是，0否，默认0")
    private Integer supportConfigRegion;

    /**
     * Service IDs, in the same form as the add request.
     */
    @DocField(desc = "支持服务")
    private List<Long> serviceIdList;
}
