/*
 * Result entry for one server group: its ID and name plus two lists, one of related listeners and
 * one of related rules. The class implements Serializable directly and has no superclass state.
 * Both lists are stored and returned by reference, never copied. So equality, hashing and toString
 * all reflect the lists' current contents, including changes made through a getter after the
 * object was built.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a non-null list also writes its elements, so both element types must be
 * serializable or writing fails at runtime.
 */
public class RsVirtualServiceGroupQueryListAbilityBo implements Serializable {
    private static final long serialVersionUID = -1394075261017537683L;

    @DocField(desc = "服务器组ID")
    private String vServerGroupId;

    @DocField(desc = "服务器组名称")
    private String vServerGroupName;

    @DocField(desc = "服务器组关联监听")
    private List<RsVirtualServiceGroupRelListenerBo> rsVirtualServiceGroupRelListenerBos;

    @DocField(desc = "服务器组关联策略")
    private List<RsVirtualServiceGroupRelRulesBo> rsVirtualServiceGroupRelRulesBos;

    public String getVServerGroupId() {
        return vServerGroupId;
    }

    public String getVServerGroupName() {
        return vServerGroupName;
    }

    public List<RsVirtualServiceGroupRelListenerBo> getRsVirtualServiceGroupRelListenerBos() {
        return rsVirtualServiceGroupRelListenerBos;
    }

    public List<RsVirtualServiceGroupRelRulesBo> getRsVirtualServiceGroupRelRulesBos() {
        return rsVirtualServiceGroupRelRulesBos;
    }

    public void setVServerGroupId(String vServerGroupId) {
        this.vServerGroupId = vServerGroupId;
    }

    public void setVServerGroupName(String vServerGroupName) {
        this.vServerGroupName = vServerGroupName;
    }

    public void setRsVirtualServiceGroupRelListenerBos(List<RsVirtualServiceGroupRelListenerBo> rsVirtualServiceGroupRelListenerBos) {
        this.rsVirtualServiceGroupRelListenerBos = rsVirtualServiceGroupRelListenerBos;
    }

    public void setRsVirtualServiceGroupRelRulesBos(List<RsVirtualServiceGroupRelRulesBo> rsVirtualServiceGroupRelRulesBos) {
        this.rsVirtualServiceGroupRelRulesBos = rsVirtualServiceGroupRelRulesBos;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVirtualServiceGroupQueryListAbilityBo)) return false;
        final RsVirtualServiceGroupQueryListAbilityBo other = (RsVirtualServiceGroupQueryListAbilityBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$vServerGroupId = this.getVServerGroupId();
        final Object other$vServerGroupId = other.getVServerGroupId();
        if (this$vServerGroupId == null ? other$vServerGroupId != null : !this$vServerGroupId.equals(other$vServerGroupId))
            return false;
        final Object this$vServerGroupName = this.getVServerGroupName();
        final Object other$vServerGroupName = other.getVServerGroupName();
        if (this$vServerGroupName == null ? other$vServerGroupName != null : !this$vServerGroupName.equals(other$vServerGroupName))
            return false;
        final Object this$rsVirtualServiceGroupRelListenerBos = this.getRsVirtualServiceGroupRelListenerBos();
        final Object other$rsVirtualServiceGroupRelListenerBos = other.getRsVirtualServiceGroupRelListenerBos();
        // List equality is element by element and follows order, so the same items in a different
        // order are unequal, and an empty list is not equal to null.
        if (this$rsVirtualServiceGroupRelListenerBos == null ? other$rsVirtualServiceGroupRelListenerBos != null : !this$rsVirtualServiceGroupRelListenerBos.equals(other$rsVirtualServiceGroupRelListenerBos))
            return false;
        final Object this$rsVirtualServiceGroupRelRulesBos = this.getRsVirtualServiceGroupRelRulesBos();
        final Object other$rsVirtualServiceGroupRelRulesBos = other.getRsVirtualServiceGroupRelRulesBos();
        if (this$rsVirtualServiceGroupRelRulesBos == null ? other$rsVirtualServiceGroupRelRulesBos != null : !this$rsVirtualServiceGroupRelRulesBos.equals(other$rsVirtualServiceGroupRelRulesBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsVirtualServiceGroupQueryListAbilityBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vServerGroupId = this.getVServerGroupId();
        result = result * PRIME + ($vServerGroupId == null ? 43 : $vServerGroupId.hashCode());
        final Object $vServerGroupName = this.getVServerGroupName();
        result = result * PRIME + ($vServerGroupName == null ? 43 : $vServerGroupName.hashCode());
        final Object $rsVirtualServiceGroupRelListenerBos = this.getRsVirtualServiceGroupRelListenerBos();
        // A list's hash depends on its elements, so changing a list while this object sits in a
        // hash-based set or map key strands the entry under its old hash.
        result = result * PRIME + ($rsVirtualServiceGroupRelListenerBos == null ? 43 : $rsVirtualServiceGroupRelListenerBos.hashCode());
        final Object $rsVirtualServiceGroupRelRulesBos = this.getRsVirtualServiceGroupRelRulesBos();
        result = result * PRIME + ($rsVirtualServiceGroupRelRulesBos == null ? 43 : $rsVirtualServiceGroupRelRulesBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Embeds each list's toString, which in turn calls every element's toString.
        return "RsVirtualServiceGroupQueryListAbilityBo(vServerGroupId=" + this.getVServerGroupId() + ", vServerGroupName=" + this.getVServerGroupName() + ", rsVirtualServiceGroupRelListenerBos=" + this.getRsVirtualServiceGroupRelListenerBos() + ", rsVirtualServiceGroupRelRulesBos=" + this.getRsVirtualServiceGroupRelRulesBos() + ")";
    }
}
