/*
 * Holds the result of the master/slave server group query: a request id and a list of groups,
 * where each group can point to an AssociatedObjects holder that lists Listener entries made of a
 * protocol and a port. Data nests from the response to MasterSlaveServerGroup, then
 * AssociatedObjects, then Listener. Each level's equals and hashCode reach the level below through
 * List.equals and List.hashCode, so comparing two responses walks the whole tree element by
 * element, in list order. The outer class defers to McmpIntfRspBaseBO first, while the three
 * nested static classes have no superclass state and start their hash from 1.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import java.util.List;

/**
 * 描述:查询负载均衡主备服务器组列表返回参
 */

public class McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO extends McmpIntfRspBaseBO{

	/**
	 * Fixed Java serialization id; changing it breaks deserialization of instances written with
	 * the old value.
	 */
	private static final long serialVersionUID = -8668045667602968889L;
	private String  requestId;
	/**
	 * May be null or empty; list equality depends on order, so the same groups in a different
	 * order make two responses unequal.
	 */
	private List<MasterSlaveServerGroup>  masterSlaveServerGroups;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO)) return false;
		McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO other = (McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO) o;
		// The canEqual handshake lets a subclass that narrows canEqual reject a plain instance,
		// which keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		// Runs after the type checks; a false from the base comparison ends the check before
		// requestId or the group list is read.
		if (!super.equals(o)) return false;
		Object this$requestId = this.getRequestId();
		Object other$requestId = other.getRequestId();
		if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
		Object this$masterSlaveServerGroups = this.getMasterSlaveServerGroups();
		Object other$masterSlaveServerGroups = other.getMasterSlaveServerGroups();
		if (this$masterSlaveServerGroups == null ? other$masterSlaveServerGroups != null : !this$masterSlaveServerGroups.equals(other$masterSlaveServerGroups)) return false;
		return true;
	}
	@Override
	protected boolean canEqual(Object other) {
		return other instanceof McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded with the base hash to mirror the super.equals call, then each field adds its hash
		// or 43 for null after a multiply by 59.
		int result = super.hashCode();
		Object $requestId = this.getRequestId();
		result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
		Object $masterSlaveServerGroups = this.getMasterSlaveServerGroups();
		result = result * PRIME + ($masterSlaveServerGroups == null ? 43 : $masterSlaveServerGroups.hashCode());
		return result;
	}
	public String getRequestId() {
		return requestId;
	}
	/**
	 * Returns the stored list itself, so changes a caller makes through it also change this
	 * object's equals and hashCode results.
	 */
	public List<MasterSlaveServerGroup> getMasterSlaveServerGroups() {
		return masterSlaveServerGroups;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	/**
	 * Stores the reference without copying, so later edits to the caller's list show up here.
	 */
	public void setMasterSlaveServerGroups(List<MasterSlaveServerGroup> masterSlaveServerGroups) {
		this.masterSlaveServerGroups = masterSlaveServerGroups;
	}
	@Override
	public String toString() {
		return "McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO(requestId=" + this.getRequestId() + ", masterSlaveServerGroups=" + this.getMasterSlaveServerGroups() + ")";
	}
	
	
	 /**
	  * Static nested class, so entries can be created without an outer response instance; equality
	  * covers id, name and the nested associated objects.
	  */
	 public static class MasterSlaveServerGroup {
		
		private String  masterSlaveServerGroupId;
		private String  masterSlaveServerGroupName;
	    /**
	     * May be null; equals and hashCode treat null as matching only null.
	     */
	    private AssociatedObjects associatedObjects;
		public String getMasterSlaveServerGroupId() {
			return masterSlaveServerGroupId;
		}
		public String getMasterSlaveServerGroupName() {
			return masterSlaveServerGroupName;
		}
		public AssociatedObjects getAssociatedObjects() {
			return associatedObjects;
		}
		public void setMasterSlaveServerGroupId(String masterSlaveServerGroupId) {
			this.masterSlaveServerGroupId = masterSlaveServerGroupId;
		}
		public void setMasterSlaveServerGroupName(String masterSlaveServerGroupName) {
			this.masterSlaveServerGroupName = masterSlaveServerGroupName;
		}
		public void setAssociatedObjects(AssociatedObjects associatedObjects) {
			this.associatedObjects = associatedObjects;
		}
		@Override
		public String toString() {
			return "McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO.MasterSlaveServerGroup(masterSlaveServerGroupId=" + this.getMasterSlaveServerGroupId() + ", masterSlaveServerGroupName=" + this.getMasterSlaveServerGroupName() + ", associatedObjects=" + this.getAssociatedObjects() + ")";
		}
		@Override
		public boolean equals(Object o) {
			if (o == this) return true;
			if (!(o instanceof MasterSlaveServerGroup)) return false;
			MasterSlaveServerGroup other = (MasterSlaveServerGroup) o;
			// Same canEqual handshake as the outer class, so a subclass can narrow which objects
			// it accepts.
			if (!other.canEqual(this)) return false;
			Object this$masterSlaveServerGroupId = this.getMasterSlaveServerGroupId();
			Object other$masterSlaveServerGroupId = other.getMasterSlaveServerGroupId();
			if (this$masterSlaveServerGroupId == null ? other$masterSlaveServerGroupId != null : !this$masterSlaveServerGroupId.equals(other$masterSlaveServerGroupId))
				return false;
			Object this$masterSlaveServerGroupName = this.getMasterSlaveServerGroupName();
			Object other$masterSlaveServerGroupName = other.getMasterSlaveServerGroupName();
			if (this$masterSlaveServerGroupName == null ? other$masterSlaveServerGroupName != null : !this$masterSlaveServerGroupName.equals(other$masterSlaveServerGroupName))
				return false;
			Object this$associatedObjects = this.getAssociatedObjects();
			Object other$associatedObjects = other.getAssociatedObjects();
			if (this$associatedObjects == null ? other$associatedObjects != null : !this$associatedObjects.equals(other$associatedObjects))
				return false;
			return true;
		}
		protected boolean canEqual(Object other) {
			return other instanceof MasterSlaveServerGroup;
		}
		@Override
		public int hashCode() {
			final int PRIME = 59;
			// Starts at 1 rather than super.hashCode(), because Object's identity hash would give
			// equal objects different hashes.
			int result = 1;
			Object $masterSlaveServerGroupId = this.getMasterSlaveServerGroupId();
			result = result * PRIME + ($masterSlaveServerGroupId == null ? 43 : $masterSlaveServerGroupId.hashCode());
			Object $masterSlaveServerGroupName = this.getMasterSlaveServerGroupName();
			result = result * PRIME + ($masterSlaveServerGroupName == null ? 43 : $masterSlaveServerGroupName.hashCode());
			Object $associatedObjects = this.getAssociatedObjects();
			result = result * PRIME + ($associatedObjects == null ? 43 : $associatedObjects.hashCode());
			return result;
		}
	}
	 
	 /**
	  * Wraps the listener list so that a group's associated objects compare and hash by that list
	  * alone.
	  */
	 public static class AssociatedObjects{
		 
		/**
		 * Compared through List.equals, so order and each Listener's equals decide the result;
		 * null matches only null.
		 */
		private List<Listener> listeners;
		 
		 public List<Listener> getListeners() {
			return listeners;
		}
		public void setListeners(List<Listener> listeners) {
			this.listeners = listeners;
		}
		 
		@Override
		public boolean equals(Object o) {
			if (o == this) return true;
			if (!(o instanceof AssociatedObjects)) return false;
			AssociatedObjects other = (AssociatedObjects) o;
			if (!other.canEqual(this)) return false;
			Object this$listeners = this.getListeners();
			Object other$listeners = other.getListeners();
			if (this$listeners == null ? other$listeners != null : !this$listeners.equals(other$listeners)) return false;
			return true;
		}
		
		protected boolean canEqual(Object other) {
			return other instanceof AssociatedObjects;
		}
		/**
		 * Worked values: listeners null gives 1*59+43 = 102, and an empty list gives 1*59+1 = 60,
		 * since an empty List hashes to 1.
		 */
		@Override
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			Object $listeners = this.getListeners();
			result = result * PRIME + ($listeners == null ? 43 : $listeners.hashCode());
			return result;
		}
		
		@Override
		public String toString() {
			return "McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO.AssociatedObjects(listeners=" + this.getListeners() + ")";
		}
	 }
	 
	 
	/**
	 * One protocol/port pair; two listeners are equal only when both values match, null matching
	 * only null.
	 */
	public static class Listener{
		 private String protocol;
		 /**
		  * Boxed so that an absent port stays null instead of defaulting to 0.
		  */
		 private Integer port;
		public String getProtocol() {
			return protocol;
		}
		public Integer getPort() {
			return port;
		}
		public void setProtocol(String protocol) {
			this.protocol = protocol;
		}
		public void setPort(Integer port) {
			this.port = port;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this) return true;
			if (!(o instanceof Listener)) return false;
			Listener other = (Listener) o;
			if (!other.canEqual(this)) return false;
			Object this$protocol = this.getProtocol();
			Object other$protocol = other.getProtocol();
			if (this$protocol == null ? other$protocol != null : !this$protocol.equals(other$protocol)) return false;
			Object this$port = this.getPort();
			Object other$port = other.getPort();
			if (this$port == null ? other$port != null : !this$port.equals(other$port)) return false;
			return true;
		}
		protected boolean canEqual(Object other) {
			return other instanceof Listener;
		}
		/**
		 * Example: protocol null and port 80 give 1*59+43 = 102, then 102*59+80 = 6098, since an
		 * Integer hashes to its own value.
		 */
		@Override
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			Object $protocol = this.getProtocol();
			result = result * PRIME + ($protocol == null ? 43 : $protocol.hashCode());
			Object $port = this.getPort();
			result = result * PRIME + ($port == null ? 43 : $port.hashCode());
			return result;
		}
		
		/**
		 * Prints the class as Outer.Listener so log lines show where it is nested.
		 */
		@Override
		public String toString() {
			return "McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO.Listener(protocol=" + this.getProtocol() + ", port=" + this.getPort() + ")";
		}
	 }
}
