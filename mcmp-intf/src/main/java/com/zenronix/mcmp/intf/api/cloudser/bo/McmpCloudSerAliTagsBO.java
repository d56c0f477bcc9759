/*
 * Serializable key and value pair for one tag; Lombok's @Data supplies the accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 阿里云标签
 */
@Data
public class McmpCloudSerAliTagsBO implements Serializable {

    private static final long serialVersionUID = -299979864478927467L;

    private String key;

    private String value;
}
