/*
 * Response to a parameter edit that adds no fields, so all of its content comes from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * @Deccription : 云平台参数修改返回出参
 */
@Data
public class RsPlatformParamEditCommitAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 8823686033092347520L;
}
