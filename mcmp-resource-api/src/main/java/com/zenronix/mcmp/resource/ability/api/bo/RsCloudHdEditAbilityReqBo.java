/*
 * Request to change an existing cloud disk, found by resourceId, to new department and project
 * attribution, recording who made the update.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Here callSuper = true makes equals and hashCode also compare the RsReqInfoBo fields, unlike the
 * create request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsCloudHdEditAbilityReqBo extends RsReqInfoBo {

	private static final long serialVersionUID = 8373781149466893306L;

	@DocField(desc = "资源ID", required = true)
	private Long resourceId;

	@DocField(desc = "部门ID")
	private String departId;

	@DocField(desc = "部门名称")
	private String departName;

	@DocField(desc = "项目ID")
	private String projectId;

	@DocField(desc = "项目名称")
	private String projectName;

	@DocField(desc = "更新人")
	private String updateOper;

}
