/*
 * Declares no fields beyond those of McmpIntfRspBaseBO, and its equals, hashCode and toString read
 * none of the inherited ones.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

/**
 * @ClassName McmpIntfDatabaseOperDBInstancesRspBO
 **/
public class McmpIntfDatabaseOperDBInstancesRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = -4672022916447198062L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpIntfDatabaseOperDBInstancesRspBO)) return false;
        final McmpIntfDatabaseOperDBInstancesRspBO other = (McmpIntfDatabaseOperDBInstancesRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpIntfDatabaseOperDBInstancesRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // With nothing to compare, any two instances of this exact class are equal and every one
        // hashes to 1, which keeps equals and hashCode consistent.
        return result;
    }

    @Override
    public String toString() {
        return "McmpIntfDatabaseOperDBInstancesRspBO()";
    }
}
