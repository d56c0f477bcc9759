/*
 * Bucket-creation response adding no fields beyond those inherited from McmpIntfRspBaseBO.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

public class McmpCreateOSSBucketRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 3528930163814684482L;
}
