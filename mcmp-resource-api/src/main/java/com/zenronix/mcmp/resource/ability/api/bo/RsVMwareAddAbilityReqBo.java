/*
 * Request to add a VMware host configuration: name, CPU sockets and cores, memory, GPU count,
 * target platform, plus lists of disk and network card settings; Lombok @Data generates accessors,
 * equality and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsVMwareAddAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 987807948977975470L;

    @DocField(desc = "配置名称")
    private String templateName;
    @DocField(desc = "cpu颗数")
    private Integer cpuNumber;
    @DocField(desc = "cpu核数")
    private Integer cpuCores;
    @DocField(desc = "内存")
    private Integer memory;
    @DocField(desc = "显卡数量")
    private Integer gpuNumber;
    @DocField(desc = "平台id")
    private Long platformId;
    /**
     * Field name and element type match the disk list in RsVMwareConfigDataBo.
     */
    @DocField(desc = "硬盘配置")
    private List<RsRelHostTemplateHdBo> rsInfoHostTemplateHDRsbBoList;
    @DocField(desc = "网卡配置")
    private List<RsRelHostTemplateNetworkBo> rsRelHostTemplateNetworkBoList;
}
