/*
 * Paged filter for the host instance list, where every condition is a nullable wrapper or String.
 * Because callSuper = false, equals and hashCode ignore the inherited paging fields, so two
 * requests for different pages with the same filter compare equal.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ecs实例列表查询入参，查询条件按名称复制到RsHostInstanceDataBo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsHostInstanceListQueryAtomReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 1L;

    private Long resourceId;

    private String resourceName;

    private String instanceId;

    private String instanceName;

    private Long platformId;

    private Long accountId;

    private String regionId;

    private String zoneId;

    private Integer resourceStatus;

    private String instanceStatus;

    private String departId;

    private String projectId;

    private String ipAddress;
}
