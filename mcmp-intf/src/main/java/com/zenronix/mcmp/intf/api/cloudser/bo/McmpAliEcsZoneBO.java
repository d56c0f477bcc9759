/*
 * A serializable, mutable description of one zone: an id and a display name plus eight lists, one
 * of McmpAliPubEcsResourcesInfoBO entries and seven of strings. It has only the implicit
 * no-argument constructor, so every field starts null and is filled through the setters. The list
 * setters keep the caller's list reference rather than a copy, and the getters hand that same
 * reference back. Equality, hashing and the text form cover all nine fields, so two zones match
 * only when every id, name and list matches.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;

public class McmpAliEcsZoneBO implements Serializable {
    /**
     * Must stay unchanged for serialized zone objects to be read back; the stored lists, and each
     * McmpAliPubEcsResourcesInfoBO inside availableResources, must themselves be serializable, or
     * writing the object fails with NotSerializableException.
     */
    private static final long serialVersionUID = -5603990128702208226L;
    /**
     * 可用区ID。
     */
    private String zoneId;

    /**
     * 可用区名称。
     */
    private String localName;

    /**
     * 在可用区中对应ECS产品下所有资源的概览。
     */
    private List<McmpAliPubEcsResourcesInfoBO> availableResources;

    /**
     * 可售卖的资源。
     */
    private List<String> availableResourceCreation;

    /**
     * 可用的系统盘种类。
     */
    private List<String> availableDiskCategories;

    /**
     * 可用的实例规格。
     */
    private List<String> availableInstanceTypes;

    /**
     * 可用的数据盘种类。
     */
    private List<String> availableVolumeCategories;

    /**
     * 可用的专有宿主机规格。
     */
    private List<String> availableDedicatedHostTypes;

    /**
     * 可用的专有宿主机世代。
     */
    private List<String> dedicatedHostGenerations;

    public String getZoneId() {
        return this.zoneId;
    }

    public String getLocalName() {
        return this.localName;
    }

    /**
     * Returns the stored list itself, so adding to it or removing from it alters this object and
     * changes its equals and hashCode results.
     */
    public List<McmpAliPubEcsResourcesInfoBO> getAvailableResources() {
        return this.availableResources;
    }

    public List<String> getAvailableResourceCreation() {
        return this.availableResourceCreation;
    }

    public List<String> getAvailableDiskCategories() {
        return this.availableDiskCategories;
    }

    public List<String> getAvailableInstanceTypes() {
        return this.availableInstanceTypes;
    }

    public List<String> getAvailableVolumeCategories() {
        return this.availableVolumeCategories;
    }

    public List<String> getAvailableDedicatedHostTypes() {
        return this.availableDedicatedHostTypes;
    }

    public List<String> getDedicatedHostGenerations() {
        return this.dedicatedHostGenerations;
    }

    public void setZoneId(final String zoneId) {
        this.zoneId = zoneId;
    }

    public void setLocalName(final String localName) {
        this.localName = localName;
    }

    /**
     * Stores the given list reference without copying, so later changes the caller makes to that
     * list show up here. Passing null clears the field, which is a different value from an empty
     * list.
     */
    public void setAvailableResources(final List<McmpAliPubEcsResourcesInfoBO> availableResources) {
        this.availableResources = availableResources;
    }

    public void setAvailableResourceCreation(final List<String> availableResourceCreation) {
        this.availableResourceCreation = availableResourceCreation;
    }

    public void setAvailableDiskCategories(final List<String> availableDiskCategories) {
        this.availableDiskCategories = availableDiskCategories;
    }

    public void setAvailableInstanceTypes(final List<String> availableInstanceTypes) {
        this.availableInstanceTypes = availableInstanceTypes;
    }

    public void setAvailableVolumeCategories(final List<String> availableVolumeCategories) {
        this.availableVolumeCategories = availableVolumeCategories;
    }

    public void setAvailableDedicatedHostTypes(final List<String> availableDedicatedHostTypes) {
        this.availableDedicatedHostTypes = availableDedicatedHostTypes;
    }

    public void setDedicatedHostGenerations(final List<String> dedicatedHostGenerations) {
        this.dedicatedHostGenerations = dedicatedHostGenerations;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch. List
     * fields use List.equals, so they match only when they hold equal elements in the same order;
     * the resource entries are matched by McmpAliPubEcsResourcesInfoBO's own equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpAliEcsZoneBO)) return false;
        final McmpAliEcsZoneBO other = (McmpAliEcsZoneBO) o;
        // The reversed canEqual call keeps a.equals(b) and b.equals(a) in agreement when a
        // subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$zoneId = this.getZoneId();
        final Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) return false;
        final Object this$localName = this.getLocalName();
        final Object other$localName = other.getLocalName();
        if (this$localName == null ? other$localName != null : !this$localName.equals(other$localName)) return false;
        final Object this$availableResources = this.getAvailableResources();
        final Object other$availableResources = other.getAvailableResources();
        // Null lists match only null lists, so a zone whose availableResources was never set never
        // equals one holding an empty list.
        if (this$availableResources == null ? other$availableResources != null : !this$availableResources.equals(other$availableResources))
            return false;
        final Object this$availableResourceCreation = this.getAvailableResourceCreation();
        final Object other$availableResourceCreation = other.getAvailableResourceCreation();
        if (this$availableResourceCreation == null ? other$availableResourceCreation != null : !this$availableResourceCreation.equals(other$availableResourceCreation))
            return false;
        final Object this$availableDiskCategories = this.getAvailableDiskCategories();
        final Object other$availableDiskCategories = other.getAvailableDiskCategories();
        if (this$availableDiskCategories == null ? other$availableDiskCategories != null : !this$availableDiskCategories.equals(other$availableDiskCategories))
            return false;
        final Object this$availableInstanceTypes = this.getAvailableInstanceTypes();
        final Object other$availableInstanceTypes = other.getAvailableInstanceTypes();
        if (this$availableInstanceTypes == null ? other$availableInstanceTypes != null : !this$availableInstanceTypes.equals(other$availableInstanceTypes))
            return false;
        final Object this$availableVolumeCategories = this.getAvailableVolumeCategories();
        final Object other$availableVolumeCategories = other.getAvailableVolumeCategories();
        if (this$availableVolumeCategories == null ? other$availableVolumeCategories != null : !this$availableVolumeCategories.equals(other$availableVolumeCategories))
            return false;
        final Object this$availableDedicatedHostTypes = this.getAvailableDedicatedHostTypes();
        final Object other$availableDedicatedHostTypes = other.getAvailableDedicatedHostTypes();
        if (this$availableDedicatedHostTypes == null ? other$availableDedicatedHostTypes != null : !this$availableDedicatedHostTypes.equals(other$availableDedicatedHostTypes))
            return false;
        final Object this$dedicatedHostGenerations = this.getDedicatedHostGenerations();
        final Object other$dedicatedHostGenerations = other.getDedicatedHostGenerations();
        if (this$dedicatedHostGenerations == null ? other$dedicatedHostGenerations != null : !this$dedicatedHostGenerations.equals(other$dedicatedHostGenerations))
            return false;
        return true;
    }

    /**
     * Accepts this type or any subclass; a subclass that adds fields can override it to reject
     * plain McmpAliEcsZoneBO instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof McmpAliEcsZoneBO;
    }

    /**
     * Mixes the nine fields with multiplier 59 and 43 for each null, field for field as equals
     * compares them, so equal zones always share a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $zoneId = this.getZoneId();
        // Worked start: a null zoneId gives 1*59+43 = 102, and a null localName then gives
        // 102*59+43 = 6061. An empty list adds 1 instead of 43, since the List contract hashes an
        // empty list to 1, so when the other fields are equal a null list and an empty one give
        // different hashes.
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        final Object $localName = this.getLocalName();
        result = result * PRIME + ($localName == null ? 43 : $localName.hashCode());
        final Object $availableResources = this.getAvailableResources();
        // A list's hash is built from its elements' hashes, so this term depends on
        // McmpAliPubEcsResourcesInfoBO.hashCode and shifts whenever the stored list is modified.
        result = result * PRIME + ($availableResources == null ? 43 : $availableResources.hashCode());
        final Object $availableResourceCreation = this.getAvailableResourceCreation();
        result = result * PRIME + ($availableResourceCreation == null ? 43 : $availableResourceCreation.hashCode());
        final Object $availableDiskCategories = this.getAvailableDiskCategories();
        result = result * PRIME + ($availableDiskCategories == null ? 43 : $availableDiskCategories.hashCode());
        final Object $availableInstanceTypes = this.getAvailableInstanceTypes();
        result = result * PRIME + ($availableInstanceTypes == null ? 43 : $availableInstanceTypes.hashCode());
        final Object $availableVolumeCategories = this.getAvailableVolumeCategories();
        result = result * PRIME + ($availableVolumeCategories == null ? 43 : $availableVolumeCategories.hashCode());
        final Object $availableDedicatedHostTypes = this.getAvailableDedicatedHostTypes();
        result = result * PRIME + ($availableDedicatedHostTypes == null ? 43 : $availableDedicatedHostTypes.hashCode());
        final Object $dedicatedHostGenerations = this.getDedicatedHostGenerations();
        result = result * PRIME + ($dedicatedHostGenerations == null ? 43 : $dedicatedHostGenerations.hashCode());
        return result;
    }

    /**
     * Prints each field by name; lists print through their own toString, so the resource entries
     * appear in whatever form McmpAliPubEcsResourcesInfoBO.toString gives.
     */
    @Override
    public String toString() {
        return "McmpAliEcsZoneBO(zoneId=" + this.getZoneId() + ", localName=" + this.getLocalName() + ", availableResources=" + this.getAvailableResources() + ", availableResourceCreation=" + this.getAvailableResourceCreation() + ", availableDiskCategories=" + this.getAvailableDiskCategories() + ", availableInstanceTypes=" + this.getAvailableInstanceTypes() + ", availableVolumeCategories=" + this.getAvailableVolumeCategories() + ", availableDedicatedHostTypes=" + this.getAvailableDedicatedHostTypes() + ", dedicatedHostGenerations=" + this.getDedicatedHostGenerations() + ")";
    }
}
