/*
 * Response for a bucket existence check, adding one flag to the response base.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

@Data
public class McmpOssDoesBucketExistRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 5251021938017083841L;
    /**
     * Boxed Boolean, so it is null until set.
     */
    private Boolean exists;
}
