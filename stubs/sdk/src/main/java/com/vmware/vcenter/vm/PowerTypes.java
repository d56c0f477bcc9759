/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm;

import com.vmware.vapi.bindings.ApiEnumeration;

/**
 * VM power states.
 */
public interface PowerTypes {

    final class State extends ApiEnumeration<State.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { POWERED_OFF, POWERED_ON, SUSPENDED }

        public static final State POWERED_OFF = new State("POWERED_OFF");

        public static final State POWERED_ON = new State("POWERED_ON");

        private State(String name) { super(name, Values.class); }

        public static State valueOf(String name) { return new State(name); }
    }
}
