/*
 * Carries a switch-deletion request with the switch ID and region, and action defaults to
 * DeleteVSwitch; equals and hashCode cover only these fields, not McmpIntfReqBaseBO's.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * description: [描述功能业务]-删除交换机请求信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDeleteVSwitchReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 3558291498989832003L;
    /**
     * 要操作的接口，这里为DeleteVSwitch
     */
    @Getter
    private String action = "DeleteVSwitch";
    /**
     * 当前操作任务执行的节点
     */
    @Getter
    private String regionId;
    /**
     * 交换机ID
     */
    @Getter
    @Setter
    private String vSwitchId;

    /**
     * Lombok skips generating setRegionId because this method is written by hand; it behaves like
     * a plain assignment.
     */
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
