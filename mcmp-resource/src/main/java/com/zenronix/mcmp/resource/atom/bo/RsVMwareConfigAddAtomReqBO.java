/*
 * Request describing a host template to add, with its sizing values, a timestamp, a resource pool
 * id and two lists of template relation items. Every field is a plain mutable property with no
 * validation, so any of them may be null. equals, hashCode and toString cover exactly these nine
 * fields in declared order. They ignore everything inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import java.util.Date;
import java.util.List;

public class RsVMwareConfigAddAtomReqBO extends RsReqInfoBo {

    /**
     * Under Java serialization, changing this id makes data written with the old id fail to
     * deserialize.
     */
    private static final long serialVersionUID = -7904254350446144097L;
    /**
     * 模板名称
     */
    private String templateName;

    /**
     * CPU数量
     */
    private Integer cpuNumber;

    /**
     * CPU核数
     */
    private Integer cpuCores;

    /**
     * 内存
     */
    private Integer memory;

    /**
     * gpu数量
     */
    private Integer gpuNumber;

    /**
     * 最近修改时间
     */
    private Date updateTime;

    /**
     * 资源池id
     */
    private Long platformId;

    /**
     * Held by reference with no copy. Because equals uses List.equals, the same items in a
     * different order make two requests unequal.
     */
    private List<RsRelHostTemplateHdBo> rsInfoHostTemplateHDRsbBoList;

    /**
     * Follows the same reference rules as the list above; null and empty are distinct in equals.
     */
    private List<RsRelHostTemplateNetworkBo> rsRelHostTemplateNetworkBoList;

    /**
     * The getters return stored references directly, so a caller can modify the lists held inside
     * this request.
     */
    public String getTemplateName() {
        return templateName;
    }

    public Integer getCpuNumber() {
        return cpuNumber;
    }

    public Integer getCpuCores() {
        return cpuCores;
    }

    public Integer getMemory() {
        return memory;
    }

    public Integer getGpuNumber() {
        return gpuNumber;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public List<RsRelHostTemplateHdBo> getRsInfoHostTemplateHDRsbBoList() {
        return rsInfoHostTemplateHDRsbBoList;
    }

    public List<RsRelHostTemplateNetworkBo> getRsRelHostTemplateNetworkBoList() {
        return rsRelHostTemplateNetworkBoList;
    }

    /**
     * The setters accept any value, including null or negative numbers; no range check happens
     * here.
     */
    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setCpuNumber(Integer cpuNumber) {
        this.cpuNumber = cpuNumber;
    }

    public void setCpuCores(Integer cpuCores) {
        this.cpuCores = cpuCores;
    }

    public void setMemory(Integer memory) {
        this.memory = memory;
    }

    public void setGpuNumber(Integer gpuNumber) {
        this.gpuNumber = gpuNumber;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setRsInfoHostTemplateHDRsbBoList(List<RsRelHostTemplateHdBo> rsInfoHostTemplateHDRsbBoList) {
        this.rsInfoHostTemplateHDRsbBoList = rsInfoHostTemplateHDRsbBoList;
    }

    public void setRsRelHostTemplateNetworkBoList(List<RsRelHostTemplateNetworkBo> rsRelHostTemplateNetworkBoList) {
        this.rsRelHostTemplateNetworkBoList = rsRelHostTemplateNetworkBoList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVMwareConfigAddAtomReqBO)) return false;
        final RsVMwareConfigAddAtomReqBO other = (RsVMwareConfigAddAtomReqBO) o;
        // The other object is asked too, so a subclass that overrides canEqual can refuse, keeping
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$templateName = this.getTemplateName();
        final Object other$templateName = other.getTemplateName();
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // fields are not read.
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
            return false;
        final Object this$cpuNumber = this.getCpuNumber();
        final Object other$cpuNumber = other.getCpuNumber();
        // Integer.equals compares values, not identity, so two separate Integer objects both
        // holding 4 match.
        if (this$cpuNumber == null ? other$cpuNumber != null : !this$cpuNumber.equals(other$cpuNumber)) return false;
        final Object this$cpuCores = this.getCpuCores();
        final Object other$cpuCores = other.getCpuCores();
        if (this$cpuCores == null ? other$cpuCores != null : !this$cpuCores.equals(other$cpuCores)) return false;
        final Object this$memory = this.getMemory();
        final Object other$memory = other.getMemory();
        if (this$memory == null ? other$memory != null : !this$memory.equals(other$memory)) return false;
        final Object this$gpuNumber = this.getGpuNumber();
        final Object other$gpuNumber = other.getGpuNumber();
        if (this$gpuNumber == null ? other$gpuNumber != null : !this$gpuNumber.equals(other$gpuNumber)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // Date.equals compares the millisecond instant, so two Date objects for the same moment
        // match.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$rsInfoHostTemplateHDRsbBoList = this.getRsInfoHostTemplateHDRsbBoList();
        final Object other$rsInfoHostTemplateHDRsbBoList = other.getRsInfoHostTemplateHDRsbBoList();
        // List.equals is order-sensitive and relies on each element's own equals.
        if (this$rsInfoHostTemplateHDRsbBoList == null ? other$rsInfoHostTemplateHDRsbBoList != null : !this$rsInfoHostTemplateHDRsbBoList.equals(other$rsInfoHostTemplateHDRsbBoList))
            return false;
        final Object this$rsRelHostTemplateNetworkBoList = this.getRsRelHostTemplateNetworkBoList();
        final Object other$rsRelHostTemplateNetworkBoList = other.getRsRelHostTemplateNetworkBoList();
        if (this$rsRelHostTemplateNetworkBoList == null ? other$rsRelHostTemplateNetworkBoList != null : !this$rsRelHostTemplateNetworkBoList.equals(other$rsRelHostTemplateNetworkBoList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsVMwareConfigAddAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field is folded in as result*59 plus its hash, with 43 used when the field is null.
        int result = 1;
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        final Object $cpuNumber = this.getCpuNumber();
        // Example: a null templateName gives 1*59+43 = 102. A cpuNumber of 2 then gives 102*59+2 =
        // 6020, since an Integer hashes to its own value.
        result = result * PRIME + ($cpuNumber == null ? 43 : $cpuNumber.hashCode());
        final Object $cpuCores = this.getCpuCores();
        result = result * PRIME + ($cpuCores == null ? 43 : $cpuCores.hashCode());
        final Object $memory = this.getMemory();
        result = result * PRIME + ($memory == null ? 43 : $memory.hashCode());
        final Object $gpuNumber = this.getGpuNumber();
        result = result * PRIME + ($gpuNumber == null ? 43 : $gpuNumber.hashCode());
        final Object $updateTime = this.getUpdateTime();
        // Later steps can exceed int range, and Java int arithmetic wraps without error, so the
        // final result may be negative.
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $rsInfoHostTemplateHDRsbBoList = this.getRsInfoHostTemplateHDRsbBoList();
        result = result * PRIME + ($rsInfoHostTemplateHDRsbBoList == null ? 43 : $rsInfoHostTemplateHDRsbBoList.hashCode());
        final Object $rsRelHostTemplateNetworkBoList = this.getRsRelHostTemplateNetworkBoList();
        // hashCode reads the same nine fields as equals. Equal objects therefore get equal hashes
        // as long as the field types keep the equals and hashCode contract.
        result = result * PRIME + ($rsRelHostTemplateNetworkBoList == null ? 43 : $rsRelHostTemplateNetworkBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all nine fields in declared order. Date and list values use their own toString,
        // and unset fields print as null.
        return "RsVMwareConfigAddAtomReqBO(templateName=" + this.getTemplateName() + ", cpuNumber=" + this.getCpuNumber() + ", cpuCores=" + this.getCpuCores() + ", memory=" + this.getMemory() + ", gpuNumber=" + this.getGpuNumber() + ", updateTime=" + this.getUpdateTime() + ", platformId=" + this.getPlatformId() + ", rsInfoHostTemplateHDRsbBoList=" + this.getRsInfoHostTemplateHDRsbBoList() + ", rsRelHostTemplateNetworkBoList=" + this.getRsRelHostTemplateNetworkBoList() + ")";
    }
}
