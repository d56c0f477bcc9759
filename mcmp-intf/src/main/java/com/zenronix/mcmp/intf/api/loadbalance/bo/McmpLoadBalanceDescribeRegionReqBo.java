/*
 * Carries a single language setting for a region lookup request, on top of the base request
 * fields. equals and hashCode defer to McmpIntfReqBaseBO first and then add acceptLanguage,
 * compared null-safely, so two requests match only when the base check passes and the languages
 * are equal or both null.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 查询地域信息req
 *
 */
public class McmpLoadBalanceDescribeRegionReqBo extends McmpIntfReqBaseBO {
    /**
     * Fixed Java serialization id; changing it breaks deserialization of older instances.
     */
    private static final long serialVersionUID = 3474419335035645759L;

    /**
     * Not checked against the listed values; any string, or null, is stored as given.
     */
    @DocField(desc = "支持的语言。包括以下取值 中文：zh-CN 英文：en-US 日文：ja")
    private String acceptLanguage;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpLoadBalanceDescribeRegionReqBo)) return false;
        McmpLoadBalanceDescribeRegionReqBo other = (McmpLoadBalanceDescribeRegionReqBo) o;
        if (!other.canEqual(this)) return false;
        // Runs after the canEqual handshake; a false from the base comparison ends the check.
        if (!super.equals(o)) return false;
        Object this$acceptLanguage = this.getAcceptLanguage();
        Object other$acceptLanguage = other.getAcceptLanguage();
        if (this$acceptLanguage == null ? other$acceptLanguage != null : !this$acceptLanguage.equals(other$acceptLanguage)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpLoadBalanceDescribeRegionReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the base hash; then acceptLanguage adds its hash after a multiply by 59, or
        // 43 when null.
        int result = super.hashCode();
        Object $acceptLanguage = this.getAcceptLanguage();
        result = result * PRIME + ($acceptLanguage == null ? 43 : $acceptLanguage.hashCode());
        return result;
    }

    public String getAcceptLanguage() {
        return acceptLanguage;
    }

    public void setAcceptLanguage(String acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }

    /**
     * Shows only acceptLanguage; inherited fields do not appear in the text.
     */
    @Override
    public String toString() {
        return "McmpLoadBalanceDescribeRegionReqBo(acceptLanguage=" + this.getAcceptLanguage() + ")";
    }
}
