/*
 * Response describing a VMware virtual machine's hardware on top of the base response fields. It
 * holds one CPU entry and one memory entry, plus lists for disks, CD/DVD drives and network cards,
 * since a machine can have several of each. No field has an initializer, so an unfilled list is
 * null rather than empty. Callers should check for null before iterating.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsVmCdromTypesInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsVmCpuTypesInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsVmDiskTypesInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsVmEthernetTypesInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsVmMemoryTypesInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * @description: vmware虚机资源响应信息
 */
@Data
public class RsQryVmwareResourceAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -2629290311183651803L;
    /**
     * cpu信息
     */
    @DocField(desc = "cpu")
    private RsVmCpuTypesInfoBo rsVmCpuTypesInfoBo;
    /**
     * 内存信息
     */
    @DocField(desc = "内存")
    private  RsVmMemoryTypesInfoBo rsVmMemoryTypesInfoBo;
    /**
     * 硬盘信息
     */
    @DocField(desc = "硬盘")
    private List<RsVmDiskTypesInfoBo> disks;
    /**
     * CD/DVD信息
     */
    @DocField(desc = "CD/DVD")
    private List<RsVmCdromTypesInfoBo> cdroms;
    /**
     * 网卡信息
     */
    @DocField(desc = "网卡信息")
    private List<RsVmEthernetTypesInfoBo> nics;
}
