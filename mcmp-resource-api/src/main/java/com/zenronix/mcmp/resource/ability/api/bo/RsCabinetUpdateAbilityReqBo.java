/*
 * Input for updating one cabinet, identified by cabinetId, carrying its new name, machine room,
 * data center, description and updater.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsCabinetUpdateAbilityReqBo implements Serializable {

	private static final long serialVersionUID = 4204673843535041020L;

	/**
	 * The required flags affect only the generated docs. This class itself checks none of them.
	 */
	@DocField(desc = "机柜id", required = true)
	private Long cabinetId;

	@DocField(desc = "机柜名称", required = true)
	private String cabinetName;

	@DocField(desc = "所在机房id", required = true)
	private Long machineRoomId;

	@DocField(desc = "数据中心id", required = true)
	private Long dataCenterId;

	@DocField(desc = "删除标识,0删除，1可用，默认1")
	private Integer delFlag;

	@DocField(desc = "描述")
	private String cabinetDesc;

	@DocField(desc = "更新人")
	private String updateOper;
}
