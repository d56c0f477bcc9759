/*
 * Contract for listing VMware configurations, from the list request BO to
 * RsVMwareConfigListQueryAtomRspBO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigListQueryAtomRspBO;

public interface RsVMwareConfigListQueryAtomService {

    RsVMwareConfigListQueryAtomRspBO queryVMwareConfigList(RsVMwareConfigListQueryAtomReqBo reqBo);
}
