/*
 * Holds the dictionary query: a system code, the parent code that selects the dictionary type, and
 * an optional narrower code. Equality covers the base fields too.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 根据父code查询字典列表入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetDictListReqBO extends McmpReqBaseBo {
    /**
     * Pins the serialized form. A changed value breaks reading older instances.
     */
    private static final long serialVersionUID = 2457424579742776706L;

    /**
     * 系统编码
     */
    private String sysCode;

    /**
     * 父编码(字典类型)
     */
    private String pcode;

    /**
     * 字典编码
     */
    private String code;
}
