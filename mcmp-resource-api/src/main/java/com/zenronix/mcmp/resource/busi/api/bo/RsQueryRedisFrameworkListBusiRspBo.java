/*
 * Response carrying the Redis framework types for a platform as a list of RsFrameworkTypeInfoBo,
 * alongside the base response fields of McmpRspBaseBo; Lombok @Data generates its accessors.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsFrameworkTypeInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsQueryRedisFrameworkListBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 7014741839309431675L;

    @DocField(desc = "架构类型集合")
    private List<RsFrameworkTypeInfoBo> rsFrameworkTypeInfoBos;
}
