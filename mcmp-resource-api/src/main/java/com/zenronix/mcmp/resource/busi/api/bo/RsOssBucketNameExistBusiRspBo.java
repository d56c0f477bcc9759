/*
 * Response for the bucket name check, adding one Boolean flag to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsOssBucketNameExistBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -7648822464429228635L;
    /**
     * true means the name is not available and false means it can be used; null means the flag was
     * never set.
     */
    @DocField(desc = "true 为不可用 false 为可用")
    private Boolean exists;

    public Boolean getExists() {
        return this.exists;
    }

    public void setExists(Boolean exists) {
        this.exists = exists;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOssBucketNameExistBusiRspBo)) return false;
        final RsOssBucketNameExistBusiRspBo other = (RsOssBucketNameExistBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$exists = this.getExists();
        final Object other$exists = other.getExists();
        // Boolean.equals compares values, so two responses holding true are equal even if the
        // Boolean objects differ.
        if (this$exists == null ? other$exists != null : !this$exists.equals(other$exists)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsOssBucketNameExistBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $exists = this.getExists();
        // Boolean true hashes to 1231 and false to 1237, giving 1290 and 1296; null gives 59+43 =
        // 102.
        result = result * PRIME + ($exists == null ? 43 : $exists.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsOssBucketNameExistBusiRspBo(exists=" + this.getExists() + ")";
    }
}
