/*
 * Response to an instance type change, holding just a request id beyond the response base class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 修改实例规格返回
 */
@Data
public class McmpCloudSerModifyInstanceSpecRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -423096864577168849L;

    private String requestId;
}
