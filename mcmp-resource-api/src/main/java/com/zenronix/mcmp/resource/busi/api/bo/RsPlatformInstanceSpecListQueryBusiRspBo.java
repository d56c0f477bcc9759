/*
 * Holds the list of instance specifications returned by the spec-list query, on top of the common
 * response fields of McmpRspBaseBo. Equality and hashing take in the inherited state through super
 * and then the list. toString shows only the list.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsPlatformInstanceSpecDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsPlatformInstanceSpecListQueryBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -1375970755520255674L;
    /**
     * A null list and an empty list are not equal here, because only null matches null in equals.
     */
    @DocField(desc = "实例规格数据集")
    private List<RsPlatformInstanceSpecDataBo> instanceSpecs;

    public List<RsPlatformInstanceSpecDataBo> getInstanceSpecs() {
        return instanceSpecs;
    }

    public void setInstanceSpecs(List<RsPlatformInstanceSpecDataBo> instanceSpecs) {
        this.instanceSpecs = instanceSpecs;
    }

    @Override
    public String toString() {
        return "RsPlatformInstanceSpecListQueryBusiRspBo(instanceSpecs=" + this.getInstanceSpecs() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsPlatformInstanceSpecListQueryBusiRspBo)) return false;
        RsPlatformInstanceSpecListQueryBusiRspBo other = (RsPlatformInstanceSpecListQueryBusiRspBo) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        Object this$instanceSpecs = this.getInstanceSpecs();
        Object other$instanceSpecs = other.getInstanceSpecs();
        // List equality compares elements pairwise in order, so the same specs in a different
        // order do not match.
        if (this$instanceSpecs == null ? other$instanceSpecs != null : !this$instanceSpecs.equals(other$instanceSpecs))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsPlatformInstanceSpecListQueryBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $instanceSpecs = this.getInstanceSpecs();
        // A null list adds 43 after the multiply by 59; otherwise the list's own hash is added,
        // and that hash depends on element order.
        result = result * PRIME + ($instanceSpecs == null ? 43 : $instanceSpecs.hashCode());
        return result;
    }
}
