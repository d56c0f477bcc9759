/*
 * Serializable description of one VM network adapter: label, MAC address, connection state with
 * its readable text, and adapter type, all as strings.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVmEthernetTypesInfoBo implements Serializable {

    private static final long serialVersionUID = 862616013071371115L;

    @DocField(desc = "标签")
    private String label;

    @DocField(desc = "物理地址")
    private String macAddress;

    @DocField(desc = "连接状态")
    private String state;

    @DocField(desc = "连接状态描述")
    private String stateStr;

    @DocField(desc = "网卡类型")
    private String type;
}
