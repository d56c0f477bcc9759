/*
 * Summarises a network by pairing the network field with its name and type, all plain Strings.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 网络
 */
@Data
public class McmpNetworkSummaryBO implements Serializable {

    private static final long serialVersionUID = -473052067701143607L;

    private String network;

    private String name;

    private String type;
}
