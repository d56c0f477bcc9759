/*
 * Serializable holder for a page's id, name and properties string, with Lombok-generated accessors
 * and equality.
 */
package com.zenronix.mcmp.monitor.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class McmpMonitorPageBO implements Serializable {

    private static final long serialVersionUID = 2027561896299093325L;

    private String pageId;

    private String pageName;

    private String pageProp;
}
