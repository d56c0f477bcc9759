/*
 * Response for the object storage list query: McmpRspPageDataBo, typed to
 * RsInfoResourceObjectStorageBo, carries the paged records, and this class adds no fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceObjectStorageBo;
import lombok.Data;

/**
 * 查询对象存储列表 出参
 *
 */
@Data
public class RsQueryOssListAbilityRspBo extends McmpRspPageDataBo<RsInfoResourceObjectStorageBo> {
    private static final long serialVersionUID = -5225899083511845410L;
}
