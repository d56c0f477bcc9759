/*
 * Request for one object storage resource's details, adding its required ID to the fields of
 * RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 查询对象存储详情 入参
 *
 */
@Data
public class RsQueryOssDetailAbilityReqBo extends RsReqInfoBo {
    @DocField(desc = "对象存储资源ID",required = true)
    private Long ossResourceId ;
}
