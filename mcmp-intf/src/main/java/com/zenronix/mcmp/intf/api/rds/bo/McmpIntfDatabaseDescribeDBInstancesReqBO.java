/*
 * Wraps a single McmpAliDescribeDBInstancesReqBO as the request payload, next to whatever
 * McmpIntfReqBaseBO supplies, and gives the wrapper value semantics. Equality, hashing and the
 * string form all read only that one nested object through its getter. Two wrappers therefore
 * match exactly when their nested requests are equal or both null.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

/**
 * @ClassName McmpIntfDatabaseDescribeDBInstancesReqBO
 **/
public class McmpIntfDatabaseDescribeDBInstancesReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = 6268525072563100995L;
    private McmpAliDescribeDBInstancesReqBO mcmpAliDescribeDBInstancesReqBO;
    public McmpAliDescribeDBInstancesReqBO getMcmpAliDescribeDBInstancesReqBO() {
        return mcmpAliDescribeDBInstancesReqBO;
    }

    public void setMcmpAliDescribeDBInstancesReqBO(McmpAliDescribeDBInstancesReqBO mcmpAliDescribeDBInstancesReqBO) {
        this.mcmpAliDescribeDBInstancesReqBO = mcmpAliDescribeDBInstancesReqBO;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpIntfDatabaseDescribeDBInstancesReqBO)) return false;
        final McmpIntfDatabaseDescribeDBInstancesReqBO other = (McmpIntfDatabaseDescribeDBInstancesReqBO) o;
        // Asking the other side whether it accepts this object keeps equality symmetric: if a
        // subclass overrides canEqual to reject plain instances, the comparison is false from
        // either direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$mcmpAliDescribeDBInstancesReqBO = this.getMcmpAliDescribeDBInstancesReqBO();
        final Object other$mcmpAliDescribeDBInstancesReqBO = other.getMcmpAliDescribeDBInstancesReqBO();
        if (this$mcmpAliDescribeDBInstancesReqBO == null ? other$mcmpAliDescribeDBInstancesReqBO != null : !this$mcmpAliDescribeDBInstancesReqBO.equals(other$mcmpAliDescribeDBInstancesReqBO)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpIntfDatabaseDescribeDBInstancesReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mcmpAliDescribeDBInstancesReqBO = this.getMcmpAliDescribeDBInstancesReqBO();
        // A null nested request contributes 43, so an empty wrapper hashes to 1 * 59 + 43 = 102.
        // Fields inherited from McmpIntfReqBaseBO never enter the hash or the equals check.
        result = result * PRIME + ($mcmpAliDescribeDBInstancesReqBO == null ? 43 : $mcmpAliDescribeDBInstancesReqBO.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "McmpIntfDatabaseDescribeDBInstancesReqBO(mcmpAliDescribeDBInstancesReqBO=" + this.getMcmpAliDescribeDBInstancesReqBO() + ")";
    }

}
