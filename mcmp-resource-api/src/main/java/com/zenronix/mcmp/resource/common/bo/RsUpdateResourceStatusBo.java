/*
 * Carries a resource status change: the new status, the earlier status, the resource and service
 * IDs, and a list of instance IDs.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsUpdateResourceStatusBo implements Serializable {

    private static final long serialVersionUID = -131761817477398786L;

    @DocField(desc = "实例ID列表")
    private List<String> instanceIds;

    @DocField(desc = "原状态")
    private Integer oldStatus;

    @DocField(desc = "资源ID")
    private Long resourceId;

    @DocField(desc = "服务ID")
    private Long serviceId;

    @DocField(desc = "状态")
    private Integer status;
}
