/*
 * Response carrier for the account-parameter query, returning the parameter records as a list
 * together with the shared response base fields.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 查询云管理平台账号参数原子服务接口出参BO
 *
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class RsCloudPlatformAccountParamQueryAtomRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -6729453567349051614L;

    /**
     * Lombok generates the getter and setter for this field, and equality ignores the base-class
     * fields because callSuper is false.
     */
    private List<RsCloudPlatformAccountParamDataBo> cloudPlatformAccountParams;
}
