/*
 * Response for the work order resource sync, adding only a serialization version to its base type.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * mcmp
 * 同步工单资源信息出参
 */
@Data
public class McmpSynWorkOrderResourcesInfoAbilityRspBO extends McmpProcessBaseRspBO{

    private static final long serialVersionUID = -1204953575203081731L;
}
