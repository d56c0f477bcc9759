/*
 * Summarises a datacenter by pairing the datacenter field with a name, both Strings.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 数据中心
 */
@Data
public class McmpDatacenterSummaryBO implements Serializable {

    private static final long serialVersionUID = -1133554085211445287L;

    private String datacenter;

    private String name;
}
