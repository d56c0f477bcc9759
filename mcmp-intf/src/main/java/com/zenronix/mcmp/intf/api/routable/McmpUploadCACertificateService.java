/*
 * Declares one contract for uploading a CA certificate, accepting a McmpUploadCACertificateReqBo
 * and returning a McmpUploadCACertificateRspBo, separate from the server certificate upload
 * contract.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadCACertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadCACertificateRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

@DocInterface(value = "CA证书上传", logic = { "", "", "" })
public interface McmpUploadCACertificateService {

    McmpUploadCACertificateRspBo dealMcmpUploadCACertificate(McmpUploadCACertificateReqBo reqBo);

}
