/*
 * Request for the dictionary map query by type and code; callSuper = false keeps inherited
 * RsReqInfoBo fields out of equals and hashCode.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 数据字典Map查询入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsDicMapQueryAtomReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 1L;

    /**
     * 字典类型
     */
    private String type;

    /**
     * 字典编码
     */
    private String code;
}
