/*
 * Request for Huawei projects that adds no fields beyond those of VmBaseReqBo.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import lombok.Data;

@Data
public class VmQryHuaweiProjectsReqBo extends VmBaseReqBo{
    private static final long serialVersionUID = -3832907357394400199L;
}
