/*
 * Request to add a cloud platform account, carrying its name, target platform, parameter values,
 * creator and description; Lombok generates the accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper = false, two requests with equal own fields compare equal even when their
 * inherited request fields differ.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsCloudPlatformAccountAddAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 9215900722927226097L;
    @DocField(desc = "账户名称",required = true)
    private String accountName;

    @DocField(desc = "平台ID",required = true)
    private Integer platformId;

    @DocField(desc = "参数数据集",required = true)
    private List<RsCloudPlatformAccountParamDetailDataBo> params;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "描述")
    private String accountDesc;
}
