/*
 * Asks for the zones of one region given by regionId, with the language of the answer and a charge
 * type as options. Redeclaring regionId makes the generated accessors use this class's field.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 专有网络可用区查询请求 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpVpcDescribeZonesReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 6797934446478406377L;

    /**
     * 可用区所属地域的ID
     */
    private String regionId;

    /**
     * 返回结果的语言: zh-CN, en-US
     */
    private String acceptLanguage;

    /**
     * 资源的计费方式
     */
    private String instanceChargeType;
}
