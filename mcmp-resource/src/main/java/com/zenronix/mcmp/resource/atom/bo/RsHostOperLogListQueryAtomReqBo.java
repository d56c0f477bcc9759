/*
 * Carries the paging inputs of its base class plus one host resource id, as a request for a paged
 * list of operation log entries for a host. Equality and hashing fold in the base class result
 * before the id, so two requests match only when both their base state and their ids agree.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsHostOperLogListQueryAtomReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -7194050336579547356L;

    @DocField(desc = "主机资源id")
    private String hostResourceId;


    /**
     * super.equals runs after canEqual, so the base paging fields must match before hostResourceId
     * is compared. A null id matches only another null id.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsHostOperLogListQueryAtomReqBo)) return false;
        final RsHostOperLogListQueryAtomReqBo other = (RsHostOperLogListQueryAtomReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$hostResourceId = this.getHostResourceId();
        final Object other$hostResourceId = other.getHostResourceId();
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsHostOperLogListQueryAtomReqBo;
    }

    /**
     * Starts from super.hashCode() so it stays consistent with equals. With a null id the result
     * is the base hash times 59 plus 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $hostResourceId = this.getHostResourceId();
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        return result;
    }

    public String getHostResourceId() {
        return this.hostResourceId;
    }

    public void setHostResourceId(final String hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    /**
     * Prints only hostResourceId; paging values from the base class do not appear.
     */
    @Override
    public String toString() {
        return "RsHostOperLogListQueryAtomReqBo(hostResourceId=" + this.getHostResourceId() + ")";
    }
}
