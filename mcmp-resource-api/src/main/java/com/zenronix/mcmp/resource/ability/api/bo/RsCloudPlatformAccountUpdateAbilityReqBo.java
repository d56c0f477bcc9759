/*
 * Request to change an account's name, status and parameter values on a platform; unlike the
 * sibling beans, its equals and hashCode also include the inherited RsReqInfoBo fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 *修改账户信息
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class RsCloudPlatformAccountUpdateAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 931711779175228663L;

    @DocField(desc = "平台ID", required = true)
    private Integer platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * Each entry carries a parameter key, its value and an account flag.
     */
    @DocField(desc = "参数对象数据集", required = true)
    private List<RsCloudPlatformAccountParamDetailDataBo> params;

    @DocField(desc = "账户名称", required = true)
    private String accountName;

    /**
     * 1 means enabled and 0 disabled; the field is given no initial value here.
     */
    @DocField(desc = "账户状态,1可用，0停用，默认1")
    private Integer accountStatus;

    @DocField(desc = "更新人")
    private String updateOper;
}
