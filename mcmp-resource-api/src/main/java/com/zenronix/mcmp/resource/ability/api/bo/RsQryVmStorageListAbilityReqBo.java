/*
 * Carries the filters for listing storage under one account: a storage name and a data center
 * code, on top of whatever RsReqInfoBo adds.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 存储列表查询入参
 *
 */
@Data
public class RsQryVmStorageListAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -5192060863252924702L;

    /**
     * 存储名称
     */
    @DocField(desc = "存储名称")
    private String storageName;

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



}
