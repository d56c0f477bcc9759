/*
 * Cloud service info response: ID, name, status, remark and timestamps on top of McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 云服务信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsInfoServiceRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1L;

    /**
     * 服务ID
     */
    private Long serviceId;

    /**
     * 服务名称
     */
    private String serviceName;

    /**
     * 服务状态
     */
    private Integer serviceStatus;

    /**
     * 备注
     */
    private String remark;

    /**
     * Lombok returns the stored Date itself, so a caller mutating it changes this object;
     * updateTime behaves the same.
     */
    private Date createTime;

    private Date updateTime;
}
