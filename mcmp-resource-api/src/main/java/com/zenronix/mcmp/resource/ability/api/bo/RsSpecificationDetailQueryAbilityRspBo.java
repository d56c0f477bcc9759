/*
 * Bundles a specification's full detail into one response: the host template configuration, a list
 * of its disk configurations and a list of its network-card configurations, together with the
 * fields inherited from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsSpecificationDetailQueryAbilityRspBo  extends McmpRspBaseBo {

    private static final long serialVersionUID = 6946571917403468415L;
    @DocField(desc = "主机配置")
    private RsInfoHostTemplateInfoRspBo rsInfoHostTemplateInfoRspBo;
    @DocField(desc = "硬盘配置")
    private List<RsInfoHostTemplateHdInfoRspBo> rsRelHostTemplateHdBos;
    @DocField(desc = "网卡配置")
    private List<RsInfoHostTemplateNetWokInfoRspBo> rsRelHostTemplateNetworkBoList;
}
