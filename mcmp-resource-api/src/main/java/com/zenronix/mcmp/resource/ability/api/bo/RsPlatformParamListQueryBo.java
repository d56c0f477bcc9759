/*
 * One row of a platform's parameter list, holding the parameter's ID, the owning platform's ID,
 * its name and its description.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @Deccription : 云平台参数列表
 */
@Data
public class RsPlatformParamListQueryBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3401590279849831207L;
    /**
     * The row carries this ID, while the edit entries carry only a name and a description.
     */
    @DocField(desc = "参数ID")
    private Long paramId;
    @DocField(desc = "云平台ID")
    private Long platformId;
    @DocField(desc = "参数名称")
    private String paramName;
    @DocField(desc = "参数描述")
    private String paramDesc;
}
