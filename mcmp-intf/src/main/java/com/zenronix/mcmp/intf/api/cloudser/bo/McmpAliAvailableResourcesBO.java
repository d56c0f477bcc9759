/*
 * Holds one resource type together with the list of supported resources under it, as a
 * serializable value object whose equality, hash and string form come from those two fields. The
 * list is stored and returned by reference, so a caller that changes it after setting it also
 * changes what equals, hashCode and toString see.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 阿里可用资源实体
 */
public class McmpAliAvailableResourcesBO implements Serializable {
	private static final long serialVersionUID = -5057962094217151400L;
	
	// 可用资源的类型。
	private String type;
	
	// 品类详情
	private List<McmpAliSupportedResourcesBO> supportedResources;
	
	public String getType() {
		return type;
	}
	
	public List<McmpAliSupportedResourcesBO> getSupportedResources() {
		return supportedResources;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public void setSupportedResources(
		List<McmpAliSupportedResourcesBO> supportedResources) {
		this.supportedResources = supportedResources;
	}
	
	/**
	 * Two instances are equal only when each accepts the other through canEqual and both fields
	 * match, with null matching only null; the lists are compared element by element in order.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof McmpAliAvailableResourcesBO)) {
			return false;
		}
		McmpAliAvailableResourcesBO other = (McmpAliAvailableResourcesBO) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$type = this.getType();
		Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
			return false;
		}
		Object this$supportedResources = this.getSupportedResources();
		Object other$supportedResources = other.getSupportedResources();
		if (this$supportedResources == null
			? other$supportedResources != null
			: !this$supportedResources.equals(other$supportedResources)) {
			return false;
		}
		return true;
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof McmpAliAvailableResourcesBO;
	}
	
	/**
	 * With both fields null the result is 1*59+43=102, then 102*59+43=6061; a null field adds 43,
	 * so equal objects always hash alike.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		Object $supportedResources = this.getSupportedResources();
		result = result * PRIME + ($supportedResources == null ? 43 : $supportedResources.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "McmpAliAvailableResourcesBO(type=" + this.getType() + ", supportedResources="
			+ this.getSupportedResources() + ")";
	}
}
