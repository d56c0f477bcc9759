/*
 * Carries the filters for a paged query of database resources. The paging fields come from
 * McmpReqPageBo, and @EqualsAndHashCode(callSuper = true) makes equals and hashCode include those
 * inherited fields along with the filters declared here.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @DESC: 数据库资源查询请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsDatabasePageQueryAbilityReqBo extends McmpReqPageBo  {

    private static final long serialVersionUID = 7737984606433041255L;

    /**
     * Only the platform is marked required; the other filters are optional and stay null when the
     * caller leaves them unset.
     */
    @DocField(desc = "平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "数据库版本")
    private String instanceVersion;

    @DocField(desc = "实例名称")
    private String resourceName;

    @DocField(desc = "实例状态")
    private Integer resourceStatus;

    @DocField(desc = "地域ID")
    private String regionId;
}
