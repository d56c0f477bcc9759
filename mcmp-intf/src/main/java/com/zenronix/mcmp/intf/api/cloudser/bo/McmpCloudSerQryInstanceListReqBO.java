/*
 * Request for querying instances that wraps one nested describe-instances request.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 查询云资源细 ServerReqBO
 **/
@Data
public class McmpCloudSerQryInstanceListReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = -3548823865822772953L;
    /**
     * The generated equals and hashCode compare only this field and ignore the inherited base
     * fields.
     */
    private McmpAliEcsDescribeInstancesReqBO mcmpAliPubEcsDescribeInstancesReqBO;

}
