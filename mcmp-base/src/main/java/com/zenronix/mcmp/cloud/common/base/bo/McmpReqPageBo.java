/*
 * Paged request that adds pageNo and pageSize to the tenant and user fields. A request that leaves
 * them out gets page 1 with 10 rows.
 */
package com.zenronix.mcmp.cloud.common.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页请求包
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpReqPageBo extends McmpReqBaseBo {

	private static final long serialVersionUID = 2493311570873407127L;

	@DocField(desc = "页码,从1开始")
	private Integer pageNo = 1;

	@DocField(desc = "每页条数")
	private Integer pageSize = 10;
}
