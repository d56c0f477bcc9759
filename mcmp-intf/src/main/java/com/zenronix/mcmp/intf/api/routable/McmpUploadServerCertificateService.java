/*
 * Declares one contract for uploading a server certificate, accepting a
 * McmpUploadServerCertificateReqBo and returning a McmpUploadServerCertificateRspBo, with the
 * annotation's logic entries left empty.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadServerCertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadServerCertificateRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

@DocInterface(value = "服务器证书上传", logic = { "", "", "" })
public interface McmpUploadServerCertificateService {

    McmpUploadServerCertificateRspBo dealMcmpUploadServerCertificate(McmpUploadServerCertificateReqBo reqBo);

}
