/*
 * Response to a cloud physical machine start or stop request, adding a single power flag to the
 * shared response base.
 */
package com.zenronix.mcmp.intf.api.phy.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 云物理机服务：启动停止
 */
@Data
public class McmpPhyMachineOperRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 3332181895074719343L;

    private Boolean power;
}
