/*
 * Serializable summary of one VM: CPU count, memory in MiB, name, power state and VM identifier.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVmSummaryBO implements Serializable {

    private static final long serialVersionUID = 4519891155869327595L;

    @DocField(desc = "CPU数")
    private Long cpuCount;

    /**
     * Binary units: a value of 4096 means 4 GiB, found by dividing by 1024.
     */
    @DocField(desc = "内存大小(MiB)")
    private Long memorySizeMiB;

    @DocField(desc = "名称")
    private String name;

    @DocField(desc = "电源状态: POWERED_ON, POWERED_OFF, SUSPENDED")
    private String state;

    @DocField(desc = "虚拟机ID")
    private String vm;
}
