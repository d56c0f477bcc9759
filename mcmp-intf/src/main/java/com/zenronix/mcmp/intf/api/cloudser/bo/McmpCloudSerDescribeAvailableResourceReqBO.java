/*
 * Wraps a single provider-specific available-resource query object so that it can travel as a
 * generic request. Equality and hashing depend only on that nested object, so its own equals and
 * hashCode decide the result.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpCloudSerDescribeAvailableResourceReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = 8271516973006125420L;
    private McmpAliDescribeAvailableResourceReqBO mcmpAliDescribeAvailableResourceReqBO;

    public McmpAliDescribeAvailableResourceReqBO getMcmpAliDescribeAvailableResourceReqBO() {
        return mcmpAliDescribeAvailableResourceReqBO;
    }

    public void setMcmpAliDescribeAvailableResourceReqBO(McmpAliDescribeAvailableResourceReqBO mcmpAliDescribeAvailableResourceReqBO) {
        this.mcmpAliDescribeAvailableResourceReqBO = mcmpAliDescribeAvailableResourceReqBO;
    }

    /**
     * Compares only the nested query and never calls super.equals, so two instances whose
     * inherited request data differ still count as equal when their nested queries match.
     */
    @Override
    public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof McmpCloudSerDescribeAvailableResourceReqBO))
			return false;
		McmpCloudSerDescribeAvailableResourceReqBO other = (McmpCloudSerDescribeAvailableResourceReqBO) o;
		if (!other.canEqual((Object) this))
			return false;
		Object this$mcmpAliDescribeAvailableResourceReqBO = this.getMcmpAliDescribeAvailableResourceReqBO();
		Object other$mcmpAliDescribeAvailableResourceReqBO = other.getMcmpAliDescribeAvailableResourceReqBO();
		if (this$mcmpAliDescribeAvailableResourceReqBO == null ? other$mcmpAliDescribeAvailableResourceReqBO != null
				: !this$mcmpAliDescribeAvailableResourceReqBO
				.equals(other$mcmpAliDescribeAvailableResourceReqBO))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof McmpCloudSerDescribeAvailableResourceReqBO;
	}

	/**
	 * Starts from 1 rather than the base hash, matching equals; with no nested query the result is
	 * 1*59+43 = 102.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $mcmpAliDescribeAvailableResourceReqBO = this.getMcmpAliDescribeAvailableResourceReqBO();
		result = result * PRIME + ($mcmpAliDescribeAvailableResourceReqBO == null ? 43
				: $mcmpAliDescribeAvailableResourceReqBO.hashCode());
		return result;
	}

	/**
	 * The nested object's text comes from its own toString, or "null" when it is unset.
	 */
	public String toString() {
		return "McmpCloudSerDescribeAvailableResourceReqBO(mcmpAliDescribeAvailableResourceReqBO="
				+ this.getMcmpAliDescribeAvailableResourceReqBO() + ")";
	}
    
}
