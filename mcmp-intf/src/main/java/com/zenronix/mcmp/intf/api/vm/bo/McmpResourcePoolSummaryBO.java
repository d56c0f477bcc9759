/*
 * Summarises a resource pool by pairing the resourcePool field with a name, both Strings.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 资源池
 */
@Data
public class McmpResourcePoolSummaryBO implements Serializable {

    private static final long serialVersionUID = 50907476428582120L;

    private String resourcePool;

    private String name;
}
