/*
 * A request bean with a required account id and an optional data center name; Lombok @Data
 * supplies accessors and value equality.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryVmDataCenterListAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -7947718540400807718L;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "数据中心名称")
    private String dataCenterName;

}
