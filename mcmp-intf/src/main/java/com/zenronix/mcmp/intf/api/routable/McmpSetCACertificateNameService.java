/*
 * Declares one contract for renaming a CA certificate: a McmpSetCACertificateNameReqBo goes in and
 * a McmpSetCACertificateNameRspBo comes back.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * The annotation title says modify CA certificate, while the method's Javadoc narrows it to
 * changing the certificate's name.
 */
@DocInterface(value = "修改CA证书", logic = { "", "", "" })
public interface McmpSetCACertificateNameService {


    /**
    * <p>Discription:[修改CA证书名称]</p>
    * @return com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameRspBo
    */
    McmpSetCACertificateNameRspBo dealMcmpSetCACertificateName(McmpSetCACertificateNameReqBo reqBo);

}
