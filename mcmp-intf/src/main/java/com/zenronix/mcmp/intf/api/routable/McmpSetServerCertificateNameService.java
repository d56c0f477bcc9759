/*
 * Declares one contract for renaming a server certificate, taking a
 * McmpSetServerCertificateNameReqBo and returning a McmpSetServerCertificateNameRspBo; its
 * annotation title reads as modifying the server certificate.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpSetServerCertificateNameReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetServerCertificateNameRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

@DocInterface(value = "修改服务器证书", logic = { "", "", "" })
public interface McmpSetServerCertificateNameService {

    McmpSetServerCertificateNameRspBo dealMcmpSetServerCertificateName(McmpSetServerCertificateNameReqBo reqBo);

}
