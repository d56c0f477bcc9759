/*
 * Response for one page of a paged query: the page number, the page count, the row count across
 * all pages, and the rows of this page.
 */
package com.zenronix.mcmp.cloud.common.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 分页数据: total为总页数, recordsTotal为总条数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpRspPageDataBo<T> extends McmpRspBaseBo {

	private static final long serialVersionUID = -1394215487331093456L;

	@DocField(desc = "当前页码")
	private Integer pageNo;

	/**
	 * This counts pages, not rows. BillingJobsTest expects 2 here for 3 rows at pageSize 2.
	 */
	@DocField(desc = "总页数")
	private Integer total;

	@DocField(desc = "总条数")
	private Integer recordsTotal;

	@DocField(desc = "数据行")
	private List<T> rows;
}
