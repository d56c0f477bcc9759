/*
 * Request data for creating a VM image: the account and OS it belongs to, the image name, and
 * where the image file sits (storage and data center). The class is a serializable bean whose
 * accessors Lombok generates.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsCreateVmImageBusiReqBo implements Serializable{

    private static final long serialVersionUID = 5864172463852407089L;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "系统ID",required = true)
    private Long vmOsId;

    @DocField(desc = "镜像名称")
    private String vmImageName;

    @DocField(desc = "存储ID",required = true)
    private String vmStorageId;

    @DocField(desc = "存储名称")
    private String vmStorageName;

    @DocField(desc = "存储路径",required = true)
    private String vmImageUrl;

    @DocField(desc = "数据中心ID",required = true)
    private String vmDataCenterId;

    @DocField(desc = "数据中心名称")
    private String vmDataCenterName;

}
