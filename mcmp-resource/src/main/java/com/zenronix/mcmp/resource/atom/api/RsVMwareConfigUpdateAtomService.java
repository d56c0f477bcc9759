/*
 * Contract for updating a VMware configuration, mapping the update request BO to its response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigUpdateAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigUpdateAtomRspBO;

public interface RsVMwareConfigUpdateAtomService {

    RsVMwareConfigUpdateAtomRspBO updateVMwareConfig(RsVMwareConfigUpdateAtomReqBO reqBo);
}
