/*
 * Bucket-deletion response adding no fields beyond those inherited from McmpIntfRspBaseBO.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

public class McmpDeleteOSSBucketRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = -2184391591039296037L;
}
