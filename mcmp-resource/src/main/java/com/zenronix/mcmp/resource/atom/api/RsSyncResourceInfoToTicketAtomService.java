/*
 * Contract for pushing resource information to the ticket side, from a sync request BO to its
 * response.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomRspBo;

/**
 * 资源信息工单同步atom
 */
public interface RsSyncResourceInfoToTicketAtomService {

    RsSyncResourceInfoToTicketAtomRspBo syncResourceInfoToTicket(RsSyncResourceInfoToTicketAtomReqBo atomReqBo);
}
