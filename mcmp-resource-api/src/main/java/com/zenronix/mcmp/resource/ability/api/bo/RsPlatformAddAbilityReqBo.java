/*
 * Request to add a cloud platform, combining the platform settings below with request info
 * inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsPlatformAddAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 5213494597782702569L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "云平台名称",required = true)
    private String platformName;

    @DocField(desc = "云平台状态")
    private Integer platformStatus;

    /**
     * A boxed Integer, so it can be null when omitted; documented values are 1 and 0.
     */
    @DocField(desc = "是否支持账户校验，1可用，0停用，默认1")
    private Integer supportValidate;

    @DocField(desc = "是否可配置区域,1是，0否，默认0")
    private Integer supportConfigRegion;

    /**
     * Service IDs only, whereas the detail view returns full RsServiceAllQueryBo entries.
     */
    @DocField(desc = "支持服务")
    private List<Long> serviceIdList;

}
