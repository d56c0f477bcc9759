/*
 * Contract for stopping a host instance named by the resource, account and platform IDs in the
 * request.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceStopAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceStopAtomRspBo;

public interface RsHostInstanceStopAtomService {

    RsHostInstanceStopAtomRspBo stopHostInstance(RsHostInstanceStopAtomReqBo reqBo);
}
