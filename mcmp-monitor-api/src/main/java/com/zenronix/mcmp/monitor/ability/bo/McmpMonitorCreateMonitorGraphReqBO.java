/*
 * Carries the input for adding a panel graph to a custom screen: the target screen id and the
 * graph parameters as a single string. The inherited base request fields also count in equals and
 * hashCode, because of callSuper.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;

import lombok.EqualsAndHashCode;

/**
 * 新增自定义屏幕面板能力入参
 **/
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorCreateMonitorGraphReqBO extends McmpReqBaseBo {

    private static final long serialVersionUID = 1668250024038653801L;

    /**
     * 自定义屏幕id
     */
    private String pageId;

    /**
     * 图形参数
     */
    private String graphProp;

    public String getPageId() {
        return pageId;
    }

    public String getGraphProp() {
        return graphProp;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setGraphProp(String graphProp) {
        this.graphProp = graphProp;
    }

    @Override
    public String toString() {
        // Leaves inherited fields out; with pageId p1 and graphProp unset, this gives (pageId=p1,
        // graphProp=null).
        return "McmpMonitorCreateMonitorGraphReqBO(pageId=" + this.getPageId() + ", graphProp=" + this.getGraphProp() + ")";
    }
}
