/*
 * Request to change an instance's inbound and outbound internet bandwidth, with start and end
 * times as plain strings and department and role fields.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 修改实例带宽入参
 */
@Data
public class McmpCloudSerModifyInstanceNetworkSpecReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -1073010188099570857L;

    private String instanceId;

    private Integer internetMaxBandwidthOut;

    private Integer internetMaxBandwidthIn;

    private String startTime;

    private String endTime;

    private String department;

    private String role;
}
