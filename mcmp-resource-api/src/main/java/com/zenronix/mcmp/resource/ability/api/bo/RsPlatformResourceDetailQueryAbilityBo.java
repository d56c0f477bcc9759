/*
 * Resource overview for one platform, grouping its ID and name with a list of status counts and a
 * list of usage statistics.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsPlatformResourceDetailQueryAbilityBo extends RsReqInfoBo {

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "平台名称")
    private String platformName;

    /**
     * Both lists stay null until they are set.
     */
    @DocField(desc = "资源状态统计信息")
    private List<RsServiceStatusCountBo> rsServiceStatusCountBos;

    @DocField(desc = "资源用量统计信息")
    private List<RsUseStatisticsBo> resourceUseInfo;
}
