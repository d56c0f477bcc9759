/*
 * Output of creating a custom screen: the id of the new page, together with the inherited base
 * response fields that also take part in equals and hashCode.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.EqualsAndHashCode;

/**
 * 新增自定义屏幕出参
 **/
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorCreateMonitorPageRspBO extends McmpRspBaseBo {

    private static final long serialVersionUID = 4462476025395873548L;

    /**
     * 页面ID
     */
    private String pageId;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public String toString() {
        // Shows pageId only, and null when it was never set.
        return "McmpMonitorCreateMonitorPageRspBO(pageId=" + this.getPageId() + ")";
    }
}
