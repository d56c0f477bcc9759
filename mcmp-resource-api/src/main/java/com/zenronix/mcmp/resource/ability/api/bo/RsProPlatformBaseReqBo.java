/*
 * Base request for calls that need a platform: subclasses inherit platformId, which the DocField
 * annotation marks as required, alongside the inherited request info.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 此为基础类，所有需要平台id的接口请求参数都需要集成此类
 */
@Data
public class RsProPlatformBaseReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -8711836705665931679L;

    @DocField(desc = "平台id", required = true)
    private Long platformId;
}
