/*
 * Serializable Lombok data holder that pairs a VM data center's string id with its name.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * ClassName:RsVmDataCenterBo <br/>
 */

@Data
public class RsVmDataCenterBo implements Serializable {

    /**
     * Fixed serialization version id; changing it rejects previously serialized instances.
     */
    private static final long serialVersionUID = 8354145294736302472L;

    @DocField(desc = "数据中心id")
    private String vmDataCenterId;

    @DocField(desc = "数据中心名称")
    private String vmDataCenterName;
}
