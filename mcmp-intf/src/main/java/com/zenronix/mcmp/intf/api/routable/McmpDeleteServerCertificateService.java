/*
 * Declares one contract for deleting a server certificate, mapping a
 * McmpDeleteServerCertificateReqBo request to a McmpDeleteServerCertificateRspBo response.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteServerCertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteServerCertificateRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * The three logic entries are left empty.
 */
@DocInterface(value = "证书删除", logic = { "", "", "" })
public interface McmpDeleteServerCertificateService {

    McmpDeleteServerCertificateRspBo dealMcmpDeleteServerCertificate(McmpDeleteServerCertificateReqBo reqBo);

}
