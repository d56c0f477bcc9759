/*
 * Response listing load-balancer specs. Each AliSlbSpec entry pairs its platform and service IDs
 * with a spec ID, a name and three capacity limits.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceSpecQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -3992150702370014408L;

    @DocField(desc = "规格数据集")
    private List<AliSlbSpec> slbSpecs;

    @Data
    public static class AliSlbSpec {
        @DocField(desc = "数据id")
        private Long dataId;
        @DocField(desc = "平台id")
        private Long platformId;
        @DocField(desc = "服务id")
        private Long serviceId;
        /**
         * The spec ID is a String, separate from the numeric Long dataId above.
         */
        @DocField(desc = "规格id")
        private String loadBalanceSpec;
        @DocField(desc = "规格名称")
        private String loadBalanceName;
        /**
         * The capacity fields max, cps and ops are boxed Longs, so an unset limit is null rather
         * than 0.
         */
        @DocField(desc = "最大连接数")
        private Long max;
        @DocField(desc = "每秒新建连接数")
        private Long cps;
        @DocField(desc = "每秒查询数")
        private Long ops;
    }

}
