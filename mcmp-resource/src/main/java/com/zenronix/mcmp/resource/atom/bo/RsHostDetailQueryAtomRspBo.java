/*
 * Host detail result with all host instance fields inherited plus respCode and respDesc; with
 * callSuper = false, equals and hashCode compare only those two codes, so details of different
 * hosts with equal codes are equal.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 主机详情查询出参，字段同主机实例数据，外加应答码
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsHostDetailQueryAtomRspBo extends RsHostInstanceDataBo {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
