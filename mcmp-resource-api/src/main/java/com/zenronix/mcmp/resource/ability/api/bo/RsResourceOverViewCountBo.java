/*
 * A serializable value object that carries eight nullable Long counts for a resource overview, one
 * total and one soon-to-expire count for each of four server kinds. Nothing in it computes or
 * checks the counts, so callers fill each one through its setter and read it back through its
 * getter. The equals, hashCode and toString methods all read the same eight getters in the same
 * order. As a result, two instances are equal exactly when every count matches, and equal
 * instances always produce the same hash.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * No field has an initial value, so a count that was never set reads as null rather than zero.
 */
public class RsResourceOverViewCountBo implements Serializable {

    /**
     * Keeping this value fixed lets instances serialized earlier still deserialize. Changing it
     * makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6400781079614355438L;

    // 服务器总量
    @DocField(desc = "服务器总量")
    private Long serviceTotalCount;
    // 即将到期服务器数量
    @DocField(desc = "即将到期服务器数量")
    private Long servicePastCount;

    // 数据库服务器数量
    @DocField(desc = "数据库服务器数量")
    private Long dbServiceTotalCount;
    // 数据库服务器即将到期数量
    @DocField(desc = "数据库服务器即将到期数量")
    private Long dbServicePastCount;

    // 缓存服务器数量
    @DocField(desc = "缓存服务器数量")
    private Long redisServiceTotalCount;
    // 缓存服务器即将到期数量
    @DocField(desc = "缓存服务器即将到期数量")
    private Long redisServicePastCount;

    // 对象存储服务器数量
    @DocField(desc = "对象存储服务器数量")
    private Long objectServiceTotalCount;
    // 对象存储服务器即将到期数量
    @DocField(desc = "对象存储服务器即将到期数量")
    private Long objectServicePastCount;

    /**
     * Each getter returns the stored Long as is, possibly null. Unboxing a null result into a long
     * throws NullPointerException.
     */
    public Long getServiceTotalCount() {
        return serviceTotalCount;
    }

    /**
     * Nothing links this count to the matching total, so a value above the total is accepted as
     * is.
     */
    public Long getServicePastCount() {
        return servicePastCount;
    }

    public Long getDbServiceTotalCount() {
        return dbServiceTotalCount;
    }

    public Long getDbServicePastCount() {
        return dbServicePastCount;
    }

    public Long getRedisServiceTotalCount() {
        return redisServiceTotalCount;
    }

    public Long getRedisServicePastCount() {
        return redisServicePastCount;
    }

    public Long getObjectServiceTotalCount() {
        return objectServiceTotalCount;
    }

    public Long getObjectServicePastCount() {
        return objectServicePastCount;
    }

    /**
     * Setters accept null and any long value, including negative ones, without checks.
     */
    public void setServiceTotalCount(Long serviceTotalCount) {
        this.serviceTotalCount = serviceTotalCount;
    }

    public void setServicePastCount(Long servicePastCount) {
        this.servicePastCount = servicePastCount;
    }

    public void setDbServiceTotalCount(Long dbServiceTotalCount) {
        this.dbServiceTotalCount = dbServiceTotalCount;
    }

    public void setDbServicePastCount(Long dbServicePastCount) {
        this.dbServicePastCount = dbServicePastCount;
    }

    public void setRedisServiceTotalCount(Long redisServiceTotalCount) {
        this.redisServiceTotalCount = redisServiceTotalCount;
    }

    public void setRedisServicePastCount(Long redisServicePastCount) {
        this.redisServicePastCount = redisServicePastCount;
    }

    public void setObjectServiceTotalCount(Long objectServiceTotalCount) {
        this.objectServiceTotalCount = objectServiceTotalCount;
    }

