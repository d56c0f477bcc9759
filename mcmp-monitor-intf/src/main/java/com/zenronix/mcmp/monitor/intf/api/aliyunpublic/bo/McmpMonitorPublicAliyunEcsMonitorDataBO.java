/*
 * Carries one sample of per-instance ECS monitoring values as a serializable value object:
 * instance id, CPU, intranet and internet traffic and bandwidth, IOPS and BPS read and write, four
 * CPU credit figures and a text timestamp. Hand-written accessors expose each field, and equals,
 * hashCode and toString all read through those getters across the same 17 fields in declaration
 * order. Because of that shared order and field set, adding or removing a field means editing all
 * three methods together. Wrapper types let every numeric metric be null when no value was set.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import java.io.Serializable;

public class McmpMonitorPublicAliyunEcsMonitorDataBO implements Serializable {

	/**
	 * Fixed so that a serialized instance can still be read after recompiling, as long as the
	 * field set stays compatible with what was written.
	 */
	private static final long serialVersionUID = -6378814100864753834L;
	
	/**
	 * Identifies the instance the sample belongs to; it is the first field equals compares and the
	 * first one folded into hashCode.
	 */
	private String instanceId;
    /**
     * Named cPU so that the accessors read getCPU and setCPU; bean introspection turns getCPU into
     * the property name CPU, keeping it upper case because its first two letters are capitals, so
     * any mapping keyed on the field name cPU will not match that property.
     */
    private Integer cPU;
    private Integer intranetRX;
    private Integer intranetTX;
    private Integer intranetBandwidth;
    private Integer internetRX;
    private Integer internetTX;
    private Integer internetBandwidth;
    /**
     * Same naming pattern as cPU: getIOPSRead yields the bean property IOPSRead and getBPSRead
     * yields BPSRead, while getIntranetRX yields intranetRX because only its first letter is a
     * capital.
     */
    private Integer iOPSRead;
    private Integer iOPSWrite;
    private Integer bPSRead;
    private Integer bPSWrite;
    /**
     * The four credit figures are Float, not Integer; Float.equals compares bit patterns, so NaN
     * equals NaN while 0.0f and -0.0f count as different in both equals and hashCode.
     */
    private Float cPUCreditUsage;
    private Float cPUCreditBalance;
    private Float cPUAdvanceCreditBalance;
    private Float cPUNotpaidSurplusCreditUsage;
    /**
     * Kept as plain text; equals compares the strings exactly, so the same moment written in two
     * different formats makes two samples unequal.
     */
    private String timeStamp;

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Getters return the stored wrapper as is, so callers must check for null before unboxing;
     * auto-unboxing a null Integer or Float throws NullPointerException.
     */
    public Integer getCPU() {
        return cPU;
    }

    public Integer getIntranetRX() {
        return intranetRX;
    }

    public Integer getIntranetTX() {
        return intranetTX;
    }

    public Integer getIntranetBandwidth() {
        return intranetBandwidth;
    }

    public Integer getInternetRX() {
        return internetRX;
    }

    public Integer getInternetTX() {
        return internetTX;
    }

    public Integer getInternetBandwidth() {
        return internetBandwidth;
    }

    public Integer getIOPSRead() {
        return iOPSRead;
    }

    public Integer getIOPSWrite() {
        return iOPSWrite;
    }

    public Integer getBPSRead() {
        return bPSRead;
    }

    public Integer getBPSWrite() {
        return bPSWrite;
    }

    public Float getCPUCreditUsage() {
        return cPUCreditUsage;
    }

    public Float getCPUCreditBalance() {
        return cPUCreditBalance;
    }

    public Float getCPUAdvanceCreditBalance() {
        return cPUAdvanceCreditBalance;
    }

    public Float getCPUNotpaidSurplusCreditUsage() {
        return cPUNotpaidSurplusCreditUsage;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Setters store the given value without checks, null included; since hashCode reads every
     * field, changing one on an object already used as a HashSet element or HashMap key leaves it
     * under its old hash, and lookups then miss it.
     */
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setCPU(Integer cPU) {
        this.cPU = cPU;
    }

    public void setIntranetRX(Integer intranetRX) {
        this.intranetRX = intranetRX;
    }

    public void setIntranetTX(Integer intranetTX) {
        this.intranetTX = intranetTX;
    }

    public void setIntranetBandwidth(Integer intranetBandwidth) {
        this.intranetBandwidth = intranetBandwidth;
    }

    public void setInternetRX(Integer internetRX) {
        this.internetRX = internetRX;
    }

    public void setInternetTX(Integer internetTX) {
        this.internetTX = internetTX;
    }

    public void setInternetBandwidth(Integer internetBandwidth) {
        this.internetBandwidth = internetBandwidth;
    }

    public void setIOPSRead(Integer iOPSRead) {
        this.iOPSRead = iOPSRead;
    }

    public void setIOPSWrite(Integer iOPSWrite) {
        this.iOPSWrite = iOPSWrite;
    }

    public void setBPSRead(Integer bPSRead) {
        this.bPSRead = bPSRead;
    }

    public void setBPSWrite(Integer bPSWrite) {
        this.bPSWrite = bPSWrite;
    }

    public void setCPUCreditUsage(Float cPUCreditUsage) {
        this.cPUCreditUsage = cPUCreditUsage;
    }

    public void setCPUCreditBalance(Float cPUCreditBalance) {
        this.cPUCreditBalance = cPUCreditBalance;
    }

    public void setCPUAdvanceCreditBalance(Float cPUAdvanceCreditBalance) {
        this.cPUAdvanceCreditBalance = cPUAdvanceCreditBalance;
    }

    public void setCPUNotpaidSurplusCreditUsage(Float cPUNotpaidSurplusCreditUsage) {
        this.cPUNotpaidSurplusCreditUsage = cPUNotpaidSurplusCreditUsage;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Returns true only when every one of the 17 fields matches. The same reference short-circuits
     * to true, and null or a non-instance returns false. canEqual then lets a subclass refuse the
     * comparison before the fields are checked one by one, with null treated as equal only to
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpMonitorPublicAliyunEcsMonitorDataBO)) return false;
        final McmpMonitorPublicAliyunEcsMonitorDataBO other = (McmpMonitorPublicAliyunEcsMonitorDataBO) o;
        // Asking the other object rather than this one keeps equals symmetric when a subclass
        // overrides canEqual to reject plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        // Null-safe comparison: both null counts as equal and one null as unequal; otherwise the
        // field's own equals decides, and the same pattern repeats for each field below.
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId)) return false;
        final Object this$cPU = this.getCPU();
        final Object other$cPU = other.getCPU();
        if (this$cPU == null ? other$cPU != null : !this$cPU.equals(other$cPU)) return false;
        final Object this$intranetRX = this.getIntranetRX();
        final Object other$intranetRX = other.getIntranetRX();
        if (this$intranetRX == null ? other$intranetRX != null : !this$intranetRX.equals(other$intranetRX)) return false;
        final Object this$intranetTX = this.getIntranetTX();
        final Object other$intranetTX = other.getIntranetTX();
        if (this$intranetTX == null ? other$intranetTX != null : !this$intranetTX.equals(other$intranetTX)) return false;
        final Object this$intranetBandwidth = this.getIntranetBandwidth();
        final Object other$intranetBandwidth = other.getIntranetBandwidth();
        if (this$intranetBandwidth == null ? other$intranetBandwidth != null : !this$intranetBandwidth.equals(other$intranetBandwidth)) return false;
        final Object this$internetRX = this.getInternetRX();
        final Object other$internetRX = other.getInternetRX();
        if (this$internetRX == null ? other$internetRX != null : !this$internetRX.equals(other$internetRX)) return false;
        final Object this$internetTX = this.getInternetTX();
        final Object other$internetTX = other.getInternetTX();
        if (this$internetTX == null ? other$internetTX != null : !this$internetTX.equals(other$internetTX)) return false;
        final Object this$internetBandwidth = this.getInternetBandwidth();
        final Object other$internetBandwidth = other.getInternetBandwidth();
        if (this$internetBandwidth == null ? other$internetBandwidth != null : !this$internetBandwidth.equals(other$internetBandwidth)) return false;
        final Object this$iOPSRead = this.getIOPSRead();
        final Object other$iOPSRead = other.getIOPSRead();
        if (this$iOPSRead == null ? other$iOPSRead != null : !this$iOPSRead.equals(other$iOPSRead)) return false;
        final Object this$iOPSWrite = this.getIOPSWrite();
        final Object other$iOPSWrite = other.getIOPSWrite();
        if (this$iOPSWrite == null ? other$iOPSWrite != null : !this$iOPSWrite.equals(other$iOPSWrite)) return false;
        final Object this$bPSRead = this.getBPSRead();
        final Object other$bPSRead = other.getBPSRead();
        if (this$bPSRead == null ? other$bPSRead != null : !this$bPSRead.equals(other$bPSRead)) return false;
        final Object this$bPSWrite = this.getBPSWrite();
        final Object other$bPSWrite = other.getBPSWrite();
        if (this$bPSWrite == null ? other$bPSWrite != null : !this$bPSWrite.equals(other$bPSWrite)) return false;
        final Object this$cPUCreditUsage = this.getCPUCreditUsage();
        final Object other$cPUCreditUsage = other.getCPUCreditUsage();
        if (this$cPUCreditUsage == null ? other$cPUCreditUsage != null : !this$cPUCreditUsage.equals(other$cPUCreditUsage)) return false;
        final Object this$cPUCreditBalance = this.getCPUCreditBalance();
        final Object other$cPUCreditBalance = other.getCPUCreditBalance();
        if (this$cPUCreditBalance == null ? other$cPUCreditBalance != null : !this$cPUCreditBalance.equals(other$cPUCreditBalance)) return false;
        final Object this$cPUAdvanceCreditBalance = this.getCPUAdvanceCreditBalance();
        final Object other$cPUAdvanceCreditBalance = other.getCPUAdvanceCreditBalance();
        if (this$cPUAdvanceCreditBalance == null ? other$cPUAdvanceCreditBalance != null : !this$cPUAdvanceCreditBalance.equals(other$cPUAdvanceCreditBalance)) return false;
        final Object this$cPUNotpaidSurplusCreditUsage = this.getCPUNotpaidSurplusCreditUsage();
        final Object other$cPUNotpaidSurplusCreditUsage = other.getCPUNotpaidSurplusCreditUsage();
        if (this$cPUNotpaidSurplusCreditUsage == null ? other$cPUNotpaidSurplusCreditUsage != null : !this$cPUNotpaidSurplusCreditUsage.equals(other$cPUNotpaidSurplusCreditUsage)) return false;
        final Object this$timeStamp = this.getTimeStamp();
        final Object other$timeStamp = other.getTimeStamp();
        if (this$timeStamp == null ? other$timeStamp != null : !this$timeStamp.equals(other$timeStamp)) return false;
        return true;
    }

    /**
     * Accepts any instance of this class or of a subclass unless that subclass overrides it;
     * equals calls it on the other object to stay symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpMonitorPublicAliyunEcsMonitorDataBO;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, so equal objects get equal hashes: each
        // step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // Example: a null instanceId gives 1*59+43=102, then a cPU of 5 (an Integer hashes to its
        // value) gives 102*59+5=6023. Int overflow on later steps simply wraps around.
        final int PRIME = 59;
        int result = 1;
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $cPU = this.getCPU();
        result = result * PRIME + ($cPU == null ? 43 : $cPU.hashCode());
        final Object $intranetRX = this.getIntranetRX();
        result = result * PRIME + ($intranetRX == null ? 43 : $intranetRX.hashCode());
        final Object $intranetTX = this.getIntranetTX();
        result = result * PRIME + ($intranetTX == null ? 43 : $intranetTX.hashCode());
        final Object $intranetBandwidth = this.getIntranetBandwidth();
        result = result * PRIME + ($intranetBandwidth == null ? 43 : $intranetBandwidth.hashCode());
        final Object $internetRX = this.getInternetRX();
        result = result * PRIME + ($internetRX == null ? 43 : $internetRX.hashCode());
        final Object $internetTX = this.getInternetTX();
        result = result * PRIME + ($internetTX == null ? 43 : $internetTX.hashCode());
        final Object $internetBandwidth = this.getInternetBandwidth();
        result = result * PRIME + ($internetBandwidth == null ? 43 : $internetBandwidth.hashCode());
        final Object $iOPSRead = this.getIOPSRead();
        result = result * PRIME + ($iOPSRead == null ? 43 : $iOPSRead.hashCode());
        final Object $iOPSWrite = this.getIOPSWrite();
        result = result * PRIME + ($iOPSWrite == null ? 43 : $iOPSWrite.hashCode());
        final Object $bPSRead = this.getBPSRead();
        result = result * PRIME + ($bPSRead == null ? 43 : $bPSRead.hashCode());
        final Object $bPSWrite = this.getBPSWrite();
        result = result * PRIME + ($bPSWrite == null ? 43 : $bPSWrite.hashCode());
        final Object $cPUCreditUsage = this.getCPUCreditUsage();
        result = result * PRIME + ($cPUCreditUsage == null ? 43 : $cPUCreditUsage.hashCode());
        final Object $cPUCreditBalance = this.getCPUCreditBalance();
        result = result * PRIME + ($cPUCreditBalance == null ? 43 : $cPUCreditBalance.hashCode());
        final Object $cPUAdvanceCreditBalance = this.getCPUAdvanceCreditBalance();
        result = result * PRIME + ($cPUAdvanceCreditBalance == null ? 43 : $cPUAdvanceCreditBalance.hashCode());
        final Object $cPUNotpaidSurplusCreditUsage = this.getCPUNotpaidSurplusCreditUsage();
        result = result * PRIME + ($cPUNotpaidSurplusCreditUsage == null ? 43 : $cPUNotpaidSurplusCreditUsage.hashCode());
        final Object $timeStamp = this.getTimeStamp();
        result = result * PRIME + ($timeStamp == null ? 43 : $timeStamp.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field through its getter in declaration order; null fields show as the text
        // null because of string concatenation.
        return "McmpMonitorPublicAliyunEcsMonitorDataBO(instanceId=" + this.getInstanceId() + ", cPU=" + this.getCPU() + ", intranetRX=" + this.getIntranetRX() + ", intranetTX=" + this.getIntranetTX() + ", intranetBandwidth=" + this.getIntranetBandwidth() + ", internetRX=" + this.getInternetRX() + ", internetTX=" + this.getInternetTX() + ", internetBandwidth=" + this.getInternetBandwidth() + ", iOPSRead=" + this.getIOPSRead() + ", iOPSWrite=" + this.getIOPSWrite() + ", bPSRead=" + this.getBPSRead() + ", bPSWrite=" + this.getBPSWrite() + ", cPUCreditUsage=" + this.getCPUCreditUsage() + ", cPUCreditBalance=" + this.getCPUCreditBalance() + ", cPUAdvanceCreditBalance=" + this.getCPUAdvanceCreditBalance() + ", cPUNotpaidSurplusCreditUsage=" + this.getCPUNotpaidSurplusCreditUsage() + ", timeStamp=" + this.getTimeStamp() + ")";
    }
}
