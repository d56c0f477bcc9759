/*
 * Request object with no fields of its own, so everything it carries comes from McmpIntfReqBaseBO.
 */
package com.zenronix.mcmp.intf.api.user.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * @Description 浪潮获取org资源组信息
 */
@Data
public class McmpCloudGetUserInfoReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = 6514702918764632848L;
}
