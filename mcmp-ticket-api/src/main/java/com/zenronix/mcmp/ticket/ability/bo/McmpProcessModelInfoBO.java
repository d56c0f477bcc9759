/*
 * Holds one process model's key, tenant, name, type, state and creator details, with type and
 * state each paired with a display name; Lombok generates accessors, toString, equals and hashCode
 * over every field.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter
@ToString
@EqualsAndHashCode
public class McmpProcessModelInfoBO implements Serializable{
	private static final long serialVersionUID = -7424242388124618676L;

	/**主键ID*/
	private String modelId;
	/**模型KEY*/
	private String modelKey;
	/**租户*/
	private String tenant;
	/**模型名称*/
	private String modelName;
	/**模型类型*/
	private Integer modelType;
	/**模型类型名称*/
	private String modelTypeDesc;
	/**模型状态*/
	private Integer modelState;
	/**模型状态名称*/
	private String modelStateDesc;
	/**创建人ID*/
	private String creatorId;
	/**创建人名称*/
	private String creatorName;
	/**创建时间*/
	private Date createTime;

}
