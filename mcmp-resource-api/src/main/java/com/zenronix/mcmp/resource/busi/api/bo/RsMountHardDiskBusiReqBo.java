/*
 * Carries a request to mount a cloud disk onto a host. Per the descriptions it holds disk and host
 * resource IDs, a region, a platform ID, the disk and target ECS instance IDs, a bootable flag and
 * an account ID, on top of the inherited RsReqInfoBo. Unlike the machine room requests, equals
 * never calls super.equals and hashCode starts from 1 instead of super.hashCode. So only the eight
 * fields declared here decide equality, and requests that differ only in inherited request info
 * compare equal. canEqual still guards symmetry with subclasses.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsMountHardDiskBusiReqBo extends RsReqInfoBo{

    private static final long serialVersionUID = 7218618436025833341L;
    /**
     * Described as the cloud disk ID, held as a Long. The matching disk instance ID is a separate
     * String field, and nothing here checks that the two refer to the same disk.
     */
    @DocField(desc = "云盘ID",required = true)
    private Long hdResourceId;
    /**
     * 主机资源ID
     */
    @DocField(desc = "主机资源ID",required = true)
    private Long hostResourceId;
    /**
     * Its description calls it required on public cloud only; no check here enforces that, so a
     * null region passes through this class unchanged.
     */
    @DocField(desc = "实例所属的地域ID 公有云必填")
    private String region;
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;
    @DocField(desc = "待挂载的云盘实例ID",required = true)
    private String hdInstanceId;
    @DocField(desc = "目标ECS实例的ID",required = true)
    private String hostInstanceId;
    /**
     * A Boolean with three states: null, TRUE and FALSE. The description names false as the
     * default, but nothing in this class replaces null, so consumers must handle null themselves;
     * equals also treats null and FALSE as different.
     */
    @DocField(desc = "是否作为系统盘挂载 默认值：false")
    private Boolean bootable;
    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    public Long getHdResourceId() {
        return this.hdResourceId;
    }

    public Long getHostResourceId() {
        return this.hostResourceId;
    }

    public String getRegion() {
        return this.region;
    }

    public Long getPlatformId() {
        return this.platformId;
    }

    public String getHdInstanceId() {
        return this.hdInstanceId;
    }

    public String getHostInstanceId() {
        return this.hostInstanceId;
    }

    public Boolean getBootable() {
        return this.bootable;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public void setHdResourceId(final Long hdResourceId) {
        this.hdResourceId = hdResourceId;
    }

    public void setHostResourceId(final Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    public void setRegion(final String region) {
        this.region = region;
    }

    public void setPlatformId(final Long platformId) {
        this.platformId = platformId;
    }

    public void setHdInstanceId(final String hdInstanceId) {
        this.hdInstanceId = hdInstanceId;
    }

    public void setHostInstanceId(final String hostInstanceId) {
        this.hostInstanceId = hostInstanceId;
    }

    public void setBootable(final Boolean bootable) {
        this.bootable = bootable;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsMountHardDiskBusiReqBo)) return false;
        final RsMountHardDiskBusiReqBo other = (RsMountHardDiskBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$hdResourceId = this.getHdResourceId();
        final Object other$hdResourceId = other.getHdResourceId();
        if (this$hdResourceId == null ? other$hdResourceId != null : !this$hdResourceId.equals(other$hdResourceId))
            return false;
        final Object this$hostResourceId = this.getHostResourceId();
        final Object other$hostResourceId = other.getHostResourceId();
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        final Object this$region = this.getRegion();
        final Object other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$hdInstanceId = this.getHdInstanceId();
        final Object other$hdInstanceId = other.getHdInstanceId();
        if (this$hdInstanceId == null ? other$hdInstanceId != null : !this$hdInstanceId.equals(other$hdInstanceId))
            return false;
        final Object this$hostInstanceId = this.getHostInstanceId();
        final Object other$hostInstanceId = other.getHostInstanceId();
        if (this$hostInstanceId == null ? other$hostInstanceId != null : !this$hostInstanceId.equals(other$hostInstanceId))
            return false;
        final Object this$bootable = this.getBootable();
        final Object other$bootable = other.getBootable();
        if (this$bootable == null ? other$bootable != null : !this$bootable.equals(other$bootable)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsMountHardDiskBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hdResourceId = this.getHdResourceId();
        result = result * PRIME + ($hdResourceId == null ? 43 : $hdResourceId.hashCode());
        final Object $hostResourceId = this.getHostResourceId();
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        final Object $region = this.getRegion();
        result = result * PRIME + ($region == null ? 43 : $region.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $hdInstanceId = this.getHdInstanceId();
        result = result * PRIME + ($hdInstanceId == null ? 43 : $hdInstanceId.hashCode());
        final Object $hostInstanceId = this.getHostInstanceId();
        result = result * PRIME + ($hostInstanceId == null ? 43 : $hostInstanceId.hashCode());
        final Object $bootable = this.getBootable();
        result = result * PRIME + ($bootable == null ? 43 : $bootable.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the eight own fields; inherited request info does not appear.
        return "RsMountHardDiskBusiReqBo(hdResourceId=" + this.getHdResourceId() + ", hostResourceId=" + this.getHostResourceId() + ", region=" + this.getRegion() + ", platformId=" + this.getPlatformId() + ", hdInstanceId=" + this.getHdInstanceId() + ", hostInstanceId=" + this.getHostInstanceId() + ", bootable=" + this.getBootable() + ", accountId=" + this.getAccountId() + ")";
    }
}
