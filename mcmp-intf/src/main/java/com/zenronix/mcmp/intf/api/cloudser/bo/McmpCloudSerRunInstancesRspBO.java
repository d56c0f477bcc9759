/*
 * Response to an instance launch, carrying the created instance IDs alongside the shared response
 * base fields.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

import java.util.List;

/**
 * RunInstancesResponse
 **/
@Data
public class McmpCloudSerRunInstancesRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 5898181831937643709L;

    private List<String> instanceIdSets;
    /**
     * The price is boxed, so it stays null when no price is set.
     */
    private Float tradePrice;

}
