/*
 * Request for listing virtualization clusters, filtered by account, cluster name and data center
 * code; the data center is selected by a string code, not a numeric ID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsQryVmClusterListAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 464866411161252724L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "集群名称")
    private String clusterName;

    @DocField(desc = "数据中心编码")
    private String dataCenterCode;
}
