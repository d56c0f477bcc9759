package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.Date;

@Data
public class RsHostLiftConfigurationBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -248033707152520746L;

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

    @DocField(desc = "开始时间")
    private Date startTime;

    @DocField(desc = "结束时间")
    private Date stopTime;
}
