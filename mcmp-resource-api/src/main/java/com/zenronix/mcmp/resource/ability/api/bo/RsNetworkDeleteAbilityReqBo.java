/*
 * Names the network resources to delete by numeric id, together with the account and platform they
 * belong to, and lets Lombok's @Data generate the accessors and value methods.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * @Description 删除网络资源服务接口入参
 */
@Data
public class RsNetworkDeleteAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 7773251455400004902L;

    @DocField(desc = "需要删除的资源id列表", required = true)
    private List<Long> deleteIds;

    @DocField(desc = "账户id", required = true)
    private Long accountId;

    @DocField(desc = "云平台id", required = true)
    private Long platformId;
}
