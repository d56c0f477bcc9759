/*
 * Holds one interchange's id and display name as a Lombok data bean extending RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, equals and hashCode compare only interchangeId and interchangeName, so
 * inherited RsReqInfoBo fields never affect equality.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class RsInterchangeListQueryAbilityRspInterchangeBo extends RsReqInfoBo{

    private static final long serialVersionUID = -4566950189964059058L;
/**
 * 交换机 ID
 */
@DocField(desc = "交换机id")
private String interchangeId;
/**
 * 名称
 */
@DocField(desc = "交换机名称")
private String interchangeName;
}
