/*
 * Request for images that adds no fields beyond those of VmBaseReqBo.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import lombok.Data;

@Data
public class VmQryImagesReqBo extends VmBaseReqBo{
    private static final long serialVersionUID = 208058109130673394L;
}
