/*
 * Holds the result of switch creation, the new switch ID and the request ID, with Lombok
 * accessors; equals and hashCode ignore fields inherited from McmpIntfRspBaseBO.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * description: [描述功能业务]-创建交换机返回信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpCreateVSwitchRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 116576808363313688L;
    /**
     * 创建成功的vSwitch实例ID
     */
    @Getter
    @Setter
    private String vSwitchId;
    /**
     * 请求报文的请求id
     */
    @Getter
    @Setter
    private String requestId;
}
