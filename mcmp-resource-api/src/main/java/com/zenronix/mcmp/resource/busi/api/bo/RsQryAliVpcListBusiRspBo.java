/*
 * Response for the VPC list query: a page-data base whose records are RsAliVpcInfoBo, with no
 * fields of its own.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsAliVpcInfoBo;
import lombok.Data;

@Data
public class RsQryAliVpcListBusiRspBo extends McmpRspPageDataBo<RsAliVpcInfoBo> {

    private static final long serialVersionUID = 375722447099537212L;

}
