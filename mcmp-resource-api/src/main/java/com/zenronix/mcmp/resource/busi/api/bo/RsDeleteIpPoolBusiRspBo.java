/*
 * Response to an IP pool deletion; it declares no fields, so its outcome is carried by inherited
 * McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsDeleteIpPoolBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -988524149729626207L;

}
