/*
 * Request that holds three string fields used to list regions, on top of the shared request base,
 * with accessors generated by Lombok.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

@Data
public class McmpCloudSerDescribeRegionsReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 2556611532534450146L;

    private String instanceChargeType;
    private String resourceType;
    private String acceptLanguage;

}
