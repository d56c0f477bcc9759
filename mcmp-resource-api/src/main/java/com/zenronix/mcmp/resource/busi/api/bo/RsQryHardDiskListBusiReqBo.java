/*
 * Request for the hard-disk list query, narrowing results to one host resource on top of the
 * inherited paging parameters.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryHardDiskListBusiReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = 6480368813560303885L;
    /**
     * A boxed Boolean, so it can be null as well as true or false; its doc text marks it as the
     * paged-query switch.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;
    @DocField(desc = "主机资源ID")
    private Long hostResourceId;
}
