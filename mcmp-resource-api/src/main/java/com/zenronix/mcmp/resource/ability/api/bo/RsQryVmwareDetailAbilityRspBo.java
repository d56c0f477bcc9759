/*
 * Response for a VMware virtual machine detail query, adding a single VM info object to the base
 * response fields from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceVmwareBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @description: vmware虚机详情响应BO
 */
@Data
public class RsQryVmwareDetailAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -176297727246836667L;
    /**
     * There is no initializer, so this stays null unless a caller sets it.
     */
    @DocField(desc = "虚拟机基础信息")
    private RsInfoResourceVmwareBo rsInfoResourceVmwareBo;
}
