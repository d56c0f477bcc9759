/*
 * Response to a disk capacity query that echoes the host resource ID and lists its disks as
 * RsHostDiskInfoDataBo entries, alongside inherited McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsHostDiskInfoDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsHostDiskCapacityQueryBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4921397250037981962L;

    @DocField(desc = "主机资源ID")
    private Long hostResourceId;

    @DocField(desc = "磁盘信息数据列表")
    private List<RsHostDiskInfoDataBo> diskInfos;

}
