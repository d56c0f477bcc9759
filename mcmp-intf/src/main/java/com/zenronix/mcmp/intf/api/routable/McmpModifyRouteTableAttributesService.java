/*
 * Declares one contract for changing route table attributes, mapping a
 * McmpModifyRouteTableAttributesReqBo to a McmpModifyRouteTableAttributesRspBo, with no
 * DocInterface annotation.
 */
package com.zenronix.mcmp.intf.api.routable;

import com.zenronix.mcmp.intf.api.routable.bo.McmpModifyRouteTableAttributesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpModifyRouteTableAttributesRspBo;

public interface McmpModifyRouteTableAttributesService {

    public McmpModifyRouteTableAttributesRspBo dealMcmpModifyRouteTableAttributes(McmpModifyRouteTableAttributesReqBo reqBo);
}
