/*
 * Carries the detail of one cloud resource for ticket handling. It holds common ownership,
 * location, status, price and audit fields, plus one nested detail object for each resource kind:
 * host, object storage, database, cache, network card and cloud disk. Lombok's @Data generates the
 * getters and setters that callers use to fill and read it, and the base response fields come from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspCacheBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspCloudHdBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspDatabaseBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspHostBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspNetworkCardBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspOssBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.Date;

@Data
public class RsResourceDetailQueryForTicketAbilityRspBo extends McmpRspBaseBo {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across builds, and changing
     * it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -1865887468689972702L;

    @DocField(desc = "资源id")
    private Long resourceId;

    @DocField(desc = "资源名称")
    private String resourceName;

    /**
     * A boxed Integer, so it is null when unset, and its codes are not defined in this class.
     */
    @DocField(desc = "资源类型")
    private Integer resourceType;

    @DocField(desc = "账户ID")
    private Long accountId;

    /**
     * Department and project ids are strings, unlike the numeric account and platform ids, so they
     * must be matched as text.
     */
    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "服务id")
    private String instanceId;

    @DocField(desc = "服务ID")
    private Long serviceId;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;

    @DocField(desc = "区域id")
    private String zoneId;

    @DocField(desc = "区域名称")
    private String zoneName;

    @DocField(desc = "状态")
    private Integer resourceStatus;

    /**
     * A whole-number Long cannot hold fractions, so any fractional price must be scaled before it
     * is stored.
     */
    @DocField(desc = "价格")
    private Long price;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "更新人")
    private String updateOper;

    @DocField(desc = "更新时间")
    private Date createTime;

    @DocField(desc = "更新时间")
    private Date updateTime;

    @DocField(desc = "描述")
    private String resourceDesc;

    /**
     * Each kind-specific detail is a separate field that stays null unless a caller sets it.
     */
    @DocField(desc = "主机对象")
    private RsResourceDetailQueryForTicketAbilityRspHostBo hostBo;

    @DocField(desc = "对象存储")
    private RsResourceDetailQueryForTicketAbilityRspOssBo ossBo;

    @DocField(desc = "数据库bo")
    private RsResourceDetailQueryForTicketAbilityRspDatabaseBo dbBo;

    @DocField(desc = "缓存bo")
    private RsResourceDetailQueryForTicketAbilityRspCacheBo cacheBo;

    @DocField(desc = "网卡bo")
    private RsResourceDetailQueryForTicketAbilityRspNetworkCardBo ncBo;

    @DocField(desc = "云盘bo")
    private RsResourceDetailQueryForTicketAbilityRspCloudHdBo hdBo;
}
