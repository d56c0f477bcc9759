/*
 * Paged filter for listing VM images, where McmpReqPageBo supplies the paging fields and this
 * class adds name, OS, version, storage and data center filters.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryVmImageListBusiReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -5761358962105217282L;
    @DocField(desc = "镜像名称")
    private String vmImageName;

    @DocField(desc = "1:linux,2:windows,3:其他")
    private Integer osType;

    /**
     * Unlike platformId elsewhere, the version, storage and data center IDs here are Strings, so
     * they are passed as text.
     */
    @DocField(desc = "系统版本号id")
    private String osVersionId;

    @DocField(desc = "存储ID")
    private String vmStorageId;

    @DocField(desc = "数据中心ID")
    private String vmDataCenterId;


}
