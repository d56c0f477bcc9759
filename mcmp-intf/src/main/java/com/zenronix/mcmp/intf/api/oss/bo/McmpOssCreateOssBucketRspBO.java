/*
 * Response for bucket creation, adding no fields to the inherited response base.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

@Data
public class McmpOssCreateOssBucketRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = -3182270831462023629L;
}
