/*
 * Request body naming the single cabinet to delete; equals, hashCode and toString read only
 * cabinetId, so two requests for the same id are equal and hash alike.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsCabinetDeleteAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 7574957740610781889L;
    @DocField(desc ="机柜id",required = true)
    private Long cabinetId;

    public Long getCabinetId() {
        return cabinetId;
    }

    public void setCabinetId(Long cabinetId) {
        this.cabinetId = cabinetId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCabinetDeleteAbilityReqBo)) return false;
        final RsCabinetDeleteAbilityReqBo other = (RsCabinetDeleteAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$cabinetId = this.getCabinetId();
        final Object other$cabinetId = other.getCabinetId();
        if (this$cabinetId == null ? other$cabinetId != null : !this$cabinetId.equals(other$cabinetId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCabinetDeleteAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Example: cabinetId 5 gives 1*59+5 = 64, while a null id adds the fixed 43 to give 102.
        final int PRIME = 59;
        int result = 1;
        final Object $cabinetId = this.getCabinetId();
        result = result * PRIME + ($cabinetId == null ? 43 : $cabinetId.hashCode());
        return result;
    }

    public String toString() {
        return "RsCabinetDeleteAbilityReqBo(cabinetId=" + this.getCabinetId() + ")";
    }
}
