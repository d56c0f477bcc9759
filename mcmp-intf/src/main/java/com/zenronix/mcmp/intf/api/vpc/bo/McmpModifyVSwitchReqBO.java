package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 修改交换机信息请求 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpModifyVSwitchReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -7606207412700232791L;

    /**
     * 交换机所属地域的ID
     */
    private String regionId;

    /**
     * 交换机的ID
     */
    private String vSwitchId;

    /**
     * 交换机的名称
     */
    private String vSwitchName;

    /**
     * 交换机的描述信息
     */
    private String description;

    public void setVSwitchName(String vSwitchName) {
        this.vSwitchName = vSwitchName;
    }

    /**
     * Same as setVSwitchName, for callers that spell the name with a lower-case s.
     */
    public void setVswitchName(String vSwitchName) {
        this.vSwitchName = vSwitchName;
    }
}
