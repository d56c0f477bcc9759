/*
 * Request to delete one virtual machine, named by its platform resource id, plus the VmBaseReqBo
 * fields.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class VmDeleteReqBo extends VmBaseReqBo{
    private static final long serialVersionUID = -4080319705245915703L;
    private String platformRsId;
}
