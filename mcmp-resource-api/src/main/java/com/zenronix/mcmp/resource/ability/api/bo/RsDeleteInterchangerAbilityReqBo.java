/*
 * Request to delete one switch, named by a string ID within a platform and account.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
* @Description: 删除交换机Bo
*/
@Data
public class RsDeleteInterchangerAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -4624189586388987363L;

    @DocField(desc = "交换机ID",required = true)
    private String interchangerId;

    /**
     * Region is the only field here not marked required in the generated docs.
     */
    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;
}
