/*
 * Request naming, by instance ID, the host for which a hard disk is to be created.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsCreateHostHardDiskBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1509167821727157137L;

    @DocField(desc = "实例ID")
    private String instanceId;
}
