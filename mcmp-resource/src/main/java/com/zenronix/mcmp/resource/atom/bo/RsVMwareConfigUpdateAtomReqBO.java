/*
 * Request object for updating a VMware template's configuration: template ID and name, CPU count
 * and cores, memory, GPU count, update time, and lists of disk and network relation entries, plus
 * request info inherited from RsReqInfoBo. Lombok @Data generates the accessors, toString, equals
 * and hashCode.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class RsVMwareConfigUpdateAtomReqBO extends RsReqInfoBo {
    private static final long serialVersionUID = -7904254350446144097L;

    private Long templateId;

    private String templateName;

    private Integer cpuNumber;

    private Integer cpuCores;

    private Integer memory;

    private Integer gpuNumber;

    private Date updateTime;

    private List<RsRelHostTemplateHdBo> rsInfoHostTemplateHDRsbBoList;

    private List<RsRelHostTemplateNetworkBo> rsRelHostTemplateNetworkBoList;
}
