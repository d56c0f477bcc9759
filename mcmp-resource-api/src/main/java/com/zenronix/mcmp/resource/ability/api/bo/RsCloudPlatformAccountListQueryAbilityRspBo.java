/*
 * Response holding the accounts found for a platform.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Unlike the request objects here, equality and hash code include the inherited base response
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsCloudPlatformAccountListQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 4358454754511989614L;

    @DocField(desc = "账户数据集")
    private List<RsCloudPlatformAccountDataBo> accounts;

}
