/*
 * Carries the filters for listing object storage resources by name, storage type code, cloud
 * platform and bucket name, on top of the paging fields inherited from McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQueryOssListBusiReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -1872864372528788672L;

    @DocField(desc = "对象存储名称")
    private String ossName;

    @DocField(desc = "存储类型，1：标准存储类型，2低频，3归档")
    private Integer ossType;

    /**
     * As a Boolean wrapper, pageQryFlag may also be null, a third state besides true and false.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "bucket名称")
    private String bucketName;
}
