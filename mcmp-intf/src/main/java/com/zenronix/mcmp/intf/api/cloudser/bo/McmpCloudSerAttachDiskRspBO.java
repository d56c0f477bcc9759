/*
 * Response to a disk attach that adds only a request id to the fields of the response base class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 挂载云盘返回
 */
@Data
public class McmpCloudSerAttachDiskRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -707305336629457527L;

    private String requestId;
}
