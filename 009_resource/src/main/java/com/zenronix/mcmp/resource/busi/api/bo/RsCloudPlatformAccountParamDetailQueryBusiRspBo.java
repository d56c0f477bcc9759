package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class RsCloudPlatformAccountParamDetailQueryBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -3892928999054856934L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "参数列表")
    private List<RsCloudPlatformAccountParamDetailDataBo> paramList;

    @DocField(desc = "参数键值")
    private Map<String, String> paramMap;

    @DocField(desc = "参数列表")
    private List<RsCloudPlatformAccountParamDetailDataBo> params;
}
