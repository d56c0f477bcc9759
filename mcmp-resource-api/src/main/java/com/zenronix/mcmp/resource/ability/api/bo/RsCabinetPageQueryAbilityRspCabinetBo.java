/*
 * One row of a paged cabinet query result: the cabinet with the ids and names of its machine room
 * and data center, plus audit fields. Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class RsCabinetPageQueryAbilityRspCabinetBo implements Serializable {

	private static final long serialVersionUID = 3196673345080571476L;

	@DocField(desc = "机柜id")
	private Long cabinetId;

	@DocField(desc = "机柜名称")
	private String cabinetName;

	@DocField(desc = "所在机房id")
	private Long machineRoomId;

	@DocField(desc = "所在机房名称")
	private String machineRoomName;

	@DocField(desc = "数据中心id")
	private Long dataCenterId;

	@DocField(desc = "数据中心名称")
	private String dataCenterName;

	/**
	 * Per its doc text, 0 marks deleted and 1 usable. Nothing here applies the stated default of
	 * 1, so the field stays null until set.
	 */
	@DocField(desc = "删除标识,0删除，1可用，默认1")
	private Integer delFlag;

	@DocField(desc = "描述")
	private String cabinetDesc;

	@DocField(desc = "创建人")
	private String createOper;

	@DocField(desc = "更新人")
	private String updateOper;

	@DocField(desc = "创建时间")
	private Date createTime;

	@DocField(desc = "更新时间")
	private Date updateTime;
}
