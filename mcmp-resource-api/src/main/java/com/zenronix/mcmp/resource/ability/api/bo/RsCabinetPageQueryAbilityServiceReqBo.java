/*
 * Filter criteria for a paged cabinet query, with the paging fields inherited from McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCabinetPageQueryAbilityServiceReqBo extends McmpReqPageBo {

	private static final long serialVersionUID = -4386173687396780369L;

	@DocField(desc = "机柜id")
	private Long cabinetId;

	@DocField(desc = "机柜名称")
	private String cabinetName;

	@DocField(desc = "所在机房id")
	private Long machineRoomId;

	@DocField(desc = "数据中心id")
	private Long dataCenterId;

	/**
	 * Null unless the caller sets it. Per its doc text, 0 means deleted and 1 usable.
	 */
	@DocField(desc = "删除标识,0删除，1可用，默认1")
	private Integer delFlag;
}
