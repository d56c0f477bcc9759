/*
 * Response carrying one cloud platform account's ID and its parameter entries as
 * RsCloudPlatformAccountParamDetailDataBo items, a type imported from the ability package.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsCloudPlatformAccountParamDetailQueryBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -3892928999054856934L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "参数列表")
    private List<RsCloudPlatformAccountParamDetailDataBo> params;
}
