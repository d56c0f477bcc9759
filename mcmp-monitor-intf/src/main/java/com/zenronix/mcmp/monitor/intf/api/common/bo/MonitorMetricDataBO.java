/*
 * Holds the metric results for one instance: an instance id, a list of MonitorMetricResultBO
 * entries and three string fields named exp1, exp2 and exp3. It is a plain serializable holder
 * with accessors. equals, hashCode and toString all cover the same five fields in declared order,
 * and no superclass state is involved.
 */
package com.zenronix.mcmp.monitor.intf.api.common.bo;

import java.io.Serializable;
import java.util.List;

public class MonitorMetricDataBO implements Serializable {

    private static final long serialVersionUID = -7304864061303937023L;

    private String instanceId;

    /**
     * The setter stores the caller's list reference and the getter hands that same reference out,
     * with no copy, so changes made through either one alter this object's equality and hash
     * afterwards.
     */
    private List<MonitorMetricResultBO> metric;

    private String exp1;

    private String exp2;

    private String exp3;

    public String getInstanceId() { return this.instanceId; }

    public List<MonitorMetricResultBO> getMetric() { return this.metric; }

    public String getExp1() { return this.exp1; }

    public String getExp2() { return this.exp2; }

    public String getExp3() { return this.exp3; }

    public void setInstanceId(final String instanceId) { this.instanceId = instanceId; }

    public void setMetric(final List<MonitorMetricResultBO> metric) { this.metric = metric; }

    public void setExp1(final String exp1) { this.exp1 = exp1; }

    public void setExp2(final String exp2) { this.exp2 = exp2; }

    public void setExp3(final String exp3) { this.exp3 = exp3; }

    /**
     * Fields are compared in declared order, and two nulls count as equal. The metric list is
     * compared with List.equals, which needs the same size and pairwise-equal elements in the same
     * order, so reordered results make two objects unequal.
     */
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof MonitorMetricDataBO)) return false;
        final MonitorMetricDataBO other = (MonitorMetricDataBO) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$instanceId = this.getInstanceId();
        final java.lang.Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final java.lang.Object this$metric = this.getMetric();
        final java.lang.Object other$metric = other.getMetric();
        if (this$metric == null ? other$metric != null : !this$metric.equals(other$metric)) return false;
        final java.lang.Object this$exp1 = this.getExp1();
        final java.lang.Object other$exp1 = other.getExp1();
        if (this$exp1 == null ? other$exp1 != null : !this$exp1.equals(other$exp1)) return false;
        final java.lang.Object this$exp2 = this.getExp2();
        final java.lang.Object other$exp2 = other.getExp2();
        if (this$exp2 == null ? other$exp2 != null : !this$exp2.equals(other$exp2)) return false;
        final java.lang.Object this$exp3 = this.getExp3();
        final java.lang.Object other$exp3 = other.getExp3();
        if (this$exp3 == null ? other$exp3 != null : !this$exp3.equals(other$exp3)) return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof MonitorMetricDataBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 because there is no superclass hash to fold in; with every field null the
        // result runs 102, 6061, 357642, 21100921 and finally 1244954382.
        int result = 1;
        final java.lang.Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final java.lang.Object $metric = this.getMetric();
        // Hashing the list walks every element, so the cost grows with the number of results. A
        // list changed after this object is put in a hash set or map leaves it filed under a stale
        // hash.
        result = result * PRIME + ($metric == null ? 43 : $metric.hashCode());
        final java.lang.Object $exp1 = this.getExp1();
        result = result * PRIME + ($exp1 == null ? 43 : $exp1.hashCode());
        final java.lang.Object $exp2 = this.getExp2();
        result = result * PRIME + ($exp2 == null ? 43 : $exp2.hashCode());
        final java.lang.Object $exp3 = this.getExp3();
        result = result * PRIME + ($exp3 == null ? 43 : $exp3.hashCode());
        return result;
    }

    public java.lang.String toString() {
        return "MonitorMetricDataBO(instanceId=" + this.getInstanceId() + ", metric=" + this.getMetric() + ", exp1=" + this.getExp1() + ", exp2=" + this.getExp2() + ", exp3=" + this.getExp3() + ")";
    }
}
