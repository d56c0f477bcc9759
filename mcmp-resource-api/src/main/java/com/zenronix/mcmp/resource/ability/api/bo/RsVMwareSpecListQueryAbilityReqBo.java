/*
 * Filter for listing VMware specifications by CPU cores, CPU count and memory; Lombok @Data
 * supplies the accessors, and the fields are boxed Integers, so each may be null.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 云服务规格查询多云能力请求入参
 */
@Data
public class RsVMwareSpecListQueryAbilityReqBo extends McmpReqBaseBo{

    private static final long serialVersionUID = 8989323014868645466L;

    @DocField(desc = "cpu核数")
    private Integer cpuCores;

    @DocField(desc = "cpu颗数")
    private Integer cpuNumber;

    @DocField(desc = "内存")
    private Integer memory;

}
