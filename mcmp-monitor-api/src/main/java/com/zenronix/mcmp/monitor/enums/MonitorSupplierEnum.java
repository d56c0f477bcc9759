/*
 * Maps supplier ids "1" and "2" to two supplier constants with display names, and find resolves an
 * id string to its constant.
 */
package com.zenronix.mcmp.monitor.enums;

public enum MonitorSupplierEnum {
	aliyun_public("1", "阿里公有云"),
	aliyun_private("2", "阿里私有云");

	private String supplierId;
	private String supplierName;

	private MonitorSupplierEnum(String supplierId, String supplierName) {
		this.supplierId = supplierId;
		this.supplierName = supplierName;
	}

	public String getSupplierId() {
		return this.supplierId;
	}

	public String getSupplierName() {
		return this.supplierName;
	}

	/**
	 * Compares the argument with supplierId, so find("2") returns aliyun_private. Any other
	 * string, or null, returns null.
	 */
	public static MonitorSupplierEnum find(String code) {
		for (MonitorSupplierEnum anEnum : MonitorSupplierEnum.values()) {
			if (anEnum.getSupplierId().equals(code)) {
				return anEnum;
			}
		}
		return null;
	}
}
