/*
 * Carries one network-card entry of a host template in a response: identifier, a numeric type code
 * with its translated text, and a count held as a string. Getters and setters change the state,
 * and equals, hashCode and toString each read all four fields through the getters. The fixed
 * serialVersionUID keeps serialized forms readable as long as the fields are unchanged.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsInfoHostTemplateNetWokInfoRspBo implements Serializable {

    private static final long serialVersionUID = -6659840823231207045L;

    @DocField(desc = "网卡编号")
    private String networkNo;

    /**
     * Numeric code; the field description gives 1 for 10-gigabit. netTypeStr carries its
     * translation and is set separately.
     */
    @DocField(desc = "网卡类型,1万兆")
    private Integer type;

    @DocField(desc = "网卡类型翻译")
    private String netTypeStr;

    /**
     * The count is kept as a String, so parse it before comparing or summing.
     */
    @DocField(desc = "网卡数量")
    private String netNumber;

    public String getNetworkNo() {
        return networkNo;
    }

    public Integer getType() {
        return type;
    }

    public String getNetTypeStr() {
        return netTypeStr;
    }

    public String getNetNumber() {
        return netNumber;
    }

    public void setNetworkNo(String networkNo) {
        this.networkNo = networkNo;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setNetTypeStr(String netTypeStr) {
        this.netTypeStr = netTypeStr;
    }

    public void setNetNumber(String netNumber) {
        this.netNumber = netNumber;
    }

    /**
     * Compares all four fields null-safely in declaration order and returns false at the first
     * mismatch. Calling canEqual on the other object keeps the result symmetric with subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsInfoHostTemplateNetWokInfoRspBo)) return false;
        final RsInfoHostTemplateNetWokInfoRspBo other = (RsInfoHostTemplateNetWokInfoRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$networkNo = this.getNetworkNo();
        final Object other$networkNo = other.getNetworkNo();
        if (this$networkNo == null ? other$networkNo != null : !this$networkNo.equals(other$networkNo))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type))
            return false;
        final Object this$netTypeStr = this.getNetTypeStr();
        final Object other$netTypeStr = other.getNetTypeStr();
        if (this$netTypeStr == null ? other$netTypeStr != null : !this$netTypeStr.equals(other$netTypeStr))
            return false;
        final Object this$netNumber = this.getNetNumber();
        final Object other$netNumber = other.getNetNumber();
        if (this$netNumber == null ? other$netNumber != null : !this$netNumber.equals(other$netNumber))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsInfoHostTemplateNetWokInfoRspBo;
    }

    /**
     * Each step computes result*59 plus the field's hash, or plus 43 when the field is null. With
     * all four fields null the values run 1, 102, 6061, 357642, 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $networkNo = this.getNetworkNo();
        result = result * PRIME + ($networkNo == null ? 43 : $networkNo.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $netTypeStr = this.getNetTypeStr();
        result = result * PRIME + ($netTypeStr == null ? 43 : $netTypeStr.hashCode());
        final Object $netNumber = this.getNetNumber();
        result = result * PRIME + ($netNumber == null ? 43 : $netNumber.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, e.g.
     * RsInfoHostTemplateNetWokInfoRspBo(networkNo=null, type=1, netTypeStr=null, netNumber=null).
     */
    @Override
    public String toString() {
        return "RsInfoHostTemplateNetWokInfoRspBo(networkNo=" + this.getNetworkNo() + ", type=" + this.getType() + ", netTypeStr=" + this.getNetTypeStr() + ", netNumber=" + this.getNetNumber() + ")";
    }
}
