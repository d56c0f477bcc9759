/*
 * Carries the filters for listing virtual switches under one account, by data center code and
 * switch name.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 交换机列表查询入参
 *
 */
@Data
public class RsQryVmVswitchListAbilityReqBo implements Serializable {
    /**
     * Fixed so serialized instances stay readable when fields are added.
     */
    private static final long serialVersionUID = -4393477046073477288L;
    /**
     * 账户ID
     */
    @DocField(desc = "账户ID",required = true)
    private Long accountId;


    /**
     * 数据中心编码
     */
    @DocField(desc = "数据中心编码")
    private String dataCenterCode;

    /**
     * 交换机名称
     */
    @DocField(desc = "交换机名称")
    private String vSwitchName;


}
