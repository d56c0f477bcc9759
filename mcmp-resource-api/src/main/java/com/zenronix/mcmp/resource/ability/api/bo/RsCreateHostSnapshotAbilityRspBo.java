/*
 * Response to a host disk snapshot request; it adds the created snapshot's resource ID to the
 * common McmpRspBaseBo response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreateHostSnapshotAbilityRspBo extends McmpRspBaseBo {

	private static final long serialVersionUID = -7458532461041685304L;

	@DocField(desc = "快照ID")
	private Long snapshotResourceId;
}
