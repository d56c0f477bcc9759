/*
 * Output of adding a panel graph: the id of the new graph, next to the inherited base response
 * fields that equals and hashCode also compare.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.EqualsAndHashCode;

/**
 * 新增自定义屏幕面板能力出参
 **/
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorCreateMonitorGraphRspBO extends McmpRspBaseBo {


    private static final long serialVersionUID = -2963766325326572301L;

    /**
     * 面板图形ID
     */
    private String graphId;

    public String getGraphId() {
        return graphId;
    }

    public void setGraphId(String graphId) {
        this.graphId = graphId;
    }

    @Override
    public String toString() {
        // Prints graphId alone; any base response fields are not shown, and an unset id prints as
        // null.
        return "McmpMonitorCreateMonitorGraphRspBO(graphId=" + this.getGraphId() + ")";
    }
}
