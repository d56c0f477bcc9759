/*
 * Holds the reply to a security-group references lookup: a request id plus a list of
 * McmpCloudSerSecurityGroupReferencesBO entries, on top of McmpIntfRspBaseBO. equals and hashCode
 * fold in the base class first and then these two fields. Matching replies therefore need equal
 * base state, equal ids and equal lists.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import java.util.List;

public class McmpCloudSerDescribeSecurityGroupReferencesRspBO extends McmpIntfRspBaseBO {

	private static final long serialVersionUID = 3303721239176858548L;

	private String requestId;

	private List<McmpCloudSerSecurityGroupReferencesBO> securityGroupReferences;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof McmpCloudSerDescribeSecurityGroupReferencesRspBO))
			return false;
		McmpCloudSerDescribeSecurityGroupReferencesRspBO other = (McmpCloudSerDescribeSecurityGroupReferencesRspBO) o;
		// Asks the other side's canEqual so that equality stays symmetric when a subclass narrows
		// it.
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		Object this$requestId = getRequestId();
		Object other$requestId = other.getRequestId();
		if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId))
			return false;
		Object this$securityGroupReferences = getSecurityGroupReferences();
		Object other$securityGroupReferences = other.getSecurityGroupReferences();
		// The last field's comparison is returned directly; list equality is ordered and relies on
		// each entry's own equals.
		return this$securityGroupReferences == null ? other$securityGroupReferences == null
				: this$securityGroupReferences.equals(other$securityGroupReferences);
	}

	protected boolean canEqual(Object other) {
		return other instanceof McmpCloudSerDescribeSecurityGroupReferencesRspBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		Object $requestId = getRequestId();
		result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
		Object $securityGroupReferences = getSecurityGroupReferences();
		// With a base hash of 1 and both fields null, the result is (1*59+43)*59+43 = 6061.
		result = result * PRIME + ($securityGroupReferences == null ? 43 : $securityGroupReferences.hashCode());
		return result;
	}

	public String getRequestId() {
		return this.requestId;
	}

	public List<McmpCloudSerSecurityGroupReferencesBO> getSecurityGroupReferences() {
		return this.securityGroupReferences;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show through.
	 */
	public void setSecurityGroupReferences(List<McmpCloudSerSecurityGroupReferencesBO> securityGroupReferences) {
		this.securityGroupReferences = securityGroupReferences;
	}

	public String toString() {
		return "McmpCloudSerDescribeSecurityGroupReferencesRspBO(requestId=" + getRequestId()
				+ ", securityGroupReferences=" + getSecurityGroupReferences() + ")";
	}
}
