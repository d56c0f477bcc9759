/*
 * Request to create an instance; it declares no fields of its own, so any data it carries is
 * inherited from the request base.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 创建实例入参
 */
@Data
public class McmpCloudSerCreateInstanceReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 342903558787381082L;
}
