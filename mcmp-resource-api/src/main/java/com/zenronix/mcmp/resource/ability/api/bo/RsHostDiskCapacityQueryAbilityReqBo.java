/*
 * Request for the disk capacity of a single host. Equality ignores the inherited request info
 * because callSuper is false.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class RsHostDiskCapacityQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 6097609619588780753L;
    @DocField(desc = "主机资源ID")
    private Long hostResourceId;

    /**
     * A value of 1 selects data disks and 2 selects system disks. When it is left null, all disks
     * are queried.
     */
    @DocField(desc = "1：数据盘， 2.系统盘，不穿则查询所有")
    private Integer hdProperty;
}
