/*
 * Paged request on McmpReqPageBo holding seven optional string filters for an address pool. Its
 * equals, hashCode and toString each walk these seven fields in declaration order through the
 * getters, so adding a field means updating all three together. Every value is kept as plain text,
 * with no parsing or validation, and none of the setters reject null.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @Description:u5730u5740u6c60u5217u8868
 */
public class RsQryIpPoolListAbilityReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = 5930559388373927583L;
    @DocField(desc = "地址池名称")
    private String ipPoolName;
    @DocField(desc = "交换机ID")
    private String vmSwitchId;
    @DocField(desc = "开始IP地址")
    private String ipStart;
    @DocField(desc = "结束IP地址")
    private String ipEnd;
    /**
     * The mask and network are free text as well; nothing here checks that they agree with ipStart
     * and ipEnd.
     */
    @DocField(desc = "掩码")
    private String ipNetmask;
    @DocField(desc = "网关")
    private String ipNetwork;
    /**
     * A String, unlike the Long dataCenterId of RsQryDataCabinetRoomAbilityReqBo, so a value
     * cannot be passed from one to the other without conversion.
     */
    @DocField(desc = "数据中心ID")
    private String vmDataCenterId;

    public String getIpPoolName() {
        return this.ipPoolName;
    }

    public String getVmSwitchId() {
        return this.vmSwitchId;
    }

    public String getIpStart() {
        return this.ipStart;
    }

    public String getIpEnd() {
        return this.ipEnd;
    }

    public String getIpNetmask() {
        return this.ipNetmask;
    }

    public String getIpNetwork() {
        return this.ipNetwork;
    }

    public String getVmDataCenterId() {
        return this.vmDataCenterId;
    }

    /**
     * Setters assign the argument directly, null included, so clearing a filter simply leaves it
     * null.
     */
    public void setIpPoolName(String ipPoolName) {
        this.ipPoolName = ipPoolName;
    }

    public void setVmSwitchId(String vmSwitchId) {
        this.vmSwitchId = vmSwitchId;
    }

    public void setIpStart(String ipStart) {
        this.ipStart = ipStart;
    }

    public void setIpEnd(String ipEnd) {
        this.ipEnd = ipEnd;
    }

    public void setIpNetmask(String ipNetmask) {
        this.ipNetmask = ipNetmask;
    }

    public void setIpNetwork(String ipNetwork) {
        this.ipNetwork = ipNetwork;
    }

    public void setVmDataCenterId(String vmDataCenterId) {
        this.vmDataCenterId = vmDataCenterId;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryIpPoolListAbilityReqBo)) return false;
        final RsQryIpPoolListAbilityReqBo other = (RsQryIpPoolListAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Each field matches when both values are null or when String.equals holds, and that
        // comparison is case-sensitive, so pool names "PoolA" and "poola" differ.
        final Object this$ipPoolName = this.getIpPoolName();
        final Object other$ipPoolName = other.getIpPoolName();
        if (this$ipPoolName == null ? other$ipPoolName != null : !this$ipPoolName.equals(other$ipPoolName))
            return false;
        final Object this$vmSwitchId = this.getVmSwitchId();
        final Object other$vmSwitchId = other.getVmSwitchId();
        if (this$vmSwitchId == null ? other$vmSwitchId != null : !this$vmSwitchId.equals(other$vmSwitchId))
            return false;
        final Object this$ipStart = this.getIpStart();
        final Object other$ipStart = other.getIpStart();
        if (this$ipStart == null ? other$ipStart != null : !this$ipStart.equals(other$ipStart)) return false;
        final Object this$ipEnd = this.getIpEnd();
        final Object other$ipEnd = other.getIpEnd();
        if (this$ipEnd == null ? other$ipEnd != null : !this$ipEnd.equals(other$ipEnd)) return false;
        final Object this$ipNetmask = this.getIpNetmask();
        final Object other$ipNetmask = other.getIpNetmask();
        if (this$ipNetmask == null ? other$ipNetmask != null : !this$ipNetmask.equals(other$ipNetmask)) return false;
        final Object this$ipNetwork = this.getIpNetwork();
        final Object other$ipNetwork = other.getIpNetwork();
        if (this$ipNetwork == null ? other$ipNetwork != null : !this$ipNetwork.equals(other$ipNetwork)) return false;
        final Object this$vmDataCenterId = this.getVmDataCenterId();
        final Object other$vmDataCenterId = other.getVmDataCenterId();
        if (this$vmDataCenterId == null ? other$vmDataCenterId != null : !this$vmDataCenterId.equals(other$vmDataCenterId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryIpPoolListAbilityReqBo;
    }

    public int hashCode() {
        // Each of the seven fields folds in as result*59 plus its String hash, or 43 when null.
        // With all of them null the steps run 102, 6061, 357642, 21100921 and 1244954382, and the
        // next multiply goes past the int range and wraps as Java defines, so the result stays
        // stable.
        final int PRIME = 59;
        int result = 1;
        final Object $ipPoolName = this.getIpPoolName();
        result = result * PRIME + ($ipPoolName == null ? 43 : $ipPoolName.hashCode());
        final Object $vmSwitchId = this.getVmSwitchId();
        result = result * PRIME + ($vmSwitchId == null ? 43 : $vmSwitchId.hashCode());
        final Object $ipStart = this.getIpStart();
        result = result * PRIME + ($ipStart == null ? 43 : $ipStart.hashCode());
        final Object $ipEnd = this.getIpEnd();
        result = result * PRIME + ($ipEnd == null ? 43 : $ipEnd.hashCode());
        final Object $ipNetmask = this.getIpNetmask();
        result = result * PRIME + ($ipNetmask == null ? 43 : $ipNetmask.hashCode());
        final Object $ipNetwork = this.getIpNetwork();
        result = result * PRIME + ($ipNetwork == null ? 43 : $ipNetwork.hashCode());
        final Object $vmDataCenterId = this.getVmDataCenterId();
        result = result * PRIME + ($vmDataCenterId == null ? 43 : $vmDataCenterId.hashCode());
        return result;
    }

    /**
     * Nulls print as the text null, so an unset filter and a filter set to the string "null" look
     * the same in this output.
     */
    public String toString() {
        return "RsQryIpPoolListAbilityReqBo(ipPoolName=" + this.getIpPoolName() + ", vmSwitchId=" + this.getVmSwitchId() + ", ipStart=" + this.getIpStart() + ", ipEnd=" + this.getIpEnd() + ", ipNetmask=" + this.getIpNetmask() + ", ipNetwork=" + this.getIpNetwork() + ", vmDataCenterId=" + this.getVmDataCenterId() + ")";
    }
}
