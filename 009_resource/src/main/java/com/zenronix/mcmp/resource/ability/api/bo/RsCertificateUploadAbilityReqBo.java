package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsCertificateUploadAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1819605215908739612L;

    @DocField(desc = "文件")
    private String file;
}
