/*
 * Carries one monitoring sample for an instance: whole-number readings as Integer, credit figures
 * as Float, and a timestamp kept as plain text. It is mutable data with no validation, and every
 * field may be null. Objects start empty and are filled through setters. equals, hashCode and
 * toString all walk the same seventeen fields in declaration order, so equal objects give equal
 * hashes. Unlike the response class, it extends no base class and carries no inherited state.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import java.io.Serializable;

public class McmpMonitorPrivateAliyunEcsMonitorDataBO implements Serializable {
    /**
     * Pinned explicitly, so the serialized form keeps this identifier when fields are added or
     * removed, rather than relying on a computed one.
     */
    private static final long serialVersionUID = -6378814100864753834L;
    private String instanceId;
    /**
     * Boxed Integer so null can mean no reading; fractional values cannot be stored and must be
     * rounded before they are set.
     */
    private Integer cPU;
    private Integer intranetRX;
    private Integer intranetTX;
    private Integer intranetBandwidth;
    private Integer internetRX;
    private Integer internetTX;
    private Integer internetBandwidth;
    private Integer iOPSRead;
    private Integer iOPSWrite;
    private Integer bPSRead;
    private Integer bPSWrite;
    /**
     * The credit fields are Float, so unlike the Integer readings above they can hold fractions.
     */
    private Float cPUCreditUsage;
    private Float cPUCreditBalance;
    private Float cPUAdvanceCreditBalance;
    private Float cPUNotpaidSurplusCreditUsage;
    /**
     * Stored as a String with no format check; two texts for the same instant in different formats
     * compare as unequal.
     */
    private String timeStamp;

    /**
     * Leaves every field null; code that reads a getter before the matching setter was called gets
     * null, not zero.
     */
    public McmpMonitorPrivateAliyunEcsMonitorDataBO() {
    }

    public String getInstanceId() {
        return this.instanceId;
    }

    /**
     * Under JavaBeans naming a getter whose first two letters are upper case keeps that case, so
     * this yields a property named CPU rather than the field name cPU; tools that map properties
     * by name see that form.
     */
    public Integer getCPU() {
        return this.cPU;
    }

    public Integer getIntranetRX() {
        return this.intranetRX;
    }

    public Integer getIntranetTX() {
        return this.intranetTX;
    }

    public Integer getIntranetBandwidth() {
        return this.intranetBandwidth;
    }

    public Integer getInternetRX() {
        return this.internetRX;
    }

    public Integer getInternetTX() {
        return this.internetTX;
    }

    public Integer getInternetBandwidth() {
        return this.internetBandwidth;
    }

    /**
     * As with getCPU, the bean property here is IOPSRead, not the field name iOPSRead.
     */
    public Integer getIOPSRead() {
        return this.iOPSRead;
    }

    public Integer getIOPSWrite() {
        return this.iOPSWrite;
    }

    public Integer getBPSRead() {
        return this.bPSRead;
    }

    public Integer getBPSWrite() {
        return this.bPSWrite;
    }

    public Float getCPUCreditUsage() {
        return this.cPUCreditUsage;
    }

    public Float getCPUCreditBalance() {
        return this.cPUCreditBalance;
    }

    public Float getCPUAdvanceCreditBalance() {
        return this.cPUAdvanceCreditBalance;
    }

    public Float getCPUNotpaidSurplusCreditUsage() {
        return this.cPUNotpaidSurplusCreditUsage;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Setters store the given value as is, including null, with no range or sign check.
     */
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
     * Checks run from cheapest to dearest: identity, then type, then canEqual, then each field in
     * declaration order. The first mismatch returns false, so later fields are not read.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof McmpMonitorPrivateAliyunEcsMonitorDataBO)) {
            return false;
        } else {
            McmpMonitorPrivateAliyunEcsMonitorDataBO other = (McmpMonitorPrivateAliyunEcsMonitorDataBO)o;
            // If a subclass overrides canEqual to reject this class, equality fails in both
            // directions, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$instanceId = this.getInstanceId();
                Object other$instanceId = other.getInstanceId();
                // Null handling for each field: both null counts as a match, one null counts as a
                // mismatch, and otherwise the values' own equals decides.
                if (this$instanceId == null) {
                    if (other$instanceId != null) {
                        return false;
                    }
                } else if (!this$instanceId.equals(other$instanceId)) {
                    return false;
                }

                // Integer.equals compares values, so two separate Integer objects holding 1000 are
                // equal here even though == between them would be false.
                Object this$cPU = this.getCPU();
                Object other$cPU = other.getCPU();
                if (this$cPU == null) {
                    if (other$cPU != null) {
                        return false;
                    }
                } else if (!this$cPU.equals(other$cPU)) {
                    return false;
                }

                // This labelled block does the same null-safe test as the plain ones: a match
                // breaks out past the return false, and any other path falls through to it.
                intranetRXCheck: {
                    Object this$intranetRX = this.getIntranetRX();
                    Object other$intranetRX = other.getIntranetRX();
                    if (this$intranetRX == null) {
                        if (other$intranetRX == null) {
                            break intranetRXCheck;
                        }
                    } else if (this$intranetRX.equals(other$intranetRX)) {
                        break intranetRXCheck;
                    }

                    return false;
                }

                intranetTXCheck: {
                    Object this$intranetTX = this.getIntranetTX();
                    Object other$intranetTX = other.getIntranetTX();
                    if (this$intranetTX == null) {
                        if (other$intranetTX == null) {
                            break intranetTXCheck;
                        }
                    } else if (this$intranetTX.equals(other$intranetTX)) {
                        break intranetTXCheck;
                    }

                    return false;
                }

                Object this$intranetBandwidth = this.getIntranetBandwidth();
                Object other$intranetBandwidth = other.getIntranetBandwidth();
                if (this$intranetBandwidth == null) {
                    if (other$intranetBandwidth != null) {
                        return false;
                    }
                } else if (!this$intranetBandwidth.equals(other$intranetBandwidth)) {
                    return false;
                }

                internetRXCheck: {
                    Object this$internetRX = this.getInternetRX();
                    Object other$internetRX = other.getInternetRX();
                    if (this$internetRX == null) {
                        if (other$internetRX == null) {
                            break internetRXCheck;
                        }
                    } else if (this$internetRX.equals(other$internetRX)) {
                        break internetRXCheck;
                    }

                    return false;
                }

                Object this$internetTX = this.getInternetTX();
                Object other$internetTX = other.getInternetTX();
                if (this$internetTX == null) {
                    if (other$internetTX != null) {
                        return false;
                    }
                } else if (!this$internetTX.equals(other$internetTX)) {
                    return false;
                }

                internetBandwidthCheck: {
                    Object this$internetBandwidth = this.getInternetBandwidth();
                    Object other$internetBandwidth = other.getInternetBandwidth();
                    if (this$internetBandwidth == null) {
                        if (other$internetBandwidth == null) {
                            break internetBandwidthCheck;
                        }
                    } else if (this$internetBandwidth.equals(other$internetBandwidth)) {
                        break internetBandwidthCheck;
                    }

                    return false;
                }

                Object this$iOPSRead = this.getIOPSRead();
                Object other$iOPSRead = other.getIOPSRead();
                if (this$iOPSRead == null) {
                    if (other$iOPSRead != null) {
                        return false;
                    }
                } else if (!this$iOPSRead.equals(other$iOPSRead)) {
                    return false;
                }

                Object this$iOPSWrite = this.getIOPSWrite();
                Object other$iOPSWrite = other.getIOPSWrite();
                if (this$iOPSWrite == null) {
                    if (other$iOPSWrite != null) {
                        return false;
                    }
                } else if (!this$iOPSWrite.equals(other$iOPSWrite)) {
                    return false;
                }

                Object this$bPSRead = this.getBPSRead();
                Object other$bPSRead = other.getBPSRead();
                if (this$bPSRead == null) {
                    if (other$bPSRead != null) {
                        return false;
                    }
                } else if (!this$bPSRead.equals(other$bPSRead)) {
                    return false;
                }

                Object this$bPSWrite = this.getBPSWrite();
                Object other$bPSWrite = other.getBPSWrite();
                if (this$bPSWrite == null) {
                    if (other$bPSWrite != null) {
                        return false;
                    }
                } else if (!this$bPSWrite.equals(other$bPSWrite)) {
                    return false;
                }

                // Float.equals compares bit patterns, so two NaN values count as equal while 0.0f
                // and -0.0f do not, unlike the == operator on float.
                cpuCreditUsageCheck: {
                    Object this$cPUCreditUsage = this.getCPUCreditUsage();
                    Object other$cPUCreditUsage = other.getCPUCreditUsage();
                    if (this$cPUCreditUsage == null) {
                        if (other$cPUCreditUsage == null) {
                            break cpuCreditUsageCheck;
                        }
                    } else if (this$cPUCreditUsage.equals(other$cPUCreditUsage)) {
                        break cpuCreditUsageCheck;
                    }

                    return false;
                }

                Object this$cPUCreditBalance = this.getCPUCreditBalance();
                Object other$cPUCreditBalance = other.getCPUCreditBalance();
                if (this$cPUCreditBalance == null) {
                    if (other$cPUCreditBalance != null) {
                        return false;
                    }
                } else if (!this$cPUCreditBalance.equals(other$cPUCreditBalance)) {
                    return false;
                }

                cpuAdvanceCreditBalanceCheck: {
                    Object this$cPUAdvanceCreditBalance = this.getCPUAdvanceCreditBalance();
                    Object other$cPUAdvanceCreditBalance = other.getCPUAdvanceCreditBalance();
                    if (this$cPUAdvanceCreditBalance == null) {
                        if (other$cPUAdvanceCreditBalance == null) {
                            break cpuAdvanceCreditBalanceCheck;
                        }
                    } else if (this$cPUAdvanceCreditBalance.equals(other$cPUAdvanceCreditBalance)) {
                        break cpuAdvanceCreditBalanceCheck;
                    }

                    return false;
                }

                Object this$cPUNotpaidSurplusCreditUsage = this.getCPUNotpaidSurplusCreditUsage();
                Object other$cPUNotpaidSurplusCreditUsage = other.getCPUNotpaidSurplusCreditUsage();
                if (this$cPUNotpaidSurplusCreditUsage == null) {
                    if (other$cPUNotpaidSurplusCreditUsage != null) {
                        return false;
                    }
                } else if (!this$cPUNotpaidSurplusCreditUsage.equals(other$cPUNotpaidSurplusCreditUsage)) {
                    return false;
                }

                // The timestamp is compared as exact text, so a difference only in format or
                // spacing makes the objects unequal.
                Object this$timeStamp = this.getTimeStamp();
                Object other$timeStamp = other.getTimeStamp();
                if (this$timeStamp == null) {
                    if (other$timeStamp != null) {
                        return false;
                    }
                } else if (!this$timeStamp.equals(other$timeStamp)) {
                    return false;
                }

                // Reached only when all seventeen fields have matched.
                return true;
            }
        }
    }

    /**
     * Any subclass that adds fields should override this to accept only its own type; otherwise a
     * base instance and a subclass instance could compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpMonitorPrivateAliyunEcsMonitorDataBO;
    }

    /**
     * Uses the same seventeen fields as equals so that equal objects hash alike; a field added to
     * one of the two methods must also be added to the other.
     */
    public int hashCode() {
        int PRIME = 59;
        // Worked example: with instanceId null, the first step gives 1*59+43 = 102; with cPU
        // holding 5, whose Integer hash is 5, the next step gives 102*59+5 = 6023.
        int result = 1;
        Object $instanceId = this.getInstanceId();
        // A null field adds 43 rather than 0, so a null field and a field whose hash is zero
        // usually lead to different results.
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        Object $cPU = this.getCPU();
        result = result * PRIME + ($cPU == null ? 43 : $cPU.hashCode());
        Object $intranetRX = this.getIntranetRX();
        result = result * PRIME + ($intranetRX == null ? 43 : $intranetRX.hashCode());
        Object $intranetTX = this.getIntranetTX();
        result = result * PRIME + ($intranetTX == null ? 43 : $intranetTX.hashCode());
        Object $intranetBandwidth = this.getIntranetBandwidth();
        result = result * PRIME + ($intranetBandwidth == null ? 43 : $intranetBandwidth.hashCode());
        Object $internetRX = this.getInternetRX();
        result = result * PRIME + ($internetRX == null ? 43 : $internetRX.hashCode());
        Object $internetTX = this.getInternetTX();
        result = result * PRIME + ($internetTX == null ? 43 : $internetTX.hashCode());
        Object $internetBandwidth = this.getInternetBandwidth();
        result = result * PRIME + ($internetBandwidth == null ? 43 : $internetBandwidth.hashCode());
        Object $iOPSRead = this.getIOPSRead();
        result = result * PRIME + ($iOPSRead == null ? 43 : $iOPSRead.hashCode());
        Object $iOPSWrite = this.getIOPSWrite();
        result = result * PRIME + ($iOPSWrite == null ? 43 : $iOPSWrite.hashCode());
        Object $bPSRead = this.getBPSRead();
        result = result * PRIME + ($bPSRead == null ? 43 : $bPSRead.hashCode());
        Object $bPSWrite = this.getBPSWrite();
        result = result * PRIME + ($bPSWrite == null ? 43 : $bPSWrite.hashCode());
        Object $cPUCreditUsage = this.getCPUCreditUsage();
        result = result * PRIME + ($cPUCreditUsage == null ? 43 : $cPUCreditUsage.hashCode());
        Object $cPUCreditBalance = this.getCPUCreditBalance();
        result = result * PRIME + ($cPUCreditBalance == null ? 43 : $cPUCreditBalance.hashCode());
        Object $cPUAdvanceCreditBalance = this.getCPUAdvanceCreditBalance();
        result = result * PRIME + ($cPUAdvanceCreditBalance == null ? 43 : $cPUAdvanceCreditBalance.hashCode());
        Object $cPUNotpaidSurplusCreditUsage = this.getCPUNotpaidSurplusCreditUsage();
        result = result * PRIME + ($cPUNotpaidSurplusCreditUsage == null ? 43 : $cPUNotpaidSurplusCreditUsage.hashCode());
        Object $timeStamp = this.getTimeStamp();
        // int arithmetic wraps silently on overflow, which is expected after seventeen
        // multiplications by 59.
        result = result * PRIME + ($timeStamp == null ? 43 : $timeStamp.hashCode());
        return result;
    }

    public String toString() {
        // Prints every field by its declared name, with null fields shown as the text null;
        // because of string concatenation a null field never throws here.
        return "McmpMonitorPrivateAliyunEcsMonitorDataBO(instanceId=" + this.getInstanceId() + ", cPU=" + this.getCPU() + ", intranetRX=" + this.getIntranetRX() + ", intranetTX=" + this.getIntranetTX() + ", intranetBandwidth=" + this.getIntranetBandwidth() + ", internetRX=" + this.getInternetRX() + ", internetTX=" + this.getInternetTX() + ", internetBandwidth=" + this.getInternetBandwidth() + ", iOPSRead=" + this.getIOPSRead() + ", iOPSWrite=" + this.getIOPSWrite() + ", bPSRead=" + this.getBPSRead() + ", bPSWrite=" + this.getBPSWrite() + ", cPUCreditUsage=" + this.getCPUCreditUsage() + ", cPUCreditBalance=" + this.getCPUCreditBalance() + ", cPUAdvanceCreditBalance=" + this.getCPUAdvanceCreditBalance() + ", cPUNotpaidSurplusCreditUsage=" + this.getCPUNotpaidSurplusCreditUsage() + ", timeStamp=" + this.getTimeStamp() + ")";
    }
}
