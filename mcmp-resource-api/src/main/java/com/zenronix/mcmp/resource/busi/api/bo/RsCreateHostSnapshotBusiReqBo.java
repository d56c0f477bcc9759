/*
 * Holds a request to create a snapshot of a host's cloud disk: the region, platform and account,
 * the disk both by its instance ID string and by its numeric resource ID, the host resource ID,
 * and optional snapshot name, type, disk size, remark and operator. The DocField annotations
 * describe each field for generated documentation and flag five identifiers as required, but
 * nothing in this class checks them. equals, hashCode and toString all walk the same eleven fields
 * in declaration order.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * Extends RsReqInfoBo, yet equals and hashCode below compare only the eleven fields declared here
 * and never consult inherited ones.
 */
public class RsCreateHostSnapshotBusiReqBo extends RsReqInfoBo {

    /**
     * Fixed serial version identifier; changing it makes previously serialized instances of this
     * class fail to deserialize.
     */
    private static final long serialVersionUID = -4713772761155330935L;

    /**
     * Unlike platformId, hdInstanceId, accountId, hdResourceId and hostResourceId, region carries
     * no required = true flag, so generated documentation lists it as optional; the description
     * strings are written as Unicode escapes, which Java turns into characters at compile time.
     */
    @DocField(desc = "\u5b9e\u4f8b\u6240\u5c5e\u7684\u5730\u57dfID \u516c\u6709\u4e91\u5fc5\u586b")
    private String region;
    /**
     * 云平台标识
     */
    @DocField(desc = "\u4e91\u5e73\u53f0ID", required = true)
    private Long platformId;
    /**
     * 云盘实例ID
     */
    @DocField(desc = "\u4e91\u76d8\u5b9e\u4f8bID", required = true)
    private String hdInstanceId;
    /**
     * 账户ID
     */
    @DocField(desc = "\u8d26\u6237ID", required = true)
    private Long accountId;
    /**
     * 快照的名称
     */
    @DocField(desc = "\u5feb\u7167\u540d\u79f0")
    private String snapshotName;
    /**
     * 磁盘ID
     */
    @DocField(desc = "\u78c1\u76d8ID", required = true)
    private Long hdResourceId;
    /**
     * 主机资源ID
     */
    @DocField(desc = "\u4e3b\u673a\u8d44\u6e90ID", required = true)
    private Long hostResourceId;
    /**
     * 快照类型
     */
    @DocField(desc = "\u5feb\u7167\u7c7b\u578b")
    private Integer snapshotType;
    /**
     * 磁盘大小
     */
    @DocField(desc = "\u78c1\u76d8\u5bb9\u91cf")
    private Integer hdSize;
    /**
     * 描述
     */
    @DocField(desc = "\u5907\u6ce8")
    private String remark;
    /**
     * 操作人
     */
    @DocField(desc = "\u521b\u5efa\u4eba")
    private String createOper;

    public String getRegion() {
        return region;
    }

    public Long getPlatformId() {
        return platformId;
    }

