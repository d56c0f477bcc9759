/*
 * Describes one account parameter a cloud platform expects, with its name, description and integer
 * flags for necessity, account role and text-or-file type.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RsCloudPlatformAccountParamDataBo extends RsReqInfoBo {
    private static final long serialVersionUID = -215127772730882477L;

    /**
     * Integer flag where 1 means yes and 0 no; it starts null, so readers must apply the
     * documented default themselves.
     */
    @DocField(desc = "是否必须,1是，0否，默认1")
    private Integer necessary;

    @DocField(desc = "是否是账号字段，1是，0否，默认0")
    private Integer accounted;

    @DocField(desc = "参数类型,1文字，2文件，默认1")
    private Integer paramType;

    @DocField(desc = "参数名称")
    private String paramName;

    @DocField(desc = "参数描述")
    private String paramDesc;
}
