/*
 * Response to the network type query, returning the found VPC entries next to the status fields of
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsPlatformVpcInfoDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Deccription : 查询网络类型列表 返回结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsPlatformNetworkTypesQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 5511965973117101184L;

    /**
     * Nothing initialises this list, so it stays null until the caller sets it; the elements are
     * VPC info records.
     */
    @DocField(desc = "网络类型数据列表")
    private List<RsPlatformVpcInfoDataBo> vpcs;

}
