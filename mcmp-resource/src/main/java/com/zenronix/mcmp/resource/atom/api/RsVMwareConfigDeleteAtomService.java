/*
 * Contract for deleting a VMware configuration, mapping the delete request BO to its response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigDeleteAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigDeleteAtomRspBO;

public interface RsVMwareConfigDeleteAtomService {

    RsVMwareConfigDeleteAtomRspBO deleteVMwareConfig(RsVMwareConfigDeleteAtomReqBO reqBo);
}
