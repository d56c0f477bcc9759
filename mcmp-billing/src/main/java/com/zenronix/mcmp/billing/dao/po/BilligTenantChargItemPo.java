/*
 * Carries one tenant charge item row between the charge item mapper and its callers as a mutable,
 * serializable bean. Twelve nullable fields are read and written through plain accessors. equals,
 * hashCode and toString all derive from the full set of fields, so two instances with identical
 * values compare equal and share a hash. Because every field is mutable, that hash changes
 * whenever any setter is called.
 */
package com.zenronix.mcmp.billing.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Equality and hashing cover all twelve fields, so an instance used as a HashMap key or HashSet
 * element must not be changed while stored. Any setter call alters hashCode, and the entry then
 * can no longer be found.
 */
public class BilligTenantChargItemPo implements Serializable {
    /**
     * The id may stay null until it is set; equals treats two null ids as matching, so two unsaved
     * items with the same other values are equal.
     */
    private Long id;

    private Long resTenantId;

    private Long tenantPayId;

    private Long plantformId;

    private Long plantformAccountId;

    /**
     * acctMonth is a free String; nothing in this class checks its format, so "2024-1" and
     * "202401" count as different values in equals.
     */
    private String acctMonth;

    private String chargeCode;

    /**
     * The four amounts are BigDecimal, whose equals and hashCode depend on scale. An
     * originalCharge of 1.0 and one of 1.00 therefore make two otherwise identical items unequal.
     */
    private BigDecimal originalCharge;

    private BigDecimal discountCharge;

    private BigDecimal payableCharge;

    private BigDecimal payCharge;

    /**
     * payFlag is an unconstrained String; any value, including null, is accepted and takes part in
     * equals and hashCode.
     */
    private String payFlag;

    /**
     * Fixes the serialized form's version at 1. A class change that breaks compatibility needs a
     * new value, or else older serialized copies fail or load wrongly.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getResTenantId() {
        return resTenantId;
    }

    public void setResTenantId(Long resTenantId) {
        this.resTenantId = resTenantId;
    }

    public Long getTenantPayId() {
        return tenantPayId;
    }

    public void setTenantPayId(Long tenantPayId) {
        this.tenantPayId = tenantPayId;
    }

    public Long getPlantformId() {
        return plantformId;
    }

    public void setPlantformId(Long plantformId) {
        this.plantformId = plantformId;
    }

    public Long getPlantformAccountId() {
        return plantformAccountId;
    }

    public void setPlantformAccountId(Long plantformAccountId) {
        this.plantformAccountId = plantformAccountId;
    }

    public String getAcctMonth() {
        return acctMonth;
    }

    public void setAcctMonth(String acctMonth) {
        this.acctMonth = acctMonth;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public BigDecimal getOriginalCharge() {
        return originalCharge;
    }

    public void setOriginalCharge(BigDecimal originalCharge) {
        this.originalCharge = originalCharge;
    }

    public BigDecimal getDiscountCharge() {
        return discountCharge;
    }

    public void setDiscountCharge(BigDecimal discountCharge) {
        this.discountCharge = discountCharge;
    }

    public BigDecimal getPayableCharge() {
        return payableCharge;
    }

    public void setPayableCharge(BigDecimal payableCharge) {
        this.payableCharge = payableCharge;
    }

    public BigDecimal getPayCharge() {
        return payCharge;
    }

    public void setPayCharge(BigDecimal payCharge) {
        this.payCharge = payCharge;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance is never
        // equal to a BilligTenantChargItemPo, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        BilligTenantChargItemPo other = (BilligTenantChargItemPo) that;
        // Each field is compared null-safely: two nulls match, a null and a non-null do not, and
        // otherwise the field's own equals decides. The chain stops at the first mismatch.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getResTenantId() == null ? other.getResTenantId() == null : this.getResTenantId().equals(other.getResTenantId()))
            && (this.getTenantPayId() == null ? other.getTenantPayId() == null : this.getTenantPayId().equals(other.getTenantPayId()))
            && (this.getPlantformId() == null ? other.getPlantformId() == null : this.getPlantformId().equals(other.getPlantformId()))
            && (this.getPlantformAccountId() == null ? other.getPlantformAccountId() == null : this.getPlantformAccountId().equals(other.getPlantformAccountId()))
            && (this.getAcctMonth() == null ? other.getAcctMonth() == null : this.getAcctMonth().equals(other.getAcctMonth()))
            && (this.getChargeCode() == null ? other.getChargeCode() == null : this.getChargeCode().equals(other.getChargeCode()))
            && (this.getOriginalCharge() == null ? other.getOriginalCharge() == null : this.getOriginalCharge().equals(other.getOriginalCharge()))
            && (this.getDiscountCharge() == null ? other.getDiscountCharge() == null : this.getDiscountCharge().equals(other.getDiscountCharge()))
            && (this.getPayableCharge() == null ? other.getPayableCharge() == null : this.getPayableCharge().equals(other.getPayableCharge()))
            && (this.getPayCharge() == null ? other.getPayCharge() == null : this.getPayCharge().equals(other.getPayCharge()))
            && (this.getPayFlag() == null ? other.getPayFlag() == null : this.getPayFlag().equals(other.getPayFlag()));
    }

    @Override
    public int hashCode() {
        // Builds the standard 31-based polynomial hash over the same fields equals uses, in the
        // same order, which keeps it consistent with equals. A null field contributes 0. For
        // example, with id 5 and every other field null, the first step gives 31*1+5 = 36, and
        // each later step multiplies by 31 with int overflow wrapping silently.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getResTenantId() == null) ? 0 : getResTenantId().hashCode());
        result = prime * result + ((getTenantPayId() == null) ? 0 : getTenantPayId().hashCode());
        result = prime * result + ((getPlantformId() == null) ? 0 : getPlantformId().hashCode());
        result = prime * result + ((getPlantformAccountId() == null) ? 0 : getPlantformAccountId().hashCode());
        result = prime * result + ((getAcctMonth() == null) ? 0 : getAcctMonth().hashCode());
        result = prime * result + ((getChargeCode() == null) ? 0 : getChargeCode().hashCode());
        result = prime * result + ((getOriginalCharge() == null) ? 0 : getOriginalCharge().hashCode());
        result = prime * result + ((getDiscountCharge() == null) ? 0 : getDiscountCharge().hashCode());
        result = prime * result + ((getPayableCharge() == null) ? 0 : getPayableCharge().hashCode());
        result = prime * result + ((getPayCharge() == null) ? 0 : getPayCharge().hashCode());
        result = prime * result + ((getPayFlag() == null) ? 0 : getPayFlag().hashCode());
        return result;
    }

    /**
     * Produces a one-line dump of the item: the simple class name, the current hash and every
     * field by name, with nulls printed as "null". Because the hash is included, the text changes
     * whenever any field changes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", resTenantId=").append(resTenantId);
        sb.append(", tenantPayId=").append(tenantPayId);
        sb.append(", plantformId=").append(plantformId);
        sb.append(", plantformAccountId=").append(plantformAccountId);
        sb.append(", acctMonth=").append(acctMonth);
        sb.append(", chargeCode=").append(chargeCode);
        sb.append(", originalCharge=").append(originalCharge);
        sb.append(", discountCharge=").append(discountCharge);
        sb.append(", payableCharge=").append(payableCharge);
        sb.append(", payCharge=").append(payCharge);
        sb.append(", payFlag=").append(payFlag);
        // The static serialVersionUID is appended as well, so every output ends with
        // serialVersionUID=1 before the closing bracket.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
