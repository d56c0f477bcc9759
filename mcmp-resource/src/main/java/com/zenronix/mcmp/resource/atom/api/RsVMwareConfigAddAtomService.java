/*
 * Contract for adding one VMware configuration, from add request BO to add response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigAddAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigAddAtomRspBO;

public interface RsVMwareConfigAddAtomService {

    RsVMwareConfigAddAtomRspBO addVMwareConfig(RsVMwareConfigAddAtomReqBO reqBo);
}
