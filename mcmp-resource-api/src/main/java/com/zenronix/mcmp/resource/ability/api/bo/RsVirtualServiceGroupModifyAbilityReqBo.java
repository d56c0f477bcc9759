/*
 * Request describing one change to a server group, identified by platform, account, region and
 * group ID, with operType choosing the change. The operType description lists three kinds: rename
 * and reweight ports, add servers, or remove servers. The class only holds values and adds nothing
 * to validation. Equality, hashing and toString each read the seven declared fields through their
 * getters, in declaration order. Fields inherited from RsReqInfoBo play no part in them.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsVirtualServiceGroupModifyAbilityReqBo extends RsReqInfoBo {
    /**
     * The fixed serial version keeps serialized instances readable across builds for as long as
     * this value stays the same.
     */
    private static final long serialVersionUID = 6903872804954117414L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String region;

    @DocField(desc = "服务器组ID", required = true)
    private String vServerGroupId;

    @DocField(desc = "服务器组名称", required = true)
    private String vServerGroupName;

    /**
     * Plain string with no required flag; this class gives it no structure and never parses it.
     */
    @DocField(desc = "服务器信息")
    private String backendServers;

    /**
     * The required flag is documentation metadata only; nothing here rejects a null or a code
     * outside 1 to 3.
     */
    @DocField(desc = "操作类型，1.修改服务器名称和端口权重；2.服务器组添加服务器；3.服务器组移除服务器", required = true)
    private Integer operType;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getRegion() {
        return region;
    }

    public String getVServerGroupId() {
        return vServerGroupId;
    }

    public String getVServerGroupName() {
        return vServerGroupName;
    }

    public String getBackendServers() {
        return backendServers;
    }

    public Integer getOperType() {
        return operType;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setVServerGroupId(String vServerGroupId) {
        this.vServerGroupId = vServerGroupId;
    }

    public void setVServerGroupName(String vServerGroupName) {
        this.vServerGroupName = vServerGroupName;
    }

    public void setBackendServers(String backendServers) {
        this.backendServers = backendServers;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVirtualServiceGroupModifyAbilityReqBo)) return false;
        final RsVirtualServiceGroupModifyAbilityReqBo other = (RsVirtualServiceGroupModifyAbilityReqBo) o;
        // Asks the other object whether it accepts this type, so a subclass that narrows canEqual
        // cannot be equal one way and unequal the other.
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        // Null-safe comparison: two nulls count as equal, null against a value does not, and
        // otherwise the value's own equals decides.
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$region = this.getRegion();
        final Object other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) return false;
        final Object this$vServerGroupId = this.getVServerGroupId();
        final Object other$vServerGroupId = other.getVServerGroupId();
        if (this$vServerGroupId == null ? other$vServerGroupId != null : !this$vServerGroupId.equals(other$vServerGroupId))
            return false;
        final Object this$vServerGroupName = this.getVServerGroupName();
        final Object other$vServerGroupName = other.getVServerGroupName();
        if (this$vServerGroupName == null ? other$vServerGroupName != null : !this$vServerGroupName.equals(other$vServerGroupName))
            return false;
        final Object this$backendServers = this.getBackendServers();
        final Object other$backendServers = other.getBackendServers();
        if (this$backendServers == null ? other$backendServers != null : !this$backendServers.equals(other$backendServers))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsVirtualServiceGroupModifyAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 standing in for null. For
        // example, platformId 7L gives 1 * 59 + 7 = 66, then a null accountId gives 66 * 59 + 43 =
        // 3937. Int overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $region = this.getRegion();
        result = result * PRIME + ($region == null ? 43 : $region.hashCode());
        final Object $vServerGroupId = this.getVServerGroupId();
        result = result * PRIME + ($vServerGroupId == null ? 43 : $vServerGroupId.hashCode());
        final Object $vServerGroupName = this.getVServerGroupName();
        result = result * PRIME + ($vServerGroupName == null ? 43 : $vServerGroupName.hashCode());
        final Object $backendServers = this.getBackendServers();
        result = result * PRIME + ($backendServers == null ? 43 : $backendServers.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints absent fields as "null" and prints backendServers in full.
        return "RsVirtualServiceGroupModifyAbilityReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", region=" + this.getRegion() + ", vServerGroupId=" + this.getVServerGroupId() + ", vServerGroupName=" + this.getVServerGroupName() + ", backendServers=" + this.getBackendServers() + ", operType=" + this.getOperType() + ")";
    }
}
