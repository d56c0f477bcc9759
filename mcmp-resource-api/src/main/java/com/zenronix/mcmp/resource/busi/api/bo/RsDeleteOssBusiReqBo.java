/*
 * Request to delete one object storage bucket, identified both by bucket name and by its resource
 * ID, within an account and a cloud platform.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsDeleteOssBusiReqBo extends RsReqInfoBo {

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    /**
     * The only field not marked required, so it may arrive null.
     */
    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "bucket名称", required = true)
    private String bucketName;

    @DocField(desc = "对象存储资源ID", required = true)
    private Long ossResourceId;

}
