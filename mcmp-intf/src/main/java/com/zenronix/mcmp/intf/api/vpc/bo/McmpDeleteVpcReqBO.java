/*
 * Carries a VPC-deletion request that holds the VPC ID and region. Both setters are written by
 * hand, so Lombok adds only getters, toString, equals and hashCode, and equality ignores fields
 * inherited from McmpIntfReqBaseBO.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * description: [描述功能业务]-删除Vpc请求信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDeleteVpcReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 8361620921224901094L;
    /**
     * VPC的ID
     */
    @Getter
    private String vpcId;
    /**
     * 要操作的Vpc区域
     */
    @Getter
    private String regionId;

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
