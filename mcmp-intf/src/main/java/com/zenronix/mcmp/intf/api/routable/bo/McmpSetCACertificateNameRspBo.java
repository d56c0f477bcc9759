/*
 * An empty response to setting a CA certificate name; everything it carries comes from
 * McmpIntfRspBaseBO.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

/**
 * @description: 设置CA证书名称返回
 */
public class McmpSetCACertificateNameRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -6297807364480737941L;


}
