/*
 * Carries one response of a usage query for a single database instance: identifying strings, a set
 * of nullable Long size figures and an error code and message, on top of whatever state
 * McmpRspBaseBo holds. Callers fill it through the setters and read it back through the getters,
 * and no field is validated or derived from another. equals, hashCode and toString each walk the
 * fields in the same declared order. equals and hashCode also fold in the superclass result, so
 * two responses match only when the inherited state and every field here match.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class McmpMonitorGetRdsResUsageIntfRspBO extends McmpRspBaseBo {

    /**
     * Fixes the serialization version; changing it makes instances serialized under the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4307908985702263726L;

    private String requestId;

    /**
     * The accessors for this field are named getDBInstanceId and setDBInstanceId, and under
     * JavaBeans rules a property name starting with two capitals keeps them, so introspection
     * reports DBInstanceId rather than the field's own spelling.
     */
    private String dBInstanceId;

    private String engine;

    /**
     * The size fields are boxed Longs, so null means not set and is kept apart from zero: a
     * response with null here and one with 0L are unequal.
     */
    private Long diskUsed;

    private Long dataSize;

    private Long logSize;

    private Long backupSize;

    private Long backupOssDataSize;

    private Long backupOssLogSize;

    /**
     * Same two-capital naming as dBInstanceId: the accessors are getSQLSize and setSQLSize.
     */
    private Long sQLSize;

    private Long coldBackupSize;

    private String errCode;

    private String errMsg;

    /**
     * Equality holds only when the other object passes canEqual, the superclass equals agrees and
     * each of the thirteen fields matches, with two nulls counting as equal; it returns false at
     * the first mismatch in declared order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpMonitorGetRdsResUsageIntfRspBO)) return false;
        final McmpMonitorGetRdsResUsageIntfRspBO other = (McmpMonitorGetRdsResUsageIntfRspBO) o;
        // Asks the other object, not this one, whether it accepts this type, so a subclass that
        // overrides canEqual can refuse to equal a plain instance and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared before any local field, so two responses with identical
        // fields here still differ if the McmpRspBaseBo equals says so.
        if (!super.equals(o)) return false;
        final java.lang.Object this$requestId = this.getRequestId();
        final java.lang.Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final java.lang.Object this$dBInstanceId = this.getDBInstanceId();
        final java.lang.Object other$dBInstanceId = other.getDBInstanceId();
        if (this$dBInstanceId == null ? other$dBInstanceId != null : !this$dBInstanceId.equals(other$dBInstanceId))
            return false;
        final java.lang.Object this$engine = this.getEngine();
        final java.lang.Object other$engine = other.getEngine();
        if (this$engine == null ? other$engine != null : !this$engine.equals(other$engine)) return false;
        final java.lang.Object this$diskUsed = this.getDiskUsed();
        final java.lang.Object other$diskUsed = other.getDiskUsed();
        // Long.equals compares numeric values, so 1024L equals another 1024L even when the two
        // boxes are different objects.
        if (this$diskUsed == null ? other$diskUsed != null : !this$diskUsed.equals(other$diskUsed)) return false;
        final java.lang.Object this$dataSize = this.getDataSize();
        final java.lang.Object other$dataSize = other.getDataSize();
        if (this$dataSize == null ? other$dataSize != null : !this$dataSize.equals(other$dataSize)) return false;
        final java.lang.Object this$logSize = this.getLogSize();
        final java.lang.Object other$logSize = other.getLogSize();
        if (this$logSize == null ? other$logSize != null : !this$logSize.equals(other$logSize)) return false;
        final java.lang.Object this$backupSize = this.getBackupSize();
        final java.lang.Object other$backupSize = other.getBackupSize();
        if (this$backupSize == null ? other$backupSize != null : !this$backupSize.equals(other$backupSize))
            return false;
        final java.lang.Object this$backupOssDataSize = this.getBackupOssDataSize();
        final java.lang.Object other$backupOssDataSize = other.getBackupOssDataSize();
        if (this$backupOssDataSize == null ? other$backupOssDataSize != null : !this$backupOssDataSize.equals(other$backupOssDataSize))
            return false;
        final java.lang.Object this$backupOssLogSize = this.getBackupOssLogSize();
        final java.lang.Object other$backupOssLogSize = other.getBackupOssLogSize();
        if (this$backupOssLogSize == null ? other$backupOssLogSize != null : !this$backupOssLogSize.equals(other$backupOssLogSize))
            return false;
        final java.lang.Object this$sQLSize = this.getSQLSize();
        final java.lang.Object other$sQLSize = other.getSQLSize();
        if (this$sQLSize == null ? other$sQLSize != null : !this$sQLSize.equals(other$sQLSize)) return false;
        final java.lang.Object this$coldBackupSize = this.getColdBackupSize();
        final java.lang.Object other$coldBackupSize = other.getColdBackupSize();
        if (this$coldBackupSize == null ? other$coldBackupSize != null : !this$coldBackupSize.equals(other$coldBackupSize))
            return false;
        final java.lang.Object this$errCode = this.getErrCode();
        final java.lang.Object other$errCode = other.getErrCode();
        if (this$errCode == null ? other$errCode != null : !this$errCode.equals(other$errCode)) return false;
        final java.lang.Object this$errMsg = this.getErrMsg();
        final java.lang.Object other$errMsg = other.getErrMsg();
        if (this$errMsg == null ? other$errMsg != null : !this$errMsg.equals(other$errMsg)) return false;
        return true;
    }

    /**
     * Any subclass instance passes this check; a subclass that adds fields and overrides this to
     * test its own type makes equality with a plain instance fail from both sides.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpMonitorGetRdsResUsageIntfRspBO;
    }

    /**
     * Starts from the superclass hash and, for each field in the order equals uses, multiplies by
     * 59 and adds the field's hash, or 43 for null, so equal objects hash alike. Int arithmetic
     * wraps silently on overflow, which changes the value but not its consistency.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final java.lang.Object $requestId = this.getRequestId();
        // For example, if the superclass hash were 1 and requestId null, this step gives 1 * 59 +
        // 43 = 102, and a null dBInstanceId next makes it 102 * 59 + 43 = 6061.
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final java.lang.Object $dBInstanceId = this.getDBInstanceId();
        result = result * PRIME + ($dBInstanceId == null ? 43 : $dBInstanceId.hashCode());
        final java.lang.Object $engine = this.getEngine();
        result = result * PRIME + ($engine == null ? 43 : $engine.hashCode());
        final java.lang.Object $diskUsed = this.getDiskUsed();
        // A Long hashes to its low and high 32 bits XORed together, so 5L contributes 5 here.
        result = result * PRIME + ($diskUsed == null ? 43 : $diskUsed.hashCode());
        final java.lang.Object $dataSize = this.getDataSize();
        result = result * PRIME + ($dataSize == null ? 43 : $dataSize.hashCode());
        final java.lang.Object $logSize = this.getLogSize();
        result = result * PRIME + ($logSize == null ? 43 : $logSize.hashCode());
        final java.lang.Object $backupSize = this.getBackupSize();
        result = result * PRIME + ($backupSize == null ? 43 : $backupSize.hashCode());
        final java.lang.Object $backupOssDataSize = this.getBackupOssDataSize();
        result = result * PRIME + ($backupOssDataSize == null ? 43 : $backupOssDataSize.hashCode());
        final java.lang.Object $backupOssLogSize = this.getBackupOssLogSize();
        result = result * PRIME + ($backupOssLogSize == null ? 43 : $backupOssLogSize.hashCode());
        final java.lang.Object $sQLSize = this.getSQLSize();
        result = result * PRIME + ($sQLSize == null ? 43 : $sQLSize.hashCode());
        final java.lang.Object $coldBackupSize = this.getColdBackupSize();
        result = result * PRIME + ($coldBackupSize == null ? 43 : $coldBackupSize.hashCode());
        final java.lang.Object $errCode = this.getErrCode();
        result = result * PRIME + ($errCode == null ? 43 : $errCode.hashCode());
        final java.lang.Object $errMsg = this.getErrMsg();
        result = result * PRIME + ($errMsg == null ? 43 : $errMsg.hashCode());
        return result;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getDBInstanceId() {
        return this.dBInstanceId;
    }

    public String getEngine() {
        return this.engine;
    }

    public Long getDiskUsed() {
        return this.diskUsed;
    }

    public Long getDataSize() {
        return this.dataSize;
    }

    public Long getLogSize() {
        return this.logSize;
    }

    public Long getBackupSize() {
        return this.backupSize;
    }

    public Long getBackupOssDataSize() {
        return this.backupOssDataSize;
    }

    public Long getBackupOssLogSize() {
        return this.backupOssLogSize;
    }

    public Long getSQLSize() {
        return this.sQLSize;
    }

    public Long getColdBackupSize() {
        return this.coldBackupSize;
    }

    public String getErrCode() {
        return this.errCode;
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    /**
     * Setters store the argument as given with no check, so null clears a field and any value,
     * including a negative size, is accepted.
     */
    public void setRequestId(final String requestId) {
        this.requestId = requestId;
    }

    public void setDBInstanceId(final String dBInstanceId) {
        this.dBInstanceId = dBInstanceId;
    }

    public void setEngine(final String engine) {
        this.engine = engine;
    }

    public void setDiskUsed(final Long diskUsed) {
        this.diskUsed = diskUsed;
    }

    public void setDataSize(final Long dataSize) {
        this.dataSize = dataSize;
    }

    public void setLogSize(final Long logSize) {
        this.logSize = logSize;
    }

    public void setBackupSize(final Long backupSize) {
        this.backupSize = backupSize;
    }

    public void setBackupOssDataSize(final Long backupOssDataSize) {
        this.backupOssDataSize = backupOssDataSize;
    }

    public void setBackupOssLogSize(final Long backupOssLogSize) {
        this.backupOssLogSize = backupOssLogSize;
    }

    public void setSQLSize(final Long sQLSize) {
        this.sQLSize = sQLSize;
    }

    public void setColdBackupSize(final Long coldBackupSize) {
        this.coldBackupSize = coldBackupSize;
    }

    public void setErrCode(final String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(final String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Lists only the fields declared here, in declared order; inherited McmpRspBaseBo state is
     * left out, so two unequal responses can print identically.
     */
    public java.lang.String toString() {
        return "McmpMonitorGetRdsResUsageIntfRspBO(requestId=" + this.getRequestId() + ", dBInstanceId=" + this.getDBInstanceId() + ", engine=" + this.getEngine() + ", diskUsed=" + this.getDiskUsed() + ", dataSize=" + this.getDataSize() + ", logSize=" + this.getLogSize() + ", backupSize=" + this.getBackupSize() + ", backupOssDataSize=" + this.getBackupOssDataSize() + ", backupOssLogSize=" + this.getBackupOssLogSize() + ", sQLSize=" + this.getSQLSize() + ", coldBackupSize=" + this.getColdBackupSize() + ", errCode=" + this.getErrCode() + ", errMsg=" + this.getErrMsg() + ")";
    }
}
