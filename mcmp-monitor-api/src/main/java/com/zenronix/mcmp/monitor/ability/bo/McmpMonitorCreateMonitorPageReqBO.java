/*
 * Carries the input for creating a custom screen: the user id, the screen name and its properties
 * as a single string. These three fields and the inherited base request fields make up equality,
 * through callSuper.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;

import lombok.EqualsAndHashCode;

/**
 * 新增自定义屏幕入参
 **/
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorCreateMonitorPageReqBO extends McmpReqBaseBo {

    private static final long serialVersionUID = 3114075864894725126L;

    /**
     * 用户id
     */
    private String uid;

    /**
     * 自定义屏幕名称
     */
    private String pageName;

    /**
     * 自定义屏幕属性
     */
    private String pageProp;

    public String getUid() {
        return uid;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageProp() {
        return pageProp;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageProp(String pageProp) {
        this.pageProp = pageProp;
    }

    @Override
    public String toString() {
        // Prints only the three own fields in declaration order; an unset field appears as null,
        // for example (uid=u1, pageName=null, pageProp=null).
        return "McmpMonitorCreateMonitorPageReqBO(uid=" + this.getUid() + ", pageName=" + this.getPageName() + ", pageProp=" + this.getPageProp() + ")";
    }
}
