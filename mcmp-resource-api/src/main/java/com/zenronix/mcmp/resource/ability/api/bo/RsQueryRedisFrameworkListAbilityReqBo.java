/*
 * Request naming the cloud platform whose cache framework types are wanted. platformId is its only
 * field, and equals, hashCode and toString depend on that field alone.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 资源查询redis实例架构类型集合查询API接口
 *
 */
public class RsQueryRedisFrameworkListAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -2633368450595562970L;

    /**
     * Marked required only in the documentation annotation; the setter still accepts null.
     */
    @DocField(desc = "云平台ID" ,required = true)
    private Long platformId;

    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof RsQueryRedisFrameworkListAbilityReqBo)) { return false; }
        final RsQueryRedisFrameworkListAbilityReqBo other = (RsQueryRedisFrameworkListAbilityReqBo) o;
        if (!other.canEqual(this)) { return false; }
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId)) { return false; }
        return true;
    }
    protected boolean canEqual(final Object other) {return other instanceof RsQueryRedisFrameworkListAbilityReqBo; }
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        // With platformId = 5, Long.hashCode gives 5 and the result is 1*59+5 = 64. A null
        // platformId gives 1*59+43 = 102.
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "RsQueryRedisFrameworkListAbilityReqBo(platformId=" + this.getPlatformId() + ")";
    }
}
