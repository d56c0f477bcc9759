/*
 * Holds one data-center row of a paged query result: identifier, name, description, and who
 * created and last updated it and when, with both times kept as text. Plain getters and setters
 * fill it. equals, hashCode and toString all read the same seven properties in the same order, so
 * two rows with matching values compare equal and hash alike.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 数据中心分页查询功能bo
 */
public class RsDataCenterPageListQueryAbilityBo implements Serializable{

    private static final long serialVersionUID = 5748776222552189037L;

    @DocField(desc = "数据中心编码")
    private Long dataCenterId;

    @DocField(desc = "数据中心名称")
    private String dataCenterName;

    @DocField(desc = "数据中心描述")
    private String dataCenterDesc;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "创建时间")
    private String createTime;

    @DocField(desc = "更新人")
    private String updateOper;

    @DocField(desc = "更新时间")
    private String updateTime;

    public Long getDataCenterId() {
        return dataCenterId;
    }

    public String getDataCenterName() {
        return dataCenterName;
    }

    public String getDataCenterDesc() {
        return dataCenterDesc;
    }

    public String getCreateOper() {
        return createOper;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateOper() {
        return updateOper;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    public void setDataCenterName(String dataCenterName) {
        this.dataCenterName = dataCenterName;
    }

    public void setDataCenterDesc(String dataCenterDesc) {
        this.dataCenterDesc = dataCenterDesc;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsDataCenterPageListQueryAbilityBo)) return false;
        final RsDataCenterPageListQueryAbilityBo other = (RsDataCenterPageListQueryAbilityBo) o;
        // The reverse canEqual call keeps equality symmetric when a subclass narrows canEqual to
        // its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId))
            return false;
        final Object this$dataCenterName = this.getDataCenterName();
        final Object other$dataCenterName = other.getDataCenterName();
        if (this$dataCenterName == null ? other$dataCenterName != null : !this$dataCenterName.equals(other$dataCenterName))
            return false;
        final Object this$dataCenterDesc = this.getDataCenterDesc();
        final Object other$dataCenterDesc = other.getDataCenterDesc();
        if (this$dataCenterDesc == null ? other$dataCenterDesc != null : !this$dataCenterDesc.equals(other$dataCenterDesc))
            return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$updateOper = this.getUpdateOper();
        final Object other$updateOper = other.getUpdateOper();
        if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this, so that a plain instance never equals one
     * of the subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsDataCenterPageListQueryAbilityBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The property order here matches equals and toString, so a new field must be added to all
        // three methods.
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        final Object $dataCenterName = this.getDataCenterName();
        result = result * PRIME + ($dataCenterName == null ? 43 : $dataCenterName.hashCode());
        final Object $dataCenterDesc = this.getDataCenterDesc();
        result = result * PRIME + ($dataCenterDesc == null ? 43 : $dataCenterDesc.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOper = this.getUpdateOper();
        result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsDataCenterPageListQueryAbilityBo(dataCenterId=" + this.getDataCenterId() + ", dataCenterName=" + this.getDataCenterName() + ", dataCenterDesc=" + this.getDataCenterDesc() + ", createOper=" + this.getCreateOper() + ", createTime=" + this.getCreateTime() + ", updateOper=" + this.getUpdateOper() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
