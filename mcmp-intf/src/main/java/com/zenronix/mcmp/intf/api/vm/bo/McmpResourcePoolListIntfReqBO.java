/*
 * Request whose six filters are all string sets: resource pool ids, names, parent pool ids,
 * datacenter ids, host ids and cluster ids.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpResourcePoolListIntfReqBO extends McmpIntfReqBaseBO {

	/**
	 * Changing this value stops instances serialized earlier from deserializing.
	 */
	private static final long serialVersionUID = 3209851497179316967L;
	/**
	 * 资源池id
	 */
	private Set<String> resourcePools;

	/**
	 * 资源池名称
	 */
	private Set<String> names;

	/**
	 * 父资源池id
	 */
	private Set<String> parentResourcePools;

	/**
	 * 数据中心id
	 */
	private Set<String> datacenters;

	/**
	 * 主机id
	 */
	private Set<String> hosts;

	/**
	 * 群集id
	 */
	private Set<String> clusters;
}
