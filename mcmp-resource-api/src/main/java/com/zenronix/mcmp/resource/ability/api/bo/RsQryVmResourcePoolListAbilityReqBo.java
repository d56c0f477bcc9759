/*
 * Carries the filters for listing resource pools under one account: a pool name plus data center
 * and cluster codes, on top of whatever RsReqInfoBo adds. Lombok's @Data supplies accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 资源池列表查询入参
 *
 */
@Data
public class RsQryVmResourcePoolListAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -52181392078191347L;

    /**
     * 资源池名称
     */
    @DocField(desc = "资源池名称")
    private String resourcePoolName;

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
     * 集群编码
     */
    @DocField(desc = "集群编码")
    private String clusterCode;
}
