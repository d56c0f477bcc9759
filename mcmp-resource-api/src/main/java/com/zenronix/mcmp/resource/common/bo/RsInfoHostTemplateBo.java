/*
 * Holds a host template: CPU, memory and GPU counts plus lists of its network and disk entries. It
 * is a serializable object whose accessors, equals, hashCode and toString are generated by Lombok
 * @Data.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class RsInfoHostTemplateBo implements Serializable {
    private static final long serialVersionUID = -342324541863072850L;

    @DocField(desc = "模板ID")
    private Long templateId;

    @DocField(desc = "模板名称")
    private String templateName;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "CPU核数")
    private Integer cpuCores;

    @DocField(desc = "CPU颗数")
    private Integer cpuNumber;

    @DocField(desc = "内存，单位 GB")
    private Integer memory;

    @DocField(desc = "显卡块数")
    private Integer gpuNumber;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "最后更新时间")
    private Date updateTime;

    @DocField(desc = "描述")
    private String remark;

    /**
     * The generated equals and hashCode compare these lists through List.equals, so the result
     * depends on the element types' own equals.
     */
    @DocField(desc = "网卡信息")
    private List<RsRelHostTemplateNetworkBo> rsRelHostTemplateNetworkBos;

    @DocField(desc = "硬盘信息")
    private List<RsRelHostTemplateHdBo> rsRelHostTemplateHdBos;

}
