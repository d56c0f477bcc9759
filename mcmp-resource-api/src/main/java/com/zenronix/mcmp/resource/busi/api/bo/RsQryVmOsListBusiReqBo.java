/*
 * Request filter for the VM operating system list by OS type, storage and data center; no field is
 * marked required, so any may be null.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsQryVmOsListBusiReqBo implements Serializable {

    @DocField(desc = "操作系统类型")
    private Integer osType;

    @DocField(desc = "存储ID")
    private String vmStorageId;

    @DocField(desc = "数据中心ID")
    private String vmDataCenterId;
}
