/*
 * Carries the input for creating a rotation strategy: the owning user id, a display name and one
 * string holding every playback setting. Callers must pack the screen ids, duration and order mode
 * into that string themselves. Equality also covers the inherited base request fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;

import lombok.EqualsAndHashCode;

/**
 * 新增轮播策略入参
 **/
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorCreateRotationStrategyReqBO extends McmpReqBaseBo {

    private static final long serialVersionUID = 6997976579671460095L;

    /**
     * 用户id
     */
    private String uid;

    /**
     * 轮播策略名称
     */
    private String rotationName;

    /**
     * 播放策略属性(自定义屏幕id数组、播放时长、顺序与随机)
     */
    private String rotationProp;

    public String getUid() {
        return uid;
    }

    public String getRotationName() {
        return rotationName;
    }

    public String getRotationProp() {
        return rotationProp;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRotationName(String rotationName) {
        this.rotationName = rotationName;
    }

    public void setRotationProp(String rotationProp) {
        this.rotationProp = rotationProp;
    }

    @Override
    public String toString() {
        // Lists uid, rotationName and rotationProp only; the inherited base request fields are
        // omitted, and each unset field prints as null.
        return "McmpMonitorCreateRotationStrategyReqBO(uid=" + this.getUid() + ", rotationName=" + this.getRotationName() + ", rotationProp=" + this.getRotationProp() + ")";
    }
}
