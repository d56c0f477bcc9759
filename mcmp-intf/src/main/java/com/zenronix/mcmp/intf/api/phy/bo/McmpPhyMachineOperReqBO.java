/*
 * Request for an IPMI power operation on a physical machine: out-of-band address and port, login
 * credentials, and a String operType code selecting the action.
 */
package com.zenronix.mcmp.intf.api.phy.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 物理机状态操作入参
 */
@Data
public class McmpPhyMachineOperReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 918878597477996666L;

    /**
     * 带外管理IP
     */
    private String ip;

    /**
     * IPMI端口, 默认623
     */
    private Integer port;

    private String user;

    private String password;

    /**
     * 1查询状态、2开机、3关机
     */
    private String operType;
}
