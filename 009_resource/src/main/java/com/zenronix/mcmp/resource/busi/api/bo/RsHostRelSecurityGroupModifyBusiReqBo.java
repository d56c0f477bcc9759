package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsHostRelSecurityGroupModifyBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3423797545934490452L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "主机实例ID")
    private List<String> hostInstanceIds;

    @DocField(desc = "原来与主机绑定的安全组实例ID,私有云必传")
    private List<String> oldSecurityGroupInstanceIds;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "安全组实例ID")
    private List<String> securityGroupInstanceIds;

    @DocField(desc = "安全组类型")
    private Integer securityGroupType;
}
