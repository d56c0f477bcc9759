/*
 * Request for disk types that adds no fields beyond those of VmBaseReqBo.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import lombok.Data;

@Data
public class VmQryDiskTypeReqBo extends VmBaseReqBo{
    private static final long serialVersionUID = -1889328402520671120L;
}
