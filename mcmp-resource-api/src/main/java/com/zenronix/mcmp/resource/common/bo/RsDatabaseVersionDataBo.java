/*
 * Holds one set of database instance options as a serializable value object: type, version,
 * storage size, series and storage type, most paired with a description field. Each field is read
 * and written only through its own getter and setter, with no checks, so any value including null
 * is accepted. equals, hashCode and toString all read the fields through the getters, so two
 * objects are equal exactly when all eight fields match, nulls included.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsDatabaseVersionDataBo implements Serializable {

	/**
	 * A fixed version id keeps serialized copies readable after compatible class changes; without
	 * it the runtime derives one from the class shape and rejects older streams once members
	 * change.
	 */
	private static final long serialVersionUID = -1187359489047421798L;

	/**
	 * Codes are held as Integer, so an unset type stays null rather than 0, and equals and
	 * hashCode treat null as a value of its own.
	 */
	@DocField(desc = "数据库类型，1：mysql")
	private Integer instanceType;//" 数据库类型，1：mysql"

	@DocField(desc = "数据库类型描述")
	private Integer instanceTypeDesc;//" 数据库类型描述"

	@DocField(desc = "数据库版本")
	private String instanceVersion;//" 数据库版本"

	/**
	 * A whole number of gigabytes; no range check is made, so zero or negative values pass through
	 * unchanged.
	 */
	@DocField(desc = "实例存储空间，单位：GB")
	private Integer instanceStorage;//"实例存储空间，单位：GB"

	@DocField(desc = "数据库系列,1高可用，2基础版")
	private Integer instanceSeries;//"数据库系列,1高可用，2基础版"

	@DocField(desc = "数据库系列描述")
	private Integer instanceSeriesDesc;//"数据库系列描述"

	/**
	 * Unlike the Integer type and series codes, this code is held as a String, so "1" matches only
	 * the same text in equals.
	 */
	@DocField(desc = "存储类型，1本地ssd，2ssd云盘")
	private String storageType;//" 存储类型，1本地ssd，2ssd云盘"

	@DocField(desc = "存储类型描述")
	private String storageTypeDesc;


	/**
	 * Getters return the stored values as they are; equals, hashCode and toString call them rather
	 * than reading fields, so a subclass overriding a getter changes all three.
	 */
	public Integer getInstanceType() {
		return instanceType;
	}

	public Integer getInstanceTypeDesc() {
		return instanceTypeDesc;
	}

	public String getInstanceVersion() {
		return instanceVersion;
	}

	public Integer getInstanceStorage() {
		return instanceStorage;
	}

	public Integer getInstanceSeries() {
		return instanceSeries;
	}

	public Integer getInstanceSeriesDesc() {
		return instanceSeriesDesc;
	}

	public String getStorageType() {
		return storageType;
	}

	public String getStorageTypeDesc() {
		return storageTypeDesc;
	}

	/**
	 * Setters store whatever they are given, null included, without validation.
	 */
	public void setInstanceType(Integer instanceType) {
		this.instanceType = instanceType;
	}

	public void setInstanceTypeDesc(Integer instanceTypeDesc) {
		this.instanceTypeDesc = instanceTypeDesc;
	}

	public void setInstanceVersion(String instanceVersion) {
		this.instanceVersion = instanceVersion;
	}

	public void setInstanceStorage(Integer instanceStorage) {
		this.instanceStorage = instanceStorage;
	}

	public void setInstanceSeries(Integer instanceSeries) {
		this.instanceSeries = instanceSeries;
	}

	public void setInstanceSeriesDesc(Integer instanceSeriesDesc) {
		this.instanceSeriesDesc = instanceSeriesDesc;
	}

	public void setStorageType(String storageType) {
		this.storageType = storageType;
	}

	public void setStorageTypeDesc(String storageTypeDesc) {
		this.storageTypeDesc = storageTypeDesc;
	}

	@Override
	public boolean equals(Object o) {
		// The same reference returns true before any field is read.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false.
		if (!(o instanceof RsDatabaseVersionDataBo)) return false;
		final RsDatabaseVersionDataBo other = (RsDatabaseVersionDataBo) o;
		// Asking the other object's canEqual keeps equality symmetric: a subclass whose canEqual
		// accepts only its own type refuses a match against a plain instance from either side.
		if (!other.canEqual((Object) this)) return false;
		final Object this$instanceType = this.getInstanceType();
		final Object other$instanceType = other.getInstanceType();
		// A field pair matches when both are null or when equals on this side returns true; the
		// first mismatch returns false and later fields are not read.
		if (this$instanceType == null ? other$instanceType != null : !this$instanceType.equals(other$instanceType))
			return false;
		final Object this$instanceTypeDesc = this.getInstanceTypeDesc();
		final Object other$instanceTypeDesc = other.getInstanceTypeDesc();
		if (this$instanceTypeDesc == null ? other$instanceTypeDesc != null : !this$instanceTypeDesc.equals(other$instanceTypeDesc))
			return false;
		final Object this$instanceVersion = this.getInstanceVersion();
		final Object other$instanceVersion = other.getInstanceVersion();
		if (this$instanceVersion == null ? other$instanceVersion != null : !this$instanceVersion.equals(other$instanceVersion))
			return false;
		final Object this$instanceStorage = this.getInstanceStorage();
		final Object other$instanceStorage = other.getInstanceStorage();
		if (this$instanceStorage == null ? other$instanceStorage != null : !this$instanceStorage.equals(other$instanceStorage))
			return false;
		final Object this$instanceSeries = this.getInstanceSeries();
		final Object other$instanceSeries = other.getInstanceSeries();
		if (this$instanceSeries == null ? other$instanceSeries != null : !this$instanceSeries.equals(other$instanceSeries))
			return false;
		final Object this$instanceSeriesDesc = this.getInstanceSeriesDesc();
		final Object other$instanceSeriesDesc = other.getInstanceSeriesDesc();
		if (this$instanceSeriesDesc == null ? other$instanceSeriesDesc != null : !this$instanceSeriesDesc.equals(other$instanceSeriesDesc))
			return false;
		final Object this$storageType = this.getStorageType();
		final Object other$storageType = other.getStorageType();
		if (this$storageType == null ? other$storageType != null : !this$storageType.equals(other$storageType))
			return false;
		final Object this$storageTypeDesc = this.getStorageTypeDesc();
		final Object other$storageTypeDesc = other.getStorageTypeDesc();
		if (this$storageTypeDesc == null ? other$storageTypeDesc != null : !this$storageTypeDesc.equals(other$storageTypeDesc))
			return false;
		return true;
	}

	/**
	 * Subclasses that add state can override this to decline equality with the base type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof RsDatabaseVersionDataBo;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the
		// field's hash; e.g. instanceType 1 gives 1*59+1 = 60 after the first step, and later
		// steps wrap silently under int arithmetic.
		final int PRIME = 59;
		int result = 1;
		final Object $instanceType = this.getInstanceType();
		// Using 43 for null keeps a null field from hashing like an Integer 0, whose hash is 0.
		result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
		final Object $instanceTypeDesc = this.getInstanceTypeDesc();
		result = result * PRIME + ($instanceTypeDesc == null ? 43 : $instanceTypeDesc.hashCode());
		final Object $instanceVersion = this.getInstanceVersion();
		result = result * PRIME + ($instanceVersion == null ? 43 : $instanceVersion.hashCode());
		final Object $instanceStorage = this.getInstanceStorage();
		result = result * PRIME + ($instanceStorage == null ? 43 : $instanceStorage.hashCode());
		final Object $instanceSeries = this.getInstanceSeries();
		result = result * PRIME + ($instanceSeries == null ? 43 : $instanceSeries.hashCode());
		final Object $instanceSeriesDesc = this.getInstanceSeriesDesc();
		result = result * PRIME + ($instanceSeriesDesc == null ? 43 : $instanceSeriesDesc.hashCode());
		final Object $storageType = this.getStorageType();
		result = result * PRIME + ($storageType == null ? 43 : $storageType.hashCode());
		final Object $storageTypeDesc = this.getStorageTypeDesc();
		result = result * PRIME + ($storageTypeDesc == null ? 43 : $storageTypeDesc.hashCode());
		// The same eight fields feed equals, so equal objects always get equal hashes.
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as "null", e.g. RsDatabaseVersionDataBo(instanceType=1,
		// instanceTypeDesc=null, ...).
		return "RsDatabaseVersionDataBo(instanceType=" + this.getInstanceType() + ", instanceTypeDesc=" + this.getInstanceTypeDesc() + ", instanceVersion=" + this.getInstanceVersion() + ", instanceStorage=" + this.getInstanceStorage() + ", instanceSeries=" + this.getInstanceSeries() + ", instanceSeriesDesc=" + this.getInstanceSeriesDesc() + ", storageType=" + this.getStorageType() + ", storageTypeDesc=" + this.getStorageTypeDesc() + ")";
	}
}
