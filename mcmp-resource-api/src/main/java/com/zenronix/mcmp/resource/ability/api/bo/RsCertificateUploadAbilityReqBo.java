/*
 * Request object carrying an uploaded certificate file, held as Spring's MultipartFile, along with
 * the request information inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import org.springframework.web.multipart.MultipartFile;

@Data
public class RsCertificateUploadAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1819605215908739612L;

    @DocField(desc = "证书文件")
    private MultipartFile file;
}
