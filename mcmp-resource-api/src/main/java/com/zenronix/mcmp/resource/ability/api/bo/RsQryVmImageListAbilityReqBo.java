/*
 * A paged request bean, extending the shared page request, with five optional image filters: name,
 * OS type, OS version id, storage id and data center id.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryVmImageListAbilityReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = 8612663038268197429L;

    @DocField(desc = "镜像名称")
    private String vmImageName;

    /**
     * Per the doc text, 1 is linux, 2 windows and 3 anything else.
     */
    @DocField(desc = "1:linux,2:windows,3:其他")
    private Integer osType;

    @DocField(desc = "系统版本号id")
    private String osVersionId;

    @DocField(desc = "存储ID")
    private String vmStorageId;

    @DocField(desc = "数据中心ID")
    private String vmDataCenterId;
}
