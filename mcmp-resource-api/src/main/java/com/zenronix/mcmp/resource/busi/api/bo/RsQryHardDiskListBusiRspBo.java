/*
 * Paged response for the hard-disk list query, whose records are RsInfoHardDiskBo and whose
 * structure all comes from the page-data base.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHardDiskBo;
import lombok.Data;

@Data
public class RsQryHardDiskListBusiRspBo extends McmpRspPageDataBo<RsInfoHardDiskBo> {
}
