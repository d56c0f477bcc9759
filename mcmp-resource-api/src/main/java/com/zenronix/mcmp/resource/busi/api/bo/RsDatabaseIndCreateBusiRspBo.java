/*
 * Response to a database instance create, holding only the base response fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsDatabaseIndCreateBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3736687216321386645L;

}
