/*
 * Request for the AkSk check, adding no fields beyond those in McmpIntfReqBaseBO.
 */
package com.zenronix.mcmp.intf.api.user.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * @Description aksk校验
 */
@Data
public class McmpCloudAkSkCheckReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = 4834346302968048172L;
}
