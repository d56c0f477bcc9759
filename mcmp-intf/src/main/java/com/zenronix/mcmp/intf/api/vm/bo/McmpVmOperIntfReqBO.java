/*
 * Pairs an operType string with a vm string in an operation request built on the request base.
 * Both fields are compared, hashed and printed in the order operType then vm, and equals never
 * calls the superclass, so inherited fields play no part in equality.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpVmOperIntfReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 5143315496664330151L;

    private String operType;
    private String vm;

    public String getOperType() {
        return operType;
    }

    public String getVm() {
        return vm;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public void setVm(String vm) {
        this.vm = vm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpVmOperIntfReqBO)) return false;
        final McmpVmOperIntfReqBO other = (McmpVmOperIntfReqBO) o;
        // The other object's canEqual must also accept this one, which keeps equality symmetric
        // for subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        // operType is compared as an exact, case-sensitive String, so values that differ only in
        // case make two requests unequal.
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$vm = this.getVm();
        final Object other$vm = other.getVm();
        if (this$vm == null ? other$vm != null : !this$vm.equals(other$vm)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpVmOperIntfReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $operType = this.getOperType();
        // Field order matters: operType is multiplied by 59 once more than vm, so swapping the two
        // values usually changes the hash; both null give (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $vm = this.getVm();
        result = result * PRIME + ($vm == null ? 43 : $vm.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "McmpVmOperIntfReqBO(operType=" + this.getOperType() + ", vm=" + this.getVm() + ")";
    }
}
