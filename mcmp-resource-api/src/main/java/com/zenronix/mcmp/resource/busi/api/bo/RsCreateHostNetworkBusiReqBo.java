/*
 * Request naming, by instance ID, the host for which a network is to be created.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsCreateHostNetworkBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 560882589297976005L;

    @DocField(desc = "实例ID")
    private String instanceId;
}