    public void setObjectServicePastCount(Long objectServicePastCount) {
        this.objectServicePastCount = objectServicePastCount;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is always equal, so the field comparisons are skipped.
        if (o == this) return true;
        // The instanceof test rejects null and unrelated types. Subclass instances pass it and go
        // on to the canEqual check.
        if (!(o instanceof RsResourceOverViewCountBo)) return false;
        final RsResourceOverViewCountBo other = (RsResourceOverViewCountBo) o;
        // A subclass that overrides canEqual to accept only its own type makes this return false.
        // A base instance then never equals that subclass instance, in either direction, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$serviceTotalCount = this.getServiceTotalCount();
        final Object other$serviceTotalCount = other.getServiceTotalCount();
        // The comparison is null-safe: two nulls match, while a null against a value does not.
        // Long.equals compares numeric values, so two separately boxed 5L objects are equal.
        if (this$serviceTotalCount == null ? other$serviceTotalCount != null : !this$serviceTotalCount.equals(other$serviceTotalCount))
            return false;
        final Object this$servicePastCount = this.getServicePastCount();
        final Object other$servicePastCount = other.getServicePastCount();
        if (this$servicePastCount == null ? other$servicePastCount != null : !this$servicePastCount.equals(other$servicePastCount))
            return false;
        final Object this$dbServiceTotalCount = this.getDbServiceTotalCount();
        final Object other$dbServiceTotalCount = other.getDbServiceTotalCount();
        if (this$dbServiceTotalCount == null ? other$dbServiceTotalCount != null : !this$dbServiceTotalCount.equals(other$dbServiceTotalCount))
            return false;
        final Object this$dbServicePastCount = this.getDbServicePastCount();
        final Object other$dbServicePastCount = other.getDbServicePastCount();
        if (this$dbServicePastCount == null ? other$dbServicePastCount != null : !this$dbServicePastCount.equals(other$dbServicePastCount))
            return false;
        final Object this$redisServiceTotalCount = this.getRedisServiceTotalCount();
        final Object other$redisServiceTotalCount = other.getRedisServiceTotalCount();
        if (this$redisServiceTotalCount == null ? other$redisServiceTotalCount != null : !this$redisServiceTotalCount.equals(other$redisServiceTotalCount))
            return false;
        final Object this$redisServicePastCount = this.getRedisServicePastCount();
        final Object other$redisServicePastCount = other.getRedisServicePastCount();
        if (this$redisServicePastCount == null ? other$redisServicePastCount != null : !this$redisServicePastCount.equals(other$redisServicePastCount))
            return false;
        final Object this$objectServiceTotalCount = this.getObjectServiceTotalCount();
        final Object other$objectServiceTotalCount = other.getObjectServiceTotalCount();
        if (this$objectServiceTotalCount == null ? other$objectServiceTotalCount != null : !this$objectServiceTotalCount.equals(other$objectServiceTotalCount))
            return false;
        final Object this$objectServicePastCount = this.getObjectServicePastCount();
        final Object other$objectServicePastCount = other.getObjectServicePastCount();
        if (this$objectServicePastCount == null ? other$objectServicePastCount != null : !this$objectServicePastCount.equals(other$objectServicePastCount))
            return false;
        // This point is reached only when all eight pairs of counts have matched.
        return true;
    }

    /**
     * Because this is protected, a subclass can override it to narrow which types it may equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsResourceOverViewCountBo;
    }

    @Override
    public int hashCode() {
        // Each field folds into the result as result * 59 plus that field's hash, with a null
        // field adding 43. For example, with serviceTotalCount 3L and the rest null, the first
        // step gives 1*59+3=62 and the second gives 62*59+43=3701. Int overflow on later steps
        // wraps silently and is harmless.
        final int PRIME = 59;
        int result = 1;
        // The fields must be folded in the same set that equals compares, so that equal objects
        // always yield equal hashes.
        final Object $serviceTotalCount = this.getServiceTotalCount();
        result = result * PRIME + ($serviceTotalCount == null ? 43 : $serviceTotalCount.hashCode());
        final Object $servicePastCount = this.getServicePastCount();
        result = result * PRIME + ($servicePastCount == null ? 43 : $servicePastCount.hashCode());
        final Object $dbServiceTotalCount = this.getDbServiceTotalCount();
        result = result * PRIME + ($dbServiceTotalCount == null ? 43 : $dbServiceTotalCount.hashCode());
        final Object $dbServicePastCount = this.getDbServicePastCount();
        result = result * PRIME + ($dbServicePastCount == null ? 43 : $dbServicePastCount.hashCode());
        final Object $redisServiceTotalCount = this.getRedisServiceTotalCount();
        result = result * PRIME + ($redisServiceTotalCount == null ? 43 : $redisServiceTotalCount.hashCode());
        final Object $redisServicePastCount = this.getRedisServicePastCount();
        result = result * PRIME + ($redisServicePastCount == null ? 43 : $redisServicePastCount.hashCode());
        final Object $objectServiceTotalCount = this.getObjectServiceTotalCount();
        result = result * PRIME + ($objectServiceTotalCount == null ? 43 : $objectServiceTotalCount.hashCode());
        final Object $objectServicePastCount = this.getObjectServicePastCount();
        result = result * PRIME + ($objectServicePastCount == null ? 43 : $objectServicePastCount.hashCode());
        // Equal counts in a different field order give a different hash, because each step
        // multiplies the running value before adding.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints an unset count as the text null. The fields appear in
        // declaration order, separated by a comma and a space.
        return "RsResourceOverViewCountBo(" +
                "serviceTotalCount=" + getServiceTotalCount() + ", " +
                "servicePastCount=" + getServicePastCount() + ", " +
                "dbServiceTotalCount=" + getDbServiceTotalCount() +", " +
                "dbServicePastCount=" + getDbServicePastCount() +", " +
                "redisServiceTotalCount=" + getRedisServiceTotalCount() +", " +
                "redisServicePastCount=" + getRedisServicePastCount() + ", " +
                "objectServiceTotalCount=" + getObjectServiceTotalCount() + ", " +
                "objectServicePastCount=" + getObjectServicePastCount() + ")";
    }
}
