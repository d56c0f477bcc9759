/*
 * Serializable pair of an instance id and its status string, the element type of instance status
 * responses.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 实例状态
 */
@Data
public class McmpCloudSerInstanceStatusBO implements Serializable {

    private static final long serialVersionUID = 904553713443453856L;

    private String instanceId;

    private String status;
}
