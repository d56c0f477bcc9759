/*
 * Response to disk creation holding the request id and the id of the new disk.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 创建云盘返回
 */
@Data
public class McmpCloudSerCreateDiskRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 672188173401221908L;

    private String requestId;

    private String diskId;
}
