/*
 * Response to a bucket deletion; it declares no fields, so its outcome is carried by inherited
 * McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsDeleteOssBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3354918877059814271L;

}
