/*
 * Describes one instance type family: an id, a generation label and the list of instance types it
 * contains. It implements Serializable directly, so equals, hashCode and toString cover only these
 * three fields. List equality is element by element in order, using each element's own equals.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;

public class McmpCloudSerInstanceTypeFamiliesBO implements Serializable {
    private static final long serialVersionUID = 7442254715143994778L;

    private String instanceTypeFamilyId;

    private String generation;

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either side are shared; mutating it while the object sits in a
     * hash-based collection changes its hashCode.
     */
    private List<McmpCloudSerInstanceTypesBO> instanceTypes;

    public String getInstanceTypeFamilyId() {
        return instanceTypeFamilyId;
    }

    public String getGeneration() {
        return generation;
    }

    public List<McmpCloudSerInstanceTypesBO> getInstanceTypes() {
        return instanceTypes;
    }

    public void setInstanceTypeFamilyId(String instanceTypeFamilyId) {
        this.instanceTypeFamilyId = instanceTypeFamilyId;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public void setInstanceTypes(List<McmpCloudSerInstanceTypesBO> instanceTypes) {
        this.instanceTypes = instanceTypes;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpCloudSerInstanceTypeFamiliesBO)) return false;
        final McmpCloudSerInstanceTypeFamiliesBO other = (McmpCloudSerInstanceTypeFamiliesBO) o;
        // The symmetric canEqual check stops a subclass with extra state from being judged equal
        // to a plain instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$instanceTypeFamilyId = this.getInstanceTypeFamilyId();
        final Object other$instanceTypeFamilyId = other.getInstanceTypeFamilyId();
        if (this$instanceTypeFamilyId == null ? other$instanceTypeFamilyId != null : !this$instanceTypeFamilyId.equals(other$instanceTypeFamilyId))
            return false;
        final Object this$generation = this.getGeneration();
        final Object other$generation = other.getGeneration();
        if (this$generation == null ? other$generation != null : !this$generation.equals(other$generation))
            return false;
        final Object this$instanceTypes = this.getInstanceTypes();
        final Object other$instanceTypes = other.getInstanceTypes();
        if (this$instanceTypes == null ? other$instanceTypes != null : !this$instanceTypes.equals(other$instanceTypes))
            return false;
        return true;
    }

    /**
     * Accepts this type and its subclasses; equals calls it on the other operand.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpCloudSerInstanceTypeFamiliesBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1 because there is no superclass state to fold in; with all three
        // fields null it goes 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
        int result = 1;
        final Object $instanceTypeFamilyId = this.getInstanceTypeFamilyId();
        result = result * PRIME + ($instanceTypeFamilyId == null ? 43 : $instanceTypeFamilyId.hashCode());
        final Object $generation = this.getGeneration();
        result = result * PRIME + ($generation == null ? 43 : $generation.hashCode());
        final Object $instanceTypes = this.getInstanceTypes();
        result = result * PRIME + ($instanceTypes == null ? 43 : $instanceTypes.hashCode());
        return result;
    }

    public String toString() {
        // The list prints through its own toString, which renders each element with that element's
        // toString.
        return "McmpCloudSerInstanceTypeFamiliesBO(instanceTypeFamilyId=" + this.getInstanceTypeFamilyId() + ", generation=" + this.getGeneration() + ", instanceTypes=" + this.getInstanceTypes() + ")";
    }
}
