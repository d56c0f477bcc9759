/*
 * Response for the all-services query: McmpRspBaseBo plus a list of RsServiceAllQueryBo entries,
 * with Lombok-generated accessors, equals and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsServiceAllQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -1093094815150258133L;

    @DocField(desc = "服务列表")
    private List<RsServiceAllQueryBo> rsServiceAllQueryBos;
}
