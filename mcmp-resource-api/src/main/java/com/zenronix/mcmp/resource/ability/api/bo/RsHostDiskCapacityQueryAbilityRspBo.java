/*
 * Response carrying a host resource ID and that host's list of disk information. Unlike the
 * request types here, equals and hashCode include the base response fields because callSuper is
 * true.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsHostDiskInfoDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class RsHostDiskCapacityQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2180498461099928427L;

    @DocField(desc = "主机资源ID")
    private Long hostResourceId;

    @DocField(desc = "磁盘信息数据列表")
    private List<RsHostDiskInfoDataBo> diskInfos;
}
