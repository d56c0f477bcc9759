/*
 * Response carrying a list of network summaries; Lombok's generated equals and hashCode also
 * compare the fields of the base response.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpNetworkListIntfRspBO extends McmpIntfRspBaseBO {

	private static final long serialVersionUID = 7027152881840631860L;
	/**
	 * 网络摘要List
	 */
	private List<McmpNetworkSummaryBO> networkSummaryBOS;
}
