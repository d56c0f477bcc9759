/*
 * Summarises a host. Name, connectionState and powerState are plain Strings, so state values are
 * not checked here.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 主机
 */
@Data
public class McmpHostSummaryBO implements Serializable {

    private static final long serialVersionUID = 1127069864905932232L;

    private String name;

    private String connectionState;

    private String powerState;
}
