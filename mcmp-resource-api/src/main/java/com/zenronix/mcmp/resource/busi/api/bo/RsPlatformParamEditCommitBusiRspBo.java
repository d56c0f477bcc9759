/*
 * Empty response for committing platform parameter edits; it adds no fields to McmpRspBaseBo.
 * equals accepts any instance for which canEqual agrees, without consulting inherited state.
 * hashCode is the constant 1, and toString prints only the class name.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * 编辑保存云平台参数的响应参数
 *
 */
public class RsPlatformParamEditCommitBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -8052357809119127010L;

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsPlatformParamEditCommitBusiRspBo)) return false;
        final RsPlatformParamEditCommitBusiRspBo other = (RsPlatformParamEditCommitBusiRspBo) o;
        // Nothing is compared past canEqual, so any two instances of this class are equal.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsPlatformParamEditCommitBusiRspBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "RsPlatformParamEditCommitBusiRspBo()";
    }
}
