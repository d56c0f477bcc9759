/*
 * Request holding a single vm identifier for listing cdroms. Equality, hashing and the text form
 * come from that field alone, and inherited base-class state is not consulted.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpCdromListIntfReqBO extends McmpIntfReqBaseBO {


    private static final long serialVersionUID = 8874220641275237216L;

    private String vm;

    public String getVm() {
        return this.vm;
    }

    public void setVm(String vm) {
        this.vm = vm;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpCdromListIntfReqBO)) return false;
        McmpCdromListIntfReqBO other = (McmpCdromListIntfReqBO) o;
        if (!other.canEqual(this)) return false;
        Object this$vm = getVm(),
                other$vm = other.getVm();
        if (this$vm == null ? other$vm != null : !this$vm.equals(other$vm)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpCdromListIntfReqBO;
    }

    /**
     * Starts at 1 and adds 59 times that plus the vm hash, so a null vm gives 1*59+43 = 102.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $vm = getVm();
        result = result * PRIME + (($vm == null) ? 43 : $vm.hashCode());
        return result;
    }

    public String toString() {
        return "McmpCdromListIntfReqBO(vm=" + getVm() + ")";
    }
}
