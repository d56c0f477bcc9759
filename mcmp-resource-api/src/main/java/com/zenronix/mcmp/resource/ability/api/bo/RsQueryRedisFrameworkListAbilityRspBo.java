/*
 * Response that carries the list of framework type entries back to the caller, on top of whatever
 * McmpRspBaseBo holds. The list is its only declared field. equals and hashCode delegate to the
 * list itself, so element order and contents decide equality.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsFrameworkTypeInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 资源查询redis实例架构类型集合查询API接口出参
 *
 */
public class RsQueryRedisFrameworkListAbilityRspBo extends McmpRspBaseBo{
    private static final long serialVersionUID = 6628725627676547765L;

    @DocField(desc = "架构类型集合")
    private List<RsFrameworkTypeInfoBo> rsFrameworkTypeInfoBos;

    /**
     * Returns the stored list reference itself, not a copy. Changes made through it alter this
     * response and its hash.
     */
    public List<RsFrameworkTypeInfoBo> getRsFrameworkTypeInfoBos() {
        return rsFrameworkTypeInfoBos;
    }

    public void setRsFrameworkTypeInfoBos(List<RsFrameworkTypeInfoBo> rsFrameworkTypeInfoBos) {
        this.rsFrameworkTypeInfoBos = rsFrameworkTypeInfoBos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof RsQueryRedisFrameworkListAbilityRspBo)) { return false; }
        final RsQueryRedisFrameworkListAbilityRspBo other = (RsQueryRedisFrameworkListAbilityRspBo) o;
        if (!other.canEqual(this)) { return false; }
        final Object this$rsFrameworkTypeInfoBos = this.getRsFrameworkTypeInfoBos();
        final Object other$rsFrameworkTypeInfoBos = other.getRsFrameworkTypeInfoBos();
        // Uses List.equals, which compares element by element in order. The same entries in a
        // different order make two responses unequal.
        if (this$rsFrameworkTypeInfoBos == null ? other$rsFrameworkTypeInfoBos != null : !this$rsFrameworkTypeInfoBos.equals(other$rsFrameworkTypeInfoBos)) { return false; }
        return true;
    }
    protected boolean canEqual(final Object other) {return other instanceof RsQueryRedisFrameworkListAbilityRspBo; }
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rsFrameworkTypeInfoBos = this.getRsFrameworkTypeInfoBos();
        // Uses the list's own hashCode, or 43 when the list is null. Mutating the list after the
        // response is placed in a hash-based collection changes this value.
        result = result * PRIME + ($rsFrameworkTypeInfoBos == null ? 43 : $rsFrameworkTypeInfoBos.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "RsQueryRedisFrameworkListAbilityRspBo(rsFrameworkTypeInfoBos=" + this.getRsFrameworkTypeInfoBos() + ")";
    }
}
