/*
 * Request that holds three string fields used to list instance type families, with getters,
 * setters and equality generated by Lombok.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

@Data
public class McmpCloudSerDescribeInstanceTypeFamiliesReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 7289004329145782029L;

    private String regionId;
    private String generation;
    private String isGetInstanceTypes;
}
