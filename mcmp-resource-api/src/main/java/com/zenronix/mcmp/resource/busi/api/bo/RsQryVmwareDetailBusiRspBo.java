/*
 * Carries the result of a VMware virtual machine detail lookup: the inherited base response fields
 * plus one nested resource record.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceVmwareBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is false, equality and hash code compare only the nested record and ignore the
 * inherited response fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class RsQryVmwareDetailBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -8406169157209500086L;

    @DocField(desc = "虚拟机基础信息")
    private RsInfoResourceVmwareBo rsInfoResourceVmwareBo;
}
