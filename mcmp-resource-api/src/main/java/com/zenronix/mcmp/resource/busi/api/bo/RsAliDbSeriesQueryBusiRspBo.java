/*
 * Response carrier that holds the list of db series items on top of McmpRspBaseBo. Equality,
 * hashing and the text form all read the list through getSeries. Parent state is folded into
 * equals and hashCode but is not printed.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliDbSeriesQueryAbilityRspSeriesBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsAliDbSeriesQueryBusiRspBo extends McmpRspBaseBo {


    private static final long serialVersionUID = 8284585342433877685L;

    /**
     * 序列 列表
     */
    @DocField(desc = "序列 列表")
    private List<RsAliDbSeriesQueryAbilityRspSeriesBo> series;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAliDbSeriesQueryBusiRspBo)) return false;
        final RsAliDbSeriesQueryBusiRspBo other = (RsAliDbSeriesQueryBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$series = this.getSeries();
        final Object other$series = other.getSeries();
        // List equality is element-wise and ordered, so the same series in a different order makes
        // two responses unequal.
        if (this$series == null ? other$series != null : !this$series.equals(other$series)) return false;
        return true;
    }

    /**
     * A subclass that adds state must override this to reject plain RsAliDbSeriesQueryBusiRspBo
     * instances, or equals stops being symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsAliDbSeriesQueryBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $series = this.getSeries();
        result = result * PRIME + ($series == null ? 43 : $series.hashCode());
        return result;
    }

    public List<RsAliDbSeriesQueryAbilityRspSeriesBo> getSeries() {
        return series;
    }

    public void setSeries(List<RsAliDbSeriesQueryAbilityRspSeriesBo> series) {
        this.series = series;
    }
    @Override
    public String toString() {
        // Only the series list is printed, and parent fields do not appear.
        return "RsAliDbSeriesQueryBusiRspBo(series=" + this.getSeries() + ")";
    }
}
