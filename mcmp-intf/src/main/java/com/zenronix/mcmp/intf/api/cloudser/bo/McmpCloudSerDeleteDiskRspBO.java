/*
 * Response to releasing a disk; it adds only a request id to the response base class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 释放云盘返回
 */
@Data
public class McmpCloudSerDeleteDiskRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 749370822557534266L;

    private String requestId;
}
