/*
 * Names the resources to sync to a ticket through a single resourceId, a Set of resourceIds in
 * which duplicates collapse, and the ticketNo; it implements Serializable directly instead of
 * extending a base request.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Set;

/**
 * Title: RsSyncResourceInfoToTicketAtomReqBo
 */
@Data
public class RsSyncResourceInfoToTicketAtomReqBo implements Serializable {

    /**
     * Keeping this value fixed lets earlier serialized instances still deserialize; changing it
     * makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 293652946448655222L;

    /**
     * 资源Id
     */
    @DocField(desc="资源id")
    private Long resourceId;

    /**
     * 资源Id集合
     */
    @DocField(desc="资源id集合")
    private Set<Long> resourceIds;

    /**
     * 工单号
     */
    @DocField(desc="工单号")
    private String ticketNo;
}
