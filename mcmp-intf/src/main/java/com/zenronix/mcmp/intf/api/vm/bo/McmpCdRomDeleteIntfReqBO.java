/*
 * Carries two string identifiers, vm and cdrom, for a delete request, on top of whatever the
 * inherited request base holds. Equality, hashing and the text form are computed from these two
 * fields alone, so inherited base-class state takes no part in equals or hashCode.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpCdRomDeleteIntfReqBO extends McmpIntfReqBaseBO {


    private static final long serialVersionUID = 2218474045398825552L;

    private String vm;

    private String cdrom;

    public String getVm() {
        return this.vm;
    }

    public String getCdrom() {
        return this.cdrom;
    }

    public void setVm(String vm) {
        this.vm = vm;
    }

    public void setCdrom(String cdrom) {
        this.cdrom = cdrom;
    }

    /**
     * Compares the fields without failing on null: two nulls match, but a null against a non-null
     * does not. The other object's canEqual lets a subclass decline to match this type.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpCdRomDeleteIntfReqBO)) return false;
        McmpCdRomDeleteIntfReqBO other = (McmpCdRomDeleteIntfReqBO) o;
        if (!other.canEqual(this)) return false;
        Object this$vm = getVm(),
                other$vm = other.getVm();
        if (this$vm == null ? other$vm != null : !this$vm.equals(other$vm)) return false;
        Object this$cdrom = getCdrom(),
                other$cdrom = other.getCdrom();
        if (this$cdrom == null ? other$cdrom != null : !this$cdrom.equals(other$cdrom)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpCdRomDeleteIntfReqBO;
    }

    /**
     * Each field is folded in as result*59 plus its hash, with 43 used for null; with both fields
     * null the result is (1*59+43)*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $vm = getVm();
        result = result * PRIME + (($vm == null) ? 43 : $vm.hashCode());
        Object $cdrom = getCdrom();
        result = result * PRIME + (($cdrom == null) ? 43 : $cdrom.hashCode());
        return result;
    }

    public String toString() {
        return "McmpCdRomDeleteIntfReqBO(vm=" + getVm() + ", cdrom=" + getCdrom() + ")";
    }
}
