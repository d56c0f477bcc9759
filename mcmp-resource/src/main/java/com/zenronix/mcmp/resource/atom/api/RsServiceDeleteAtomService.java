/*
 * Contract for deleting a service identified by the serviceId in RsServiceDeleteAtomReqBo.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsServiceDeleteAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsServiceDeleteAtomRspBo;

public interface RsServiceDeleteAtomService {

    RsServiceDeleteAtomRspBo deleteService(RsServiceDeleteAtomReqBo reqBo);
}
