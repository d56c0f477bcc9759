/*
 * Request to change a host's configuration, carrying account, instance, platform and region
 * identifiers, a bandwidth in Mbit/s, an operation-type code and a start/stop time window.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.Date;

@Data
public class RsHostLiftConfigurationAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4006732712584397171L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "公网带宽，单位：Mbit/s")
    private Integer bandWidth;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "操作类型")
    private Integer operType;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "地域ID")
    private String regionId;

    /**
     * Lombok setters store the given Date reference as is, so mutating that Date afterwards also
     * changes this request; the same holds for stopTime.
     */
    @DocField(desc = "开始时间")
    private Date startTime;

    @DocField(desc = "结束时间")
    private Date stopTime;
}
