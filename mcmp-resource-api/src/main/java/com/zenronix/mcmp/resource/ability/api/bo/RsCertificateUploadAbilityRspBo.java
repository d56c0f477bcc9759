/*
 * Reply to a certificate upload, giving the file's name and its content as text on top of the
 * inherited response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsCertificateUploadAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4542956934224096828L;

    @DocField(desc = "文件名称")
    private String fileName;

    @DocField(desc = "文件内容")
    private String text;
}
