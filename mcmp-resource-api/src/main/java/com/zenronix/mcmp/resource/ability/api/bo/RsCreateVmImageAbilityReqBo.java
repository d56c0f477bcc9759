/*
 * Request bean for creating a VM image, naming account, OS, storage path and data center; Lombok
 * @Data generates accessors, equals and hashCode.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsCreateVmImageAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 2307847804241312282L;

    /**
     * The required flags only feed generated docs; the bean checks nothing, so null IDs pass
     * through.
     */
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "系统ID", required = true)
    private Long vmOsId;
    @DocField(desc = "镜像名称")
    private String vmImageName;
    @DocField(desc = "存储ID", required = true)
    private String vmStorageId;
    @DocField(desc = "存储名称")
    private String vmStorageName;
    @DocField(desc = "存储路径", required = true)
    private String vmImageUrl;
    @DocField(desc = "数据中心ID", required = true)
    private String vmDataCenterId;
    @DocField(desc = "数据中心名称")
    private String vmDataCenterName;
}
