/*
 * Holds an alert-history result as a text payload with an error code and message, on top of the
 * shared response base class. Equality and hashing first defer to the base class, then fold in
 * these three fields in a fixed order.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class McmpMonitorPrivateAliyunAlertHistoryListRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = -6927945399822372693L;

    /**
     * The payload is kept as one String, so no structure is checked here and callers must parse it
     * themselves.
     */
    private String dataJson;

    private String errCode;

    private String errMsg;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpMonitorPrivateAliyunAlertHistoryListRspBO)) return false;
        final McmpMonitorPrivateAliyunAlertHistoryListRspBO other = (McmpMonitorPrivateAliyunAlertHistoryListRspBO) o;
        // The canEqual check lets a subclass that overrides canEqual refuse equality with this
        // class, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        // Base-class state must also match, so two objects with equal local fields can still
        // differ.
        if (!super.equals(o)) return false;
        final Object this$dataJson = this.getDataJson();
        final Object other$dataJson = other.getDataJson();
        // Null-safe comparison: two nulls count as equal, while null against a value does not.
        if (this$dataJson == null ? other$dataJson != null : !this$dataJson.equals(other$dataJson)) return false;
        final Object this$errCode = this.getErrCode();
        final Object other$errCode = other.getErrCode();
        if (this$errCode == null ? other$errCode != null : !this$errCode.equals(other$errCode)) return false;
        final Object this$errMsg = this.getErrMsg();
        final Object other$errMsg = other.getErrMsg();
        if (this$errMsg == null ? other$errMsg != null : !this$errMsg.equals(other$errMsg)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpMonitorPrivateAliyunAlertHistoryListRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base hash, so with base hash h and all three fields null the result is
        // ((h*59+43)*59+43)*59+43.
        int result = super.hashCode();
        final Object $dataJson = this.getDataJson();
        result = result * PRIME + ($dataJson == null ? 43 : $dataJson.hashCode());
        final Object $errCode = this.getErrCode();
        result = result * PRIME + ($errCode == null ? 43 : $errCode.hashCode());
        final Object $errMsg = this.getErrMsg();
        result = result * PRIME + ($errMsg == null ? 43 : $errMsg.hashCode());
        return result;
    }

    public String getDataJson() {
        return this.dataJson;
    }

    public String getErrCode() {
        return this.errCode;
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    @Override
    public String toString() {
        // Only the three local fields are printed; base-class fields do not appear in this text.
        return "McmpMonitorPrivateAliyunAlertHistoryListRspBO(dataJson=" + this.getDataJson() + ", errCode=" + this.getErrCode() + ", errMsg=" + this.getErrMsg() + ")";
    }
}
