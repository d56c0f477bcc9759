/*
 * Request for the object storage list query, combining paging fields from McmpReqPageBo with
 * optional filters on name, storage class, platform and bucket name.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 查询对象存储列表 入参
 *
 */
@Data
public class RsQueryOssListAbilityReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = -4526170998108136915L;
    @DocField(desc = "对象存储名称")
    private String ossName;

    @DocField(desc = "存储类型，1：标准存储类型，2低频，3归档")
    private Integer ossType;

    /**
     * Boxed flag, so it may also be null.
     */
    @DocField(desc = "是否分页查询")
    private Boolean pageQryFlag;
    @DocField(desc = "云平台ID")
    private Long platformId;
    @DocField(desc = "bucket名称")
    private String bucketName;
}
