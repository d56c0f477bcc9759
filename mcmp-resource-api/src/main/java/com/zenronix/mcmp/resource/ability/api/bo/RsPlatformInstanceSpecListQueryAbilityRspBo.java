/*
 * Wraps the answer to the instance specification query: the response data inherited from
 * McmpRspBaseBo plus one list of specification records. equals and hashCode combine the inherited
 * result with the list. The list is compared through List.equals, so element order and each
 * element's equals decide a match.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsPlatformInstanceSpecDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 实例规格应答Bo
 */
public class RsPlatformInstanceSpecListQueryAbilityRspBo extends McmpRspBaseBo {

    /**
     * May be null or empty. In equals, null matches only null, while an empty list equals any
     * other empty list.
     */
    @DocField(desc = "实例规格数据集")
    private List<RsPlatformInstanceSpecDataBo> instanceSpecs;
    private static final long serialVersionUID = -6547000287478260597L;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RsPlatformInstanceSpecListQueryAbilityRspBo)) {
            return false;
        } else {
            RsPlatformInstanceSpecListQueryAbilityRspBo other = (RsPlatformInstanceSpecListQueryAbilityRspBo)o;
            // Asking the other object lets a subclass that narrows canEqual refuse equality from
            // either side.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$instanceSpecs = this.getInstanceSpecs();
                Object other$instanceSpecs = other.getInstanceSpecs();
                if (this$instanceSpecs == null) {
                    if (other$instanceSpecs != null) {
                        return false;
                    }
                } else if (!this$instanceSpecs.equals(other$instanceSpecs)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsPlatformInstanceSpecListQueryAbilityRspBo;
    }

    public int hashCode() {
        int PRIME = 59;
        // Seeded from McmpRspBaseBo's hash. A null list then adds 43, giving seed*59+43.
        int result = super.hashCode();
        Object $instanceSpecs = this.getInstanceSpecs();
        result = result * PRIME + ($instanceSpecs == null ? 43 : $instanceSpecs.hashCode());
        return result;
    }

    public List<RsPlatformInstanceSpecDataBo> getInstanceSpecs() {
        return this.instanceSpecs;
    }

    /**
     * The list is stored by reference, so later changes to it by the caller change this object's
     * equals and hashCode results.
     */
    public void setInstanceSpecs(List<RsPlatformInstanceSpecDataBo> instanceSpecs) {
        this.instanceSpecs = instanceSpecs;
    }

    /**
     * Prints only the list, through each element's toString, and leaves out the inherited fields.
     */
    public String toString() {
        return "RsPlatformInstanceSpecListQueryAbilityRspBo(instanceSpecs=" + this.getInstanceSpecs() + ")";
    }
}
