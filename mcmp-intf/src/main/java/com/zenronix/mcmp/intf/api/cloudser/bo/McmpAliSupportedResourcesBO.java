/*
 * Serializable holder for one supported-resource entry, made of a value, its status and status
 * category, and an Integer min and max range.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 阿里云可供资源
 */
@Data
public class McmpAliSupportedResourcesBO implements Serializable {

    private static final long serialVersionUID = -454459184887257277L;

    private String value;

    private String status;

    private String statusCategory;

    private Integer min;

    private Integer max;
}
