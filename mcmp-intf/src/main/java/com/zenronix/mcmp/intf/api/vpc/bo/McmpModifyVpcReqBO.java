/*
 * Names a VPC by region and ID, with the new name and description to set on it. Because regionId
 * is redeclared, the generated setter fills this class's field, not the base one.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 修改专有网络VPC信息请求 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpModifyVpcReqBO extends McmpIntfReqBaseBO {

    /**
     * Keep this serialization id fixed so that stored instances still deserialize.
     */
    private static final long serialVersionUID = 1950383934962592646L;

    /**
     * VPC所属地域的ID
     */
    private String regionId;

    /**
     * VPC的ID
     */
    private String vpcId;

    /**
     * VPC的名称
     */
    private String vpcName;

    /**
     * VPC的描述信息
     */
    private String description;
}
