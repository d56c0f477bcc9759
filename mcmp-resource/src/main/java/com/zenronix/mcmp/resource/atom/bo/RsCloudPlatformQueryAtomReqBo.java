/*
 * Request carrier for the cloud platform query, letting callers filter by platform status on top
 * of the inherited request info.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 云管理平台查询原子服务接口入参BO
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsCloudPlatformQueryAtomReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3125291172289782042L;

    /**
     * 云管理平台状态
     */
    private Integer platformStatus;
}
