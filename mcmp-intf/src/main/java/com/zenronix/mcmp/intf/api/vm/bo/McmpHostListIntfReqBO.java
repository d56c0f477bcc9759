/*
 * Request with filters for host ids, names, folder ids, datacenters and cluster ids held as sets,
 * so duplicate values collapse, plus a nullable standalone flag and a list of connection states.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Set;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpHostListIntfReqBO extends McmpIntfReqBaseBO {

	private static final long serialVersionUID = -5329034284822180449L;
	/**
	 * 主机id
	 */
	private Set<String> hosts;

	/**
	 * 主机名
	 */
	private Set<String> names;

	/**
	 * 文件目录id
	 */
	private Set<String> folders;

	/**
	 * 数据中心
	 */
	private Set<String> datacenters;

	/**
	 * 不属于任何群集的主机
	 */
	private Boolean standalone;

	/**
	 * 群集id
	 */
	private Set<String> clusters;

	/**
	 * 主机连接状态
	 */
	private List<String> connectionStates;

}
