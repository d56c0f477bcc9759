/*
 * Response for the object storage list query; paging data and the RsInfoResourceObjectStorageBo
 * rows all come from McmpRspPageDataBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceObjectStorageBo;
import lombok.Data;

@Data
public class RsQueryOssListBusiRspBo extends McmpRspPageDataBo<RsInfoResourceObjectStorageBo> {

    private static final long serialVersionUID = -6813589050937433597L;

}
