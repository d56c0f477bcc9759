/*
 * Carries the name of the target virtual machine and the IP address, netmask and gateway to apply
 * to it, along with the inherited cloud connection fields.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 虚拟机IP设置入参
 */
@Data
public class McmpVmCustomizationSetIntfReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -95532581738419023L;

    private String vmName;

    private String ip;

    private String netmask;

    private String gateway;
}