    /**
     * hdInstanceId is a string while hdResourceId is a numeric Long; the two are stored, compared
     * and hashed independently, so setting one never fills the other.
     */
    public String getHdInstanceId() {
        return hdInstanceId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getSnapshotName() {
        return snapshotName;
    }

    public Long getHdResourceId() {
        return hdResourceId;
    }

    public Long getHostResourceId() {
        return hostResourceId;
    }

    public Integer getSnapshotType() {
        return snapshotType;
    }

    public Integer getHdSize() {
        return hdSize;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateOper() {
        return createOper;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setHdInstanceId(String hdInstanceId) {
        this.hdInstanceId = hdInstanceId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public void setHdResourceId(Long hdResourceId) {
        this.hdResourceId = hdResourceId;
    }

    public void setHostResourceId(Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    /**
     * Any Integer, including null, is accepted; the meaning of the type values is not defined in
     * this class.
     */
    public void setSnapshotType(Integer snapshotType) {
        this.snapshotType = snapshotType;
    }

    /**
     * Stores the size as given; no unit, range or sign check is made, so zero or negative values
     * pass through unchanged.
     */
    public void setHdSize(Integer hdSize) {
        this.hdSize = hdSize;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCreateHostSnapshotBusiReqBo)) return false;
        final RsCreateHostSnapshotBusiReqBo other = (RsCreateHostSnapshotBusiReqBo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$region = this.getRegion();
        final Object other$region = other.getRegion();
        // Comparison runs in declaration order and stops at the first field that differs; each
        // pair uses null-safe equals, so two nulls match.
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        // Long.equals compares values, not identity, so two boxed IDs with the same value match
        // even when they are different objects.
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$hdInstanceId = this.getHdInstanceId();
        final Object other$hdInstanceId = other.getHdInstanceId();
        if (this$hdInstanceId == null ? other$hdInstanceId != null : !this$hdInstanceId.equals(other$hdInstanceId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$snapshotName = this.getSnapshotName();
        final Object other$snapshotName = other.getSnapshotName();
        // String comparison is exact and case-sensitive, so names that differ only in letter case
        // or trailing spaces make two requests unequal.
        if (this$snapshotName == null ? other$snapshotName != null : !this$snapshotName.equals(other$snapshotName))
            return false;
        final Object this$hdResourceId = this.getHdResourceId();
        final Object other$hdResourceId = other.getHdResourceId();
        if (this$hdResourceId == null ? other$hdResourceId != null : !this$hdResourceId.equals(other$hdResourceId))
            return false;
        final Object this$hostResourceId = this.getHostResourceId();
        final Object other$hostResourceId = other.getHostResourceId();
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        final Object this$snapshotType = this.getSnapshotType();
        final Object other$snapshotType = other.getSnapshotType();
        if (this$snapshotType == null ? other$snapshotType != null : !this$snapshotType.equals(other$snapshotType))
            return false;
        final Object this$hdSize = this.getHdSize();
        final Object other$hdSize = other.getHdSize();
        if (this$hdSize == null ? other$hdSize != null : !this$hdSize.equals(other$hdSize)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise an
     * instance of this class could equal a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsCreateHostSnapshotBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Each of the eleven fields is mixed in as result = result * 59 + hash, with 43 for null;
        // for instance a null region gives 1*59+43 = 102, then platformId 5L gives 102*59+5 =
        // 6023, since a Long within int range hashes to its own value, and later steps wrap on
        // overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $region = this.getRegion();
        result = result * PRIME + ($region == null ? 43 : $region.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $hdInstanceId = this.getHdInstanceId();
        result = result * PRIME + ($hdInstanceId == null ? 43 : $hdInstanceId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $snapshotName = this.getSnapshotName();
        result = result * PRIME + ($snapshotName == null ? 43 : $snapshotName.hashCode());
        final Object $hdResourceId = this.getHdResourceId();
        result = result * PRIME + ($hdResourceId == null ? 43 : $hdResourceId.hashCode());
        final Object $hostResourceId = this.getHostResourceId();
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        final Object $snapshotType = this.getSnapshotType();
        result = result * PRIME + ($snapshotType == null ? 43 : $snapshotType.hashCode());
        final Object $hdSize = this.getHdSize();
        result = result * PRIME + ($hdSize == null ? 43 : $hdSize.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every declared field, printing null ones as null and leaving out inherited fields;
        // remark and snapshotName appear verbatim in any log line that prints this object.
        return "RsCreateHostSnapshotBusiReqBo(region=" + this.getRegion() + ", platformId=" + this.getPlatformId() + ", hdInstanceId=" + this.getHdInstanceId() + ", accountId=" + this.getAccountId() + ", snapshotName=" + this.getSnapshotName() + ", hdResourceId=" + this.getHdResourceId() + ", hostResourceId=" + this.getHostResourceId() + ", snapshotType=" + this.getSnapshotType() + ", hdSize=" + this.getHdSize() + ", remark=" + this.getRemark() + ", createOper=" + this.getCreateOper() + ")";
    }
}
