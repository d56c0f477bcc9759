/*
 * Describes one VMware configuration: the same hardware fields as RsVMwareAddAbilityReqBo, plus a
 * template id and creation and update times, with Lombok @Data generating accessors, equality and
 * toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 配置信息
 **/
@Data
public class RsVMwareConfigDataBo extends RsReqInfoBo {

    private static final long serialVersionUID = -6177336717485950373L;
    @DocField(desc = "硬盘配置")
    private List<RsRelHostTemplateHdBo> rsInfoHostTemplateHDRsbBoList;

    @DocField(desc = "网卡配置")
    private List<RsRelHostTemplateNetworkBo> rsRelHostTemplateNetworkBoList;
    /**
     * The add request carries no such id, so this field exists only here.
     */
    @DocField(desc = "模板id")
    private Long templateId;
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
    /**
     * Both timestamps are java.util.Date, so Lombok's getters and setters share the caller's
     * mutable object instead of copying it.
     */
    @DocField(desc = "修改时间")
    private Date updateTime;
    @DocField(desc = "创建时间")
    private Date createTime;
}
