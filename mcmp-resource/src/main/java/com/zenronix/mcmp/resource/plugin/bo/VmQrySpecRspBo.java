/*
 * Spec query response whose dataList starts empty and is filled by appending; equals and hashCode
 * ignore the inherited response fields.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 规格查询结果
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class VmQrySpecRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1L;

    private List<VmQrySpecRspDataBo> dataList = new ArrayList<>();
}
