/*
 * Answers the bucket-name existence check with a single Boolean flag added to McmpRspBaseBo;
 * according to its description, true means the name cannot be used and false means it can.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @ClassName RsOssBucketNameExistAbilityRspBo
 * @Description oss桶名是否存在返回参数
 **/
public class RsOssBucketNameExistAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 5623567485787397292L;

    /**
     * Because this is a Boolean rather than a boolean, it can be null when no answer was set, and
     * that null is distinct from false in equals and hashCode.
     */
    @DocField(desc = "true 为不可用 false 为可用")
    private Boolean exists;


    public Boolean getExists() {
        return exists;
    }

    public void setExists(Boolean exists) {
        this.exists = exists;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOssBucketNameExistAbilityRspBo)) return false;
        final RsOssBucketNameExistAbilityRspBo other = (RsOssBucketNameExistAbilityRspBo) o;
        // Only exists is compared; superclass fields are not.
        if (!other.canEqual(this)) return false;
        final Object this$exists = this.getExists();
        final Object other$exists = other.getExists();
        if (this$exists == null ? other$exists != null : !this$exists.equals(other$exists)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsOssBucketNameExistAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // The hash is 59 plus Boolean's hash: 1290 for true, 1296 for false and 102 for null.
        final int PRIME = 59;
        int result = 1;
        final Object $exists = this.getExists();
        result = result * PRIME + ($exists == null ? 43 : $exists.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsOssBucketNameExistAbilityRspBo(exists=" + this.getExists() + ")";
    }
}
