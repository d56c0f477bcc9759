package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateUploadAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateUploadAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 证书上传
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateUploadAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "证书上传", logic = {"", "", ""})
public interface RsCertificateUploadAbilityService {
    // Upload takes a multipart form (the file in part "file"), bound onto the request BO; the path
    // ends in "dealRsCertificateUpload" under the interface-level mapping, which also fixes the
    // group and version.
    @PostMapping("dealRsCertificateUpload")
    RsCertificateUploadAbilityRspBo dealRsCertificateUpload(RsCertificateUploadAbilityReqBo rsCertificateUploadAbilityReqBo);
}
