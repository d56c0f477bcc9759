/*
 * Request linking hosts to security groups, with each side given as a list of instance ID strings.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsHostRelSecurityGroupModifyBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3423797545934490452L;

    @DocField(desc = "主机实例ID")
    private List<String> hostInstanceIds;

    @DocField(desc = "安全组实例ID")
    private List<String> securityGroupInstanceIds;
}
