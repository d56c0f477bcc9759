/*
 * Returns the available zones from a resource-availability query. Equality, hashing and the text
 * form are based only on that list.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import java.util.List;

public class McmpCloudSerDescribeAvailableResourceRspBO extends McmpIntfRspBaseBO {
    /**
     * The setter stores the list reference as given and the getter returns that same reference, so
     * callers share it; null means no list was set, which is distinct from an empty list.
     */
    private List<McmpAliDescribeAvailableZonesBO> availableZones;

    public List<McmpAliDescribeAvailableZonesBO> getAvailableZones() {
        return availableZones;
    }

    public void setAvailableZones(List<McmpAliDescribeAvailableZonesBO> availableZones) {
        this.availableZones = availableZones;
    }

    /**
     * Uses List.equals, so both element order and each zone object's equals matter; inherited
     * response data is not compared.
     */
    @Override
    public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof McmpCloudSerDescribeAvailableResourceRspBO))
			return false;
		McmpCloudSerDescribeAvailableResourceRspBO other = (McmpCloudSerDescribeAvailableResourceRspBO) o;
		if (!other.canEqual((Object) this))
			return false;
		Object this$availableZones = this.getAvailableZones();
		Object other$availableZones = other.getAvailableZones();
		if (this$availableZones == null ? other$availableZones != null
				: !this$availableZones.equals(other$availableZones))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof McmpCloudSerDescribeAvailableResourceRspBO;
	}

	/**
	 * An unset list hashes to 102 (1*59+43); an empty list hashes to 1 by List.hashCode, which
	 * gives 1*59+1 = 60.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $availableZones = this.getAvailableZones();
		result = result * PRIME + ($availableZones == null ? 43 : $availableZones.hashCode());
		return result;
	}

	public String toString() {
		return "McmpCloudSerDescribeAvailableResourceRspBO(availableZones=" + this.getAvailableZones() + ")";
	}
    
}
