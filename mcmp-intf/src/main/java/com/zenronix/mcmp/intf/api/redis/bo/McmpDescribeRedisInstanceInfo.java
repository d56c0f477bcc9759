/*
 * Holds a list of instance attribute objects behind a getter and setter. Its equals, hashCode and
 * toString all work from that one list.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import java.io.Serializable;
import java.util.List;

public class McmpDescribeRedisInstanceInfo implements Serializable {

    private static final long serialVersionUID = 8009986002125770125L;

    /**
     * The setter stores the caller's list as given, without copying, so later changes to that list
     * show through the getter, equals and hashCode.
     */
    private List<McmpDescribeRedisInstanceAttributeBO> dBInstanceAttribute;

    public List<McmpDescribeRedisInstanceAttributeBO> getDBInstanceAttribute() {
        return dBInstanceAttribute;
    }

    public void setDBInstanceAttribute(List<McmpDescribeRedisInstanceAttributeBO> dBInstanceAttribute) {
        this.dBInstanceAttribute = dBInstanceAttribute;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpDescribeRedisInstanceInfo)) return false;
        McmpDescribeRedisInstanceInfo other = (McmpDescribeRedisInstanceInfo) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        Object this$dBInstanceAttribute = this.getDBInstanceAttribute();
        Object other$dBInstanceAttribute = other.getDBInstanceAttribute();
        if (this$dBInstanceAttribute == null ? other$dBInstanceAttribute != null : !this$dBInstanceAttribute.equals(other$dBInstanceAttribute))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpDescribeRedisInstanceInfo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $dBInstanceAttribute = this.getDBInstanceAttribute();
        // A null list contributes 43, so a holder with no list hashes to 1*59+43 = 102. A non-null
        // list uses List.hashCode, which depends on element order.
        result = result * PRIME + ($dBInstanceAttribute == null ? 43 : $dBInstanceAttribute.hashCode());
        return result;
    }

    public String toString() {
        return "McmpDescribeRedisInstanceInfo(dBInstanceAttribute=" + this.getDBInstanceAttribute() + ")";
    }
}
