/*
 * Carries the input for deleting a panel graph. It carries both the screen id and the graph id, so
 * the graph is named together with the screen it sits on. Inherited base request fields are
 * compared in equals and hashCode as well.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;

import lombok.EqualsAndHashCode;

/**
 * 删除自定义屏幕面板能力入参
 **/
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorDeleteMonitorGraphReqBO extends McmpReqBaseBo {

    private static final long serialVersionUID = 7235303891092997699L;

    /**
     * 自定义屏幕ID
     */
    private String pageId;

    /**
     * 自定义屏幕图形ID
     */
    private String graphId;

    public String getPageId() {
        return pageId;
    }

    public String getGraphId() {
        return graphId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setGraphId(String graphId) {
        this.graphId = graphId;
    }

    @Override
    public String toString() {
        // Shows both ids, with null for any id that is unset; base request fields are left out.
        return "McmpMonitorDeleteMonitorGraphReqBO(pageId=" + this.getPageId() + ", graphId=" + this.getGraphId() + ")";
    }
}
