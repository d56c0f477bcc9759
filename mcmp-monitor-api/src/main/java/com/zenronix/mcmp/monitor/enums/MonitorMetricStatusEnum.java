/*
 * Maps the numeric metric status codes 1, 2 and 3 to constants with Chinese labels, and find turns
 * a stored code back into its constant.
 */
package com.zenronix.mcmp.monitor.enums;

public enum MonitorMetricStatusEnum {
	AVAILABLE(1L, "可用"),
	NOT_AVAILABLE(2L, "不可用"),
	ONLY_QRY(3L, "仅供查询");

	private Long status;
	private String translation;

	private MonitorMetricStatusEnum(Long status, String translation) {
		this.status = status;
		this.translation = translation;
	}

	public Long getStatus() {
		return this.status;
	}

	public String getTranslation() { return this.translation; }

	/**
	 * Uses Long.equals, so null or an unlisted value such as 4L returns null.
	 */
	public static MonitorMetricStatusEnum find(Long status) {
		for (MonitorMetricStatusEnum anEnum : MonitorMetricStatusEnum.values()) {
			if (anEnum.getStatus().equals(status)) {
				return anEnum;
			}
		}
		return null;
	}
}
