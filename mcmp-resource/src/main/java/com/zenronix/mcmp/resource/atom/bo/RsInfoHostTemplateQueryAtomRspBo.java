/*
 * Response for a paged query of host templates. The base class is typed on the persistence row,
 * and this class adds a separate list of template business objects. Equality, hashing and toString
 * rest on that one list alone.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;

import java.util.List;

public class RsInfoHostTemplateQueryAtomRspBo extends McmpRspPageDataBo<RsInfoHostTemplatePo> {

    private static final long serialVersionUID = -5088088817651620913L;

    private List<RsInfoHostTemplateRsbBo> rsInfoHostTemplateRsbBoList;

    public List<RsInfoHostTemplateRsbBo> getRsInfoHostTemplateRsbBoList() {
        return this.rsInfoHostTemplateRsbBoList;
    }

    public void setRsInfoHostTemplateRsbBoList(final List<RsInfoHostTemplateRsbBo> rsInfoHostTemplateRsbBoList) {
        this.rsInfoHostTemplateRsbBoList = rsInfoHostTemplateRsbBoList;
    }

    /**
     * A null list equals only another null list. A non-null list uses List.equals, so element
     * order and each element's own equals decide the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsInfoHostTemplateQueryAtomRspBo)) return false;
        final RsInfoHostTemplateQueryAtomRspBo other = (RsInfoHostTemplateQueryAtomRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rsInfoHostTemplateRsbBoList = this.getRsInfoHostTemplateRsbBoList();
        final Object other$rsInfoHostTemplateRsbBoList = other.getRsInfoHostTemplateRsbBoList();
        if (this$rsInfoHostTemplateRsbBoList == null ? other$rsInfoHostTemplateRsbBoList != null : !this$rsInfoHostTemplateRsbBoList.equals(other$rsInfoHostTemplateRsbBoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsInfoHostTemplateQueryAtomRspBo;
    }

    /**
     * A null list gives 59+43 = 102, while an empty list, whose hash is 1, gives 59+1 = 60. Null
     * and empty therefore stay distinct here, as they do in equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rsInfoHostTemplateRsbBoList = this.getRsInfoHostTemplateRsbBoList();
        result = result * PRIME + ($rsInfoHostTemplateRsbBoList == null ? 43 : $rsInfoHostTemplateRsbBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsInfoHostTemplateQueryAtomRspBo(rsInfoHostTemplateRsbBoList=" + this.getRsInfoHostTemplateRsbBoList() + ")";
    }
}
