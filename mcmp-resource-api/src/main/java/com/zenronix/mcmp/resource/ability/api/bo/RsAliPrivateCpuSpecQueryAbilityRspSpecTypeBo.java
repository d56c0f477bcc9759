/*
 * Groups CPU specs under one type, giving the type's ID and name plus the list of specs that
 * belong to it; the CPU spec query response holds a list of these. Equality, hashing and the text
 * form cover the ID, the name and the whole nested spec list.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsAliPrivateCpuSpecQueryAbilityRspSpecTypeBo extends RsReqInfoBo {


    private static final long serialVersionUID = 5126982637611811898L;
    @DocField(desc = "类型id")
    private String typeId;
    @DocField(desc = "类型名称")
    private String typeName;
    /**
     * Holds spec objects directly, so equality, hashing and the text form all recurse into each
     * spec's own methods.
     */
    @DocField(desc = "该类型的规格列表")
    private List<RsAliPrivateCpuSpecQueryAbilityRspSpecBo> specs;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns the stored list itself, so edits through it change this group's equality and hash.
     */
    public List<RsAliPrivateCpuSpecQueryAbilityRspSpecBo> getSpecs() {
        return specs;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setSpecs(List<RsAliPrivateCpuSpecQueryAbilityRspSpecBo> specs) {
        this.specs = specs;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAliPrivateCpuSpecQueryAbilityRspSpecTypeBo)) return false;
        RsAliPrivateCpuSpecQueryAbilityRspSpecTypeBo other = (RsAliPrivateCpuSpecQueryAbilityRspSpecTypeBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$typeId = this.getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        final Object this$specs = this.getSpecs();
        final Object other$specs = other.getSpecs();
        // Uses list equality: same length, same order and each pair of specs equal by their own
        // equals.
        if (this$specs == null ? other$specs != null : !this$specs.equals(other$specs)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsAliPrivateCpuSpecQueryAbilityRspSpecTypeBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $typeId = this.getTypeId();
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $specs = this.getSpecs();
        // The list's hash combines every nested spec's hash, so a large spec list makes hashing
        // this group proportionally costly.
        result = result * PRIME + ($specs == null ? 43 : $specs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsAliPrivateCpuSpecQueryAbilityRspSpecTypeBo(typeId=" + this.getTypeId() + ", typeName=" + this.getTypeName() + ", specs=" + this.getSpecs() + ")";
    }
}
