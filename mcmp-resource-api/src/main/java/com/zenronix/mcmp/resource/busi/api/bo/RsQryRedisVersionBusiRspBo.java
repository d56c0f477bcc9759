/*
 * Response for a Redis version query: the version type list rides on the common response fields
 * inherited from McmpRspBaseBo, with accessors generated by Lombok @Data.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisVersionTypeInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsQryRedisVersionBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4513646937496447345L;
    @DocField(desc = "版本类型集合")
    private List<RsRedisVersionTypeInfoBo> rsRedisVersionInfoBos;

}
