/*
 * Response to an IP pool check, returning IP addresses as a list of strings next to the base
 * response fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsCheckIpPoolBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4453149526169335675L;

    @DocField(desc = "IP列表")
    private List<String> ips;
}
