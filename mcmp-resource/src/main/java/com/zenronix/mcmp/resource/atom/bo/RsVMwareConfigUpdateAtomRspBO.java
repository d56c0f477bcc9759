/*
 * Response for the VMware configuration update that adds no fields. Because callSuper is false,
 * equals treats any two instances as equal.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsVMwareConfigUpdateAtomRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = -674856670078871278L;


}
