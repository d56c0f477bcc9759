/*
 * Request to change one host's configuration: the instance ID, an Integer operation type and the
 * public bandwidth in Mbit/s, for example 5 for five megabits per second.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsHostLiftConfigurationBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -248033707152520746L;

    @DocField(desc = "公网带宽，单位：Mbit/s")
    private Integer bandWidth;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "操作类型")
    private Integer operType;
}
