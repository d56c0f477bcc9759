/*
 * Holds a request to attach a cloud disk to a host, naming both by internal resource ids and by
 * provider instance ids, together with platform, account and region.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsMountHardDiskAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -6796608743976934879L;

    @DocField(desc = "云盘ID",required = true)
    private Long hdResourceId;
    @DocField(desc = "主机资源ID",required = true)
    private Long hostResourceId;
    @DocField(desc = "实例所属的地域ID 公有云必填")
    private String region;
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "待挂载的云盘实例ID", required = true)
    private String  hdInstanceId;
    @DocField(desc = "目标ECS实例的ID", required = true)
    private String  hostInstanceId;
    /**
     * Boxed Boolean, so null means the caller left it unset; the documented default is false.
     */
    @DocField(desc = "是否作为系统盘挂载 默认值：false")
    private Boolean bootable;

    @DocField(desc = "账户ID", required = true)
	private Long accountId;

}
