/*
 * Request for launching instances that wraps one nested run-instances request. The generated
 * equals covers only that nested field, not the base fields.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * RunInstancesRequest
 **/
@Data
public class McmpCloudSerRunInstancesReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = -4728565378833079871L;

    /**
     * 弹性计算阿里云请求入参
     */
    private McmpAliEcsRunInstancesReqBO mcmpAliEcsRunInstancesReqBO;

}
