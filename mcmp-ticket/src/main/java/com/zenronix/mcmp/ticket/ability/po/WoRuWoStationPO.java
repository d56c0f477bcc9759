/*
 * Holds one work order's link to a station and to a tache, each given as id, code or key and name,
 * in a plain serializable bean read and written only through the accessors below. Lombok's @Data
 * skips the getters and setters written here but still adds equals, hashCode and toString over
 * every field.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 工单当前环节对象 wo_ru_wo_station
 *
 */
@Data
public class WoRuWoStationPO implements Serializable {

	/**
	 * Fixed so serialized instances still deserialize after recompiling; changing it breaks
	 * reading earlier serialized data.
	 */
	private static final long serialVersionUID = 3527275321562185335L;

	private Long id;

	private String stationId;

	private String stationCode;

	private String stationName;

	private String workOrderId;

	private String tacheKey;

	private String tacheName;

	/**
	 * Kept apart from workOrderId; nothing here fills one from the other.
	 */
	private List<String> workOrderIdList;

	public Long getId() {
		return id;
	}

	public String getStationId() {
		return stationId;
	}

	public String getStationCode() {
		return stationCode;
	}

	public String getStationName() {
		return stationName;
	}

	public String getWorkOrderId() {
		return workOrderId;
	}

	public String getTacheKey() {
		return tacheKey;
	}

	public String getTacheName() {
		return tacheName;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it show up in this object.
	 */
	public List<String> getWorkOrderIdList() {
		return workOrderIdList;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setStationId(String stationId) {
		this.stationId = stationId;
	}

	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public void setWorkOrderId(String workOrderId) {
		this.workOrderId = workOrderId;
	}

	public void setTacheKey(String tacheKey) {
		this.tacheKey = tacheKey;
	}

	public void setTacheName(String tacheName) {
		this.tacheName = tacheName;
	}

	/**
	 * Stores the given reference without copying; null is accepted as is.
	 */
	public void setWorkOrderIdList(List<String> workOrderIdList) {
		this.workOrderIdList = workOrderIdList;
	}
}
