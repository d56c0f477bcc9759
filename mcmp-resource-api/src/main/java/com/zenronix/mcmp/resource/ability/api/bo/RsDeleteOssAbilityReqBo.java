/*
 * Request payload for deleting an object storage bucket. Lombok generates the accessors, and its
 * equals/hashCode compare only the fields declared here, not those inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RsDeleteOssAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -4600172548664951950L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    /**
     * Unlike the other four fields, the region is not marked required.
     */
    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "bucket名称", required = true)
    private String bucketName;

    @DocField(desc = "对象存储资源ID", required = true)
    private Long ossResourceId;
}
