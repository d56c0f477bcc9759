/*
 * Carries the values recorded for a VM after it is created: the resource id it is stored under,
 * its inner and public IP addresses, a status code and the id the platform assigned. It extends
 * only Object, so unlike the response objects here it has no inherited request or response fields
 * and is not declared Serializable. equals, hashCode and toString cover exactly these five fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

public class RsProVmCreatedUpdateBusiServiceReqBo {
    /**
     * Every field is nullable; equals and hashCode treat null as a value of its own.
     */
    private Long resourceId;
    private String innerIpAddr;
    private String publicIpAddr;
    /**
     * Boxed Integer, so equals compares by value through Integer.equals rather than by reference.
     */
    private Integer status;
    private String platformRsId;

    public Long getResourceId() {
        return resourceId;
    }

    public String getInnerIpAddr() {
        return innerIpAddr;
    }

    public String getPublicIpAddr() {
        return publicIpAddr;
    }

    public Integer getStatus() {
        return status;
    }

    public String getPlatformRsId() {
        return platformRsId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setInnerIpAddr(String innerIpAddr) {
        this.innerIpAddr = innerIpAddr;
    }

    public void setPublicIpAddr(String publicIpAddr) {
        this.publicIpAddr = publicIpAddr;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setPlatformRsId(String platformRsId) {
        this.platformRsId = platformRsId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsProVmCreatedUpdateBusiServiceReqBo)) return false;
        RsProVmCreatedUpdateBusiServiceReqBo other = (RsProVmCreatedUpdateBusiServiceReqBo) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows what it will
        // match.
        if (!other.canEqual((Object) this)) return false;
        Object this$resourceId = this.getResourceId();
        Object other$resourceId = other.getResourceId();
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        Object this$innerIpAddr = this.getInnerIpAddr();
        Object other$innerIpAddr = other.getInnerIpAddr();
        if (this$innerIpAddr == null ? other$innerIpAddr != null : !this$innerIpAddr.equals(other$innerIpAddr))
            return false;
        Object this$publicIpAddr = this.getPublicIpAddr();
        Object other$publicIpAddr = other.getPublicIpAddr();
        if (this$publicIpAddr == null ? other$publicIpAddr != null : !this$publicIpAddr.equals(other$publicIpAddr))
            return false;
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$platformRsId = this.getPlatformRsId();
        Object other$platformRsId = other.getPlatformRsId();
        if (this$platformRsId == null ? other$platformRsId != null : !this$platformRsId.equals(other$platformRsId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsProVmCreatedUpdateBusiServiceReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 since there is no superclass state; with all five fields null the value
        // steps 102, 6061, 357642, 21100921 and ends at 1244954382, which still fits in an int.
        int result = 1;
        Object $resourceId = this.getResourceId();
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        Object $innerIpAddr = this.getInnerIpAddr();
        result = result * PRIME + ($innerIpAddr == null ? 43 : $innerIpAddr.hashCode());
        Object $publicIpAddr = this.getPublicIpAddr();
        result = result * PRIME + ($publicIpAddr == null ? 43 : $publicIpAddr.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $platformRsId = this.getPlatformRsId();
        result = result * PRIME + ($platformRsId == null ? 43 : $platformRsId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields print as stored, so an unset address shows as the text null.
        return "RsProVmCreatedUpdateBusiServiceReqBo(resourceId=" + this.getResourceId() + ", innerIpAddr=" + this.getInnerIpAddr() + ", publicIpAddr=" + this.getPublicIpAddr() + ", status=" + this.getStatus() + ", platformRsId=" + this.getPlatformRsId() + ")";
    }
}
