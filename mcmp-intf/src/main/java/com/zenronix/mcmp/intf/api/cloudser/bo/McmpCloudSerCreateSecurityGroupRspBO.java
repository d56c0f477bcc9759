/*
 * Carries the reply to a security-group creation call: a request ID and the new group's ID, on top
 * of the inherited response base. Equality, hashing and the text form all read the fields through
 * the getters, so a subclass that overrides a getter changes all three.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

public class McmpCloudSerCreateSecurityGroupRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 8202763868681624659L;
    private String requestId;
    private String securityGroupId;


    /**
     * Returns true only when the other object agrees through canEqual, the base class's equals
     * agrees, and both IDs match; two nulls count as a match.
     */
    @Override
    public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof McmpCloudSerCreateSecurityGroupRspBO)) return false;
		McmpCloudSerCreateSecurityGroupRspBO other = (McmpCloudSerCreateSecurityGroupRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		Object this$requestId = this.getRequestId();
		Object other$requestId = other.getRequestId();
		if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
		Object this$securityGroupId = this.getSecurityGroupId();
		Object other$securityGroupId = other.getSecurityGroupId();
		if (this$securityGroupId == null ? other$securityGroupId != null : !this$securityGroupId.equals(other$securityGroupId))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) { return other instanceof McmpCloudSerCreateSecurityGroupRspBO; }

	/**
	 * Folds the base hash with each ID in the same order equals uses, with 43 for a null ID, so
	 * equal objects hash equally; overflow simply wraps.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		Object $requestId = this.getRequestId();
		result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
		Object $securityGroupId = this.getSecurityGroupId();
		result = result * PRIME + ($securityGroupId == null ? 43 : $securityGroupId.hashCode());
		return result;
	}


    public String getRequestId() {
		return requestId;
	}

    public String getSecurityGroupId() {
		return securityGroupId;
	}

    public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

    public void setSecurityGroupId(String securityGroupId) {
		this.securityGroupId = securityGroupId;
	}

    /**
     * Prints only the two IDs and none of the inherited fields.
     */
    public String toString() {
		return "McmpCloudSerCreateSecurityGroupRspBO(requestId=" + this.getRequestId() + ", securityGroupId=" + this.getSecurityGroupId() + ")";
	}

}
