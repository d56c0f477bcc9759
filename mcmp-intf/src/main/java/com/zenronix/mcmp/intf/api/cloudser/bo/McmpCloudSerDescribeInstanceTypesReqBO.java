/*
 * Request that carries a single instance type family name, used to list instance types, with
 * Lombok-generated accessors.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

@Data
public class McmpCloudSerDescribeInstanceTypesReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 7456438513246141291L;

    private String instanceTypeFamily;

}
