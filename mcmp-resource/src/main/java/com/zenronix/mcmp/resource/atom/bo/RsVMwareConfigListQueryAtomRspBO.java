/*
 * Paged list-query response for VMware config data, with a list field of its own in addition to
 * what McmpRspPageDataBo<RsVMwareConfigDataBo> holds. equals, hashCode and toString look only at
 * this list, so inherited paging data never changes comparison or output.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareConfigDataBo;

import java.util.List;

public class RsVMwareConfigListQueryAtomRspBO extends McmpRspPageDataBo<RsVMwareConfigDataBo> {

    private static final long serialVersionUID = 4863846567948170323L;

    /**
     * setVMwareConfigDataBos writes only this field and nothing inherited. The list is stored by
     * reference, so later edits by the caller show through.
     */
    private List<RsVMwareConfigDataBo> vMwareConfigDataBos;

    public List<RsVMwareConfigDataBo> getVMwareConfigDataBos() {
        return vMwareConfigDataBos;
    }

    public void setVMwareConfigDataBos(List<RsVMwareConfigDataBo> vMwareConfigDataBos) {
        this.vMwareConfigDataBos = vMwareConfigDataBos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVMwareConfigListQueryAtomRspBO)) return false;
        final RsVMwareConfigListQueryAtomRspBO other = (RsVMwareConfigListQueryAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$vMwareConfigDataBos = this.getVMwareConfigDataBos();
        final Object other$vMwareConfigDataBos = other.getVMwareConfigDataBos();
        // Null-safe check: two nulls match and exactly one null fails. Otherwise the lists are
        // compared element by element in order.
        if (this$vMwareConfigDataBos == null
            ? other$vMwareConfigDataBos != null
            : !this$vMwareConfigDataBos.equals(other$vMwareConfigDataBos)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsVMwareConfigListQueryAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vMwareConfigDataBos = this.getVMwareConfigDataBos();
        // An unset list gives 1*59+43 = 102, and a list holding nothing gives 1*59+1 = 60.
        result = result * PRIME + ($vMwareConfigDataBos == null ? 43 : $vMwareConfigDataBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsVMwareConfigListQueryAtomRspBO(vMwareConfigDataBos=" + this.getVMwareConfigDataBos() + ")";
    }
}
