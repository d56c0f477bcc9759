/*
 * Request to change an interchanger's name and description on one cloud platform account,
 * documenting the length and prefix rules those texts must meet.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsModifyInterchangerInfoAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 3567301653536784889L;

    /**
     * 交换机ID
     */
    @DocField(desc="交换机ID", required = true)
    private String interchangerId;
    
    /**
     * 云平台ID
     */
    @DocField(desc="云平台ID", required = true)
    private Long platformId;

    /**
     * 账户ID
     */
    @DocField(desc="账户ID", required = true)
    private Long accountId;

    /**
     * 地域ID
     */
    @DocField(desc="地域ID")
    private String regionId;

    /**
     * 交换机名称
     * 名称长度为2~128个字符，必须以字母或中文开头，但不能以http://或https://开头
     */
    @DocField(desc="交换机名称,名称长度为2~128个字符，必须以字母或中文开头，但不能以http://或https://开头")
    private String interchangerName;

    /**
     * 交换机描述 
     * 描述长度为2~256个字符，必须以字母或中文开头，但不能以http://或https://开头
     */
    @DocField(desc="交换机描述:描述长度为2~256个字符，必须以字母或中文开头，但不能以http://或https://开头")
    private String interchangerDesc;
}
