/*
 * Holds one operation-log entry for a host: who acted, when, what was done, and which resource and
 * instance the entry refers to. The getters and setters pass values through unchanged, and the
 * Date field is stored by reference, so a caller changing that Date afterwards also changes this
 * object. equals and hashCode both cover all seven fields, with canEqual keeping equality
 * symmetric for subclasses, and toString prints them all in declaration order.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

public class RsHostOpLogsQueryDataBo implements Serializable {

    /**
     * Fixed stream version id; a different value would stop earlier serialized instances from
     * being read back.
     */
    private static final long serialVersionUID = -6210270290102815018L;
    /**
     * 日志id
     */
    @DocField(desc="日志id")
    private Long relId;

    /**
     * 操作人id
     */
    @DocField(desc="操作人id")
    private String operUserId;

    /**
     * 操作人名称
     */
    @DocField(desc="操作人名称")
    private String operUserName;

    /**
     * 操作时间
     */
    @DocField(desc="操作时间")
    private Date operTime;

    /**
     * 操作内容
     */
    @DocField(desc="操作内容")
    private String operDesc;

    /**
     * 关联资源id
     */
    @DocField(desc="关联资源id")
    private Long hostResourceId;

    /**
     * 关联资源实例id
     */
    @DocField(desc="关联资源实例id")
    private String relInstanceId;

    /**
     * 获取 日志id
     */
    public Long getRelId() {
        return relId;
    }

    /**
     * 获取 操作人id
     */
    public String getOperUserId() {
        return operUserId;
    }

    /**
     * 获取 操作人名称
     */
    public String getOperUserName() {
        return operUserName;
    }

    /**
     * 获取 操作时间
     */
    public Date getOperTime() {
        // Returns the stored Date itself, not a copy, so a caller calling setTime on it alters
        // this entry, its equality and its hash.
        return operTime;
    }

    /**
     * 获取 操作内容
     */
    public String getOperDesc() {
        return operDesc;
    }

    /**
     * 获取 关联资源id
     */
    public Long getHostResourceId() {
        return hostResourceId;
    }

    /**
     * 获取 关联资源实例id
     */
    public String getRelInstanceId() {
        return relInstanceId;
    }

    /**
     * 设置 日志id
     */
    public void setRelId(Long relId) {
        this.relId = relId;
    }

    /**
     * 设置 操作人id
     */
    public void setOperUserId(String operUserId) {
        this.operUserId = operUserId;
    }

    /**
     * 设置 操作人名称
     */
    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    /**
     * 设置 操作时间
     */
    public void setOperTime(Date operTime) {
        // Keeps the caller's Date reference; later changes to that Date through the caller's
        // variable show up here.
        this.operTime = operTime;
    }

    /**
     * 设置 操作内容
     */
    public void setOperDesc(String operDesc) {
        this.operDesc = operDesc;
    }

    /**
     * 设置 关联资源id
     */
    public void setHostResourceId(Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    /**
     * 设置 关联资源实例id
     */
    public void setRelInstanceId(String relInstanceId) {
        this.relInstanceId = relInstanceId;
    }

    /**
     * Entries are equal only when all seven fields match, with two nulls counting as equal; no
     * single field, such as relId, decides it alone.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsHostOpLogsQueryDataBo)) return false;
        final RsHostOpLogsQueryDataBo other = (RsHostOpLogsQueryDataBo) o;
        // Consulting the other side's canEqual keeps the result symmetric when one of the objects
        // is a subclass.
        if (!other.canEqual((Object) this)) return false;
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        final Object this$operUserId = this.getOperUserId();
        final Object other$operUserId = other.getOperUserId();
        if (this$operUserId == null ? other$operUserId != null : !this$operUserId.equals(other$operUserId))
            return false;
        final Object this$operUserName = this.getOperUserName();
        final Object other$operUserName = other.getOperUserName();
        if (this$operUserName == null ? other$operUserName != null : !this$operUserName.equals(other$operUserName))
            return false;
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        // Date.equals compares the millisecond instant, so two Date objects created separately for
        // the same moment match.
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$operDesc = this.getOperDesc();
        final Object other$operDesc = other.getOperDesc();
        if (this$operDesc == null ? other$operDesc != null : !this$operDesc.equals(other$operDesc)) return false;
        final Object this$hostResourceId = this.getHostResourceId();
        final Object other$hostResourceId = other.getHostResourceId();
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        final Object this$relInstanceId = this.getRelInstanceId();
        final Object other$relInstanceId = other.getRelInstanceId();
        if (this$relInstanceId == null ? other$relInstanceId != null : !this$relInstanceId.equals(other$relInstanceId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsHostOpLogsQueryDataBo;
    }

    /**
     * Same folding scheme as the disk record: running result times 59 plus each field's hash, with
     * 43 for null; seven null fields start 1*59+43 = 102, then 102*59+43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $operUserId = this.getOperUserId();
        result = result * PRIME + ($operUserId == null ? 43 : $operUserId.hashCode());
        final Object $operUserName = this.getOperUserName();
        result = result * PRIME + ($operUserName == null ? 43 : $operUserName.hashCode());
        final Object $operTime = this.getOperTime();
        // The hash depends on the Date's current time value, so mutating a stored operTime after
        // putting the entry in a hash-based set or map makes the entry unfindable there.
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $operDesc = this.getOperDesc();
        result = result * PRIME + ($operDesc == null ? 43 : $operDesc.hashCode());
        final Object $hostResourceId = this.getHostResourceId();
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        final Object $relInstanceId = this.getRelInstanceId();
        result = result * PRIME + ($relInstanceId == null ? 43 : $relInstanceId.hashCode());
        return result;
    }

    /**
     * operTime is printed through Date.toString, which renders it in the JVM's default time zone,
     * so the same entry can print differently on differently configured machines.
     */
    public String toString() {
        return "RsHostOpLogsQueryDataBo(relId=" + this.getRelId() + ", operUserId=" + this.getOperUserId() + ", operUserName=" + this.getOperUserName() + ", operTime=" + this.getOperTime() + ", operDesc=" + this.getOperDesc() + ", hostResourceId=" + this.getHostResourceId() + ", relInstanceId=" + this.getRelInstanceId() + ")";
    }

}
