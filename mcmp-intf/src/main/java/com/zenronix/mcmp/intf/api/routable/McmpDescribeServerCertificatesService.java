/*
 * Declares one query contract for listing server certificates, accepting a
 * McmpDescribeServerCertificatesReqBo and returning a McmpDescribeServerCertificatesRspBo; the
 * annotation's three logic entries are empty.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeServerCertificatesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeServerCertificatesRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

@DocInterface(value = "证书列表查询", logic = { "", "", "" })
public interface McmpDescribeServerCertificatesService {

    McmpDescribeServerCertificatesRspBo getMcmpDescribeServerCertificates(McmpDescribeServerCertificatesReqBo reqBo);

}
