/*
 * Holds one virtual machine's summary: its vm identifier, display name, power state, CPU count and
 * memory size.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 虚拟机
 */
@Data
public class McmpVmSummaryBO implements Serializable {

    private static final long serialVersionUID = 259071846940605966L;

    private String vm;

    private String name;

    /**
     * 电源状态: POWERED_ON, POWERED_OFF, SUSPENDED
     */
    private String state;

    private Long cpuCount;

    /**
     * The size is in mebibytes, so a machine with 4 GiB of memory carries 4096 here.
     */
    private Long memorySizeMiB;
}
