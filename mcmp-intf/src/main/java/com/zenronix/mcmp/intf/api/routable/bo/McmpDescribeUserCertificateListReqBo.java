/*
 * Request type adding no fields of its own to its base class.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpDescribeUserCertificateListReqBo extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = 905450719792284735L;
}
