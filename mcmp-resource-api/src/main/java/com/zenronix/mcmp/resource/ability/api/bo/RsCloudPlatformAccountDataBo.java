/*
 * One cloud platform account as returned by queries: identity, platform, status, audit users and
 * times, and description; it is the element type of the list query response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
public class RsCloudPlatformAccountDataBo extends RsReqInfoBo {
    private static final long serialVersionUID = -1176096297121407311L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "账户名称")
    private String accountName;

    @DocField(desc = "平台ID")
    private Integer platformId;

    @DocField(desc = "平台名称")
    private String platformName;

    @DocField(desc = "账户状态")
    private Integer accountStatus;

    /**
     * Text form of accountStatus; the two are separate fields, so whoever fills this object must
     * keep them consistent.
     */
    @DocField(desc = "账户状态描述")
    private String accountStatusDesc;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "更新人")
    private String updateOper;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "更新时间")
    private Date updateTime;

    @DocField(desc = "描述")
    private String accountDesc;
}
