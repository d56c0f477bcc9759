/*
 * Response for the IP pool list query: a page-data base whose records are RsInfoVmIpPoolBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoVmIpPoolBo;
import lombok.Data;

@Data
public class RsQryIpPoolListBusiRspBo extends McmpRspPageDataBo<RsInfoVmIpPoolBo>{
    private static final long serialVersionUID = -5826301266794444582L;

}
