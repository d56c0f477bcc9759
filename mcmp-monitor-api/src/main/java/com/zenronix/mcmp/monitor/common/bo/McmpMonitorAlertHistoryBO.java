/*
 * Serializable record of one alert event, with every field, including time and value, kept as a
 * String.
 */
package com.zenronix.mcmp.monitor.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class McmpMonitorAlertHistoryBO implements Serializable {

    private static final long serialVersionUID = -5158951131185710321L;

    private String platformId;

    private String platformName;

    private String product;

    private String instanceId;

    private String statisticalItem;

    /**
     * Kept as text, so no date format is enforced or parsed here.
     */
    private String occurrenceTime;

    private String notificationMode;

    /**
     * This is text, not a number, so any numeric comparison needs parsing first.
     */
    private String currentValue;

    private String faultResources;
}
