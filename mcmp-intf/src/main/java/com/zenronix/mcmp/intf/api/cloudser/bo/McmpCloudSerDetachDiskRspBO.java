/*
 * Response to detaching a disk, adding only a request id to the response base class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 卸载云盘返回
 */
@Data
public class McmpCloudSerDetachDiskRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -602141513571928059L;

    private String requestId;
}
