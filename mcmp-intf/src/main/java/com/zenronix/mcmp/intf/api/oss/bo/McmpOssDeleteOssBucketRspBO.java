/*
 * Response for bucket deletion, adding no fields to the inherited response base.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

@Data
public class McmpOssDeleteOssBucketRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 6925208672756118990L;
}
