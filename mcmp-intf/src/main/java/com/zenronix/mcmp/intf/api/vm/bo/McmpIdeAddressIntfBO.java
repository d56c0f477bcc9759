/*
 * Serializable pair of nullable Boolean flags, primary and master, with Lombok-generated accessors
 * and equality.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class McmpIdeAddressIntfBO implements Serializable {
	private static final long serialVersionUID = 1735343345485459018L;
	/**
	 * 主控制器
	 */
	private Boolean primary;
	/**
	 * 主设备
	 */
	private Boolean master;
}
