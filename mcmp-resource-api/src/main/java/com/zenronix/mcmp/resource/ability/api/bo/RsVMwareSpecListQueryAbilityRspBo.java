/*
 * Returns the VMware specification list as RsVMwareConfigDataBo entries alongside the base
 * response fields; Lombok @Data generates the getter and setter.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * 云服务规格查询多云能力响应出参
 */
@Data
public class RsVMwareSpecListQueryAbilityRspBo extends McmpRspBaseBo{


    private static final long serialVersionUID = -8967095153856145342L;

    @DocField(desc = "规格列表")
    private List<RsVMwareConfigDataBo> rsVMwareConfigDataBoList;
}
