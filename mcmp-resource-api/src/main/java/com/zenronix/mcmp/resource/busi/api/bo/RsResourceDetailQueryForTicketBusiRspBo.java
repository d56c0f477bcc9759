/*
 * Carries the result of a resource detail lookup for a ticket. It holds common fields for the
 * resource's ownership, location, status, price and audit data, plus one nested object for each
 * resource kind: host, object storage, database, cache, network card and cloud disk. Lombok's
 * @Data generates the accessors, toString, equals and hashCode from these fields, and that equals
 * and hashCode leave out fields inherited from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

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

/**资源详情查询业务bo
 */
@Data
public class RsResourceDetailQueryForTicketBusiRspBo extends McmpRspBaseBo {

    /**
     * Java serialization compares this value when reading a stored instance, so changing it makes
     * earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 6701898800527147767L;
    /**
     * Wrapper types such as Long and Integer let any of these fields stay null when no value was
     * set, where a primitive would default to zero.
     */
    @DocField(desc = "资源id")
    private Long resourceId;
    @DocField(desc="资源名称")
    private String resourceName;
    @DocField(desc="资源类型")
    private Integer resourceType;
    @DocField(desc="账户ID")
    private Long accountId;
    @DocField(desc="部门ID")
    private String departId;
    @DocField(desc="部门名称")
    private String departName;
    @DocField(desc="项目ID")
    private String projectId;
    @DocField(desc="项目名称")
    private String projectName;
    @DocField(desc="云平台ID")
    private Long platformId;
    @DocField(desc="服务id")
    private String instanceId;
    @DocField(desc="服务ID")
    private Long serviceId;
    @DocField(desc="地域ID")
    private String regionId;
    @DocField(desc="地域名称")
    private String regionName;
    @DocField(desc="区域id")
    private String zoneId;
    @DocField(desc="区域名称")
    private String zoneName;
    @DocField(desc="状态")
    private Integer resourceStatus;
    @DocField(desc="价格")
    private Long price;
    @DocField(desc="创建人")
    private String createOper;
    @DocField(desc="更新人")
    private String updateOper;
    @DocField(desc="更新时间")
    private Date createTime;
    @DocField(desc="更新时间")
    private Date updateTime;
    @DocField(desc="描述")
    private String resourceDesc;

    /**
     * Any nested object that is not assigned stays null, and this class does not link any of them
     * to resourceType.
     */
    @DocField(desc="主机对象")
    private RsResourceDetailQueryForTicketAbilityRspHostBo hostBo;
    @DocField(desc="对象存储")
    private RsResourceDetailQueryForTicketAbilityRspOssBo ossBo;
    @DocField(desc="数据库bo")
    private RsResourceDetailQueryForTicketAbilityRspDatabaseBo dbBo;
    @DocField(desc="缓存bo")
    private RsResourceDetailQueryForTicketAbilityRspCacheBo cacheBo;
    @DocField(desc="网卡bo")
    private RsResourceDetailQueryForTicketAbilityRspNetworkCardBo ncBo;
    @DocField(desc="云盘bo")
    private RsResourceDetailQueryForTicketAbilityRspCloudHdBo hdBo;
}
