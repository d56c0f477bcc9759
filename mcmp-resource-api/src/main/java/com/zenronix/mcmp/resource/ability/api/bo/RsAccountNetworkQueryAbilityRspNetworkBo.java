/*
 * One network card entry in a network query result, holding its resource id and name. Equality,
 * hash and the text form use only these two fields, not the inherited RsReqInfoBo state.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsAccountNetworkQueryAbilityRspNetworkBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3262412116620592459L;

    @DocField(desc = "网卡资源id")
    private Long cardResourceId;

    @DocField(desc = "网卡资源名称")
    private String cardName;

    public Long getCardResourceId() {
        return cardResourceId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardResourceId(Long cardResourceId) {
        this.cardResourceId = cardResourceId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAccountNetworkQueryAbilityRspNetworkBo)) return false;
        final RsAccountNetworkQueryAbilityRspNetworkBo other = (RsAccountNetworkQueryAbilityRspNetworkBo) o;
        // Requires the other object to accept this one as well, so a subclass that narrows
        // canEqual is not equal to a plain entry.
        if (!other.canEqual((Object) this)) return false;
        final Object this$cardResourceId = this.getCardResourceId();
        final Object other$cardResourceId = other.getCardResourceId();
        // Null-safe: two absent ids match, while an absent id never matches a present one.
        if (this$cardResourceId == null ? other$cardResourceId != null : !this$cardResourceId.equals(other$cardResourceId))
            return false;
        final Object this$cardName = this.getCardName();
        final Object other$cardName = other.getCardName();
        if (this$cardName == null ? other$cardName != null : !this$cardName.equals(other$cardName)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsAccountNetworkQueryAbilityRspNetworkBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cardResourceId = this.getCardResourceId();
        // Example: cardResourceId 7 and no name gives 1*59+7 = 66, then 66*59+43 = 3937, since a
        // Long's hash of a small non-negative value is the value itself.
        result = result * PRIME + ($cardResourceId == null ? 43 : $cardResourceId.hashCode());
        final Object $cardName = this.getCardName();
        result = result * PRIME + ($cardName == null ? 43 : $cardName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Both fields are printed, with null shown as the word null.
        return "RsAccountNetworkQueryAbilityRspNetworkBo(cardResourceId=" + this.getCardResourceId() + ", cardName=" + this.getCardName() + ")";
    }
}
