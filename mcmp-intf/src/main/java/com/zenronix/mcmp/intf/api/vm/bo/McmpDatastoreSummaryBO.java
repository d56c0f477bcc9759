/*
 * Summarises a datastore. Used space is capacity minus freeSpace; for example, 500 and 120 give
 * 380 in the same unit.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 存储
 */
@Data
public class McmpDatastoreSummaryBO implements Serializable {

    private static final long serialVersionUID = -994292040515494621L;

    private String datastore;

    private String name;

    private String type;

    private Long freeSpace;

    private Long capacity;
}
