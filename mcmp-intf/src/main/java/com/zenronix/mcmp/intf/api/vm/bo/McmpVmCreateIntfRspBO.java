/*
 * Carries one string, vm, as the payload of a response built on the shared response base, and
 * bases equality, hashing and text form on vm alone. equals never calls the superclass, so
 * anything the base class holds does not affect whether two responses are equal.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

public class McmpVmCreateIntfRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -2518126816349052231L;

    private String vm;

    public String getVm() {
        return vm;
    }

    public void setVm(String vm) {
        this.vm = vm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpVmCreateIntfRspBO)) return false;
        final McmpVmCreateIntfRspBO other = (McmpVmCreateIntfRspBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$vm = this.getVm();
        final Object other$vm = other.getVm();
        if (this$vm == null ? other$vm != null : !this$vm.equals(other$vm)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpVmCreateIntfRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vm = this.getVm();
        // With vm null the hash is 1*59+43 = 102, so every response lacking a vm hashes the same.
        result = result * PRIME + ($vm == null ? 43 : $vm.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null vm prints as "vm=null".
        return "McmpVmCreateIntfRspBO(vm=" + this.getVm() + ")";
    }
}
