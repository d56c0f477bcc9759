/*
 * Names one virtual machine in the vm field so that its details can be looked up, alongside the
 * inherited cloud account and endpoint fields.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 虚拟机详情查询入参
 */
@Data
public class McmpVmInfoIntfReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -741581827878568319L;

    private String vm;
}
