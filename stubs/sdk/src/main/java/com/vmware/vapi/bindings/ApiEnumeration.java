/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vapi), which no public registry serves.
 */
package com.vmware.vapi.bindings;

import java.io.Serializable;

/**
 * Base of the SDK's open enumerations: a value carries its name; a name outside the known
 * values is kept and reported as unknown instead of failing.
 */
public abstract class ApiEnumeration<E extends Enum<E>> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;

    private final transient Class<E> valuesClass;

    protected ApiEnumeration(String name, Class<E> valuesClass) {
        this.name = name;
        this.valuesClass = valuesClass;
    }

    public String name() {
        return name;
    }

    /**
     * The known value of this name, or null when the name is unknown.
     */
    public E getEnumValue() {
        for (E value : valuesClass.getEnumConstants()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }

    public boolean isUnknown() {
        return getEnumValue() == null;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && String.valueOf(name).equals(((ApiEnumeration<?>) o).name);
    }

    @Override
    public int hashCode() {
        return String.valueOf(name).hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
