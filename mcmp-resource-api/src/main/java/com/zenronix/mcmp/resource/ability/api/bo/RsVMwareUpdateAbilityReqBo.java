/*
 * Request to update an existing VMware configuration template, found by templateId, with new CPU,
 * memory, GPU, disk and network settings; it extends RsReqInfoBo, and Lombok @Data generates the
 * accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * 修改大云配置请求实体
 */
@Data
public class RsVMwareUpdateAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 6764714899099250349L;

    @DocField(desc = "配置模板ID", required = true)
    private Long templateId;

    @DocField(desc = "配置名称")
    private String templateName;

    @DocField(desc = "cpu颗数")
    private Integer cpuNumber;

    @DocField(desc = "cpu核数")
    private Integer cpuCores;

    @DocField(desc = "内存")
    private  Integer memory;

    @DocField(desc = "显卡数量")
    private Integer gpuNumber;

    @DocField(desc = "硬盘配置")
    private List<RsRelHostTemplateHdBo> rsInfoHostTemplateHDRsbBoList;

    @DocField(desc = "网卡配置")
    private List<RsRelHostTemplateNetworkBo> rsRelHostTemplateNetworkBoList;
}
