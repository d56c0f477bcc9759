/*
 * VPC query response whose dataList starts empty and is filled by appending; equals and hashCode
 * ignore the inherited response fields.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * VPC查询结果
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class VmQryVpcRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1L;

    private List<VmQryVpcRspDataBo> dataList = new ArrayList<>();
}
