/*
 * Asks for the regions available to VPCs. The language of the answer, zh-CN or en-US, and the
 * charge type and resource type act as filters. No region ID is declared here, only the ones
 * inherited from the request base.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 专有网络地域查询请求 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpVpcDescribeRegionsReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -1064425530818386203L;

    /**
     * 返回结果的语言: zh-CN, en-US
     */
    private String acceptLanguage;

    /**
     * 资源的计费方式
     */
    private String instanceChargeType;

    /**
     * 资源类型
     */
    private String resourceType;
}
