package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * @description:开启主机rsp
 */

@Data
public class RsStartHostBusiRspBo extends McmpRspBaseBo {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 8142323585528342559L;
}
