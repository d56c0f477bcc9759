/*
 * Holds four Long IDs for a data check request: data center, machine room, cabinet and network
 * region. Each may stay null.
 */
package com.zenronix.mcmp.resource.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVerifyDataAtomReqBo implements Serializable {
    private static final long serialVersionUID = 6536020044861140300L;
    private Long dataCenterId;
    private Long machineRoomId;
    private Long cabinetId;
    private Long netRegionId;
}
