/*
 * Response for the available-resource query: a list of entries, each naming a master and a slave
 * zone and the resources supported there, given as address type plus IP version pairs.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceAvailableResourceQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -3377487096684106450L;

    /**
     * Two levels deep: each AvailableResources holds its own SupportResources list. No list is
     * initialised here, so an unset one is null rather than empty.
     */
    @DocField(desc = "可用区及支持的资源列表")
    private List<AvailableResources> availableResources;

    @Data
    public static class AvailableResources {

        @DocField(desc = "主可用区")
        private String  masterZoneId;

        @DocField(desc = "备可用区")
        private String  slaveZoneId;

        @DocField(desc = "支持的资源")
        private List<SupportResources> supportResources;
    }

    @Data
    public static class SupportResources {
        @DocField(desc = "网络类型")
        private String addressType;

        @DocField(desc = "IP地址类型")
        private String addressIPVersion;
    }
}
