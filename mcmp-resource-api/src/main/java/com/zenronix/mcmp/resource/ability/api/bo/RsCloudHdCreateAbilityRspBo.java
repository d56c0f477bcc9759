/*
 * Result of a disk creation request: the McmpRspBaseBo fields plus resourceIds, one id for each
 * disk created.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsCloudHdCreateAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 1464348213059180275L;

    @DocField(desc = "创建成功的资源id列表")
    private List<Long> resourceIds;
}
