/*
 * Response carrying a list of resource pool summaries; generated equality includes the fields
 * inherited from the base response.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpResourcePoolListIntfRspBO extends McmpIntfRspBaseBO {

	private static final long serialVersionUID = -8355030604864205029L;
	/**
	 * 资源池摘要List
	 */
	private List<McmpResourcePoolSummaryBO> resourcePoolSummaryBOS;

}
