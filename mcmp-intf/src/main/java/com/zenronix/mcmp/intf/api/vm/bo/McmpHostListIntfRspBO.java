/*
 * Response carrying a list of host summaries; generated equality includes the fields inherited
 * from the base response.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpHostListIntfRspBO extends McmpIntfRspBaseBO {

	private static final long serialVersionUID = 4915238104988916846L;
	/**
	 * 主机摘要List
	 */
	private List<McmpHostSummaryBO> hostSummaryBOS;
}
