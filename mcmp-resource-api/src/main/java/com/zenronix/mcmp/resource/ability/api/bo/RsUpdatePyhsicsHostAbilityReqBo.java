/*
 * Carries a request to update a physical host: its name, spec, OS image, location from data center
 * through machine room and cabinet to network region, login credentials, and outer, inner and
 * business IPs. It extends RsReqInfoBo and so inherits that class's fields. Lombok @Data generates
 * the accessors, and by default the generated equals and hashCode compare only the fields declared
 * here, not the inherited ones.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsUpdatePyhsicsHostAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -7873775036524619951L;

    /**
     * Unlike the other ids, which are Long, osImageId is a String, so callers pass it unconverted.
     */
    @DocField(desc = "物理机资源id", required = true)
    private Long pyResourceId;

    @DocField(desc = "物理机资源名称", required = true)
    private String pyResourceName;

    @DocField(desc = "规格id", required = true)
    private Long specId;

    @DocField(desc = "规格名称", required = true)
    private String specName;

    @DocField(desc = "操作系统id")
    private String osImageId;

    @DocField(desc = "操作系统类型")
    private Integer osType;

    @DocField(desc = "操作系统名称")
    private String osName;

    @DocField(desc = "数据中心", required = true)
    private Long dataCenterId;

    @DocField(desc = "机房", required = true)
    private Long machineRoomId;

    @DocField(desc = "机柜", required = true)
    private Long cabinetId;

    @DocField(desc = "网络区", required = true)
    private Long netRegionId;

    @DocField(desc = "用户名", required = true)
    private String userName;

    @DocField(desc = "密码", required = true)
    private String userPwd;

    @DocField(desc = "外网ip",required = true)
    private String outerIp;

    @DocField(desc = "内网ip")
    private String innerIp;

    @DocField(desc = "业务ip",required = true)
    private String busiIp;

    @DocField(desc = "物理机描述")
    private String pyDesc;

    @DocField(desc = "操作人")
    private String operNo;
}
