/*
 * Serializable holder for one graph's id and properties string, with Lombok-generated accessors
 * and value equality.
 */
package com.zenronix.mcmp.monitor.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class McmpMonitorPageGraphBO implements Serializable {

    private static final long serialVersionUID = -4860267679957859559L;

    private String graphId;

    private String graphProp;
}
