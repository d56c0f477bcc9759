/*
 * Request to query the disk capacity of one host resource, with an optional filter on the kind of
 * disk.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsHostDiskCapacityQueryBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 7549394849163406850L;

    @DocField(desc = "主机资源ID")
    private Long hostResourceId;

    /**
     * Code 1 selects data disks and 2 selects system disks; null means no filter, per its
     * description.
     */
    @DocField(desc = "1：数据盘， 2.系统盘，不穿则查询所有")
    private Integer hdProperty;

}
