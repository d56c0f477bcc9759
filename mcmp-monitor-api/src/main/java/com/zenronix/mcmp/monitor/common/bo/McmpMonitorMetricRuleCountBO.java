/*
 * Pairs a platform id and name with a count of metric rules, in serializable form.
 */
package com.zenronix.mcmp.monitor.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class McmpMonitorMetricRuleCountBO implements Serializable {

    private static final long serialVersionUID = 294513039787503959L;

    private String platformId;

    private String platformName;

    /**
     * The count is a String, so summing or numeric sorting needs parsing first.
     */
    private String totalCount;
}
