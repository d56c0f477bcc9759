/*
 * Declares one query contract for the user certificate drop-down list, accepting a
 * McmpDescribeUserCertificateListReqBo and returning a McmpDescribeUserCertificateListRspBo, as
 * the annotation's Chinese title describes.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

@DocInterface(value = "用户证书下拉列表查询", logic = { "", "", "" })
public interface McmpDescribeUserCertificateListService {

    McmpDescribeUserCertificateListRspBo getMcmpDescribeUserCertificateList(McmpDescribeUserCertificateListReqBo reqBo);

}
