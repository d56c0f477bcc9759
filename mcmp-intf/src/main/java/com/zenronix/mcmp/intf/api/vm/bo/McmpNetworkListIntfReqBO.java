/*
 * Request with filters for network ids, names, folder ids and datacenter ids held as sets, so
 * duplicates collapse, and network types held as a list, which keeps order and duplicates.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Set;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpNetworkListIntfReqBO extends McmpIntfReqBaseBO {

	private static final long serialVersionUID = -5663439784020893272L;

	/**
	 * 网络id
	 */
	private Set<String> networks;

	/**
	 * 网络名称
	 */
	private Set<String> names;

	/**
	 * 网络类型
	 */
	private List<String> types;

	/**
	 * 文件目录id
	 */
	private Set<String> folders;

	/**
	 * 数据中心id
	 */
	private Set<String> datacenters;
}
