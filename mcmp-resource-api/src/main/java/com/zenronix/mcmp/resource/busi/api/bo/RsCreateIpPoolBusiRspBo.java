/*
 * Response for the create-address-pool operation; it adds no fields, so all its content comes from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * 描述: 创建地址池业务 响应
 *
 */
@Data
public class RsCreateIpPoolBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 7793853165673725669L;
}
