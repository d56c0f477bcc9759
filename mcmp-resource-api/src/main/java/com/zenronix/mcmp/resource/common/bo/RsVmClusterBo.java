/*
 * Serializable Lombok data holder that pairs a VM cluster's string id with its name.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * ClassName:RsVmClusterBo <br/>
 */

@Data
public class RsVmClusterBo implements Serializable {

    /**
     * Fixed serialization version id; altering it breaks reading of older serialized copies.
     */
    private static final long serialVersionUID = -2266103926694545189L;

    /** 集群id */
    @DocField(desc = "集群id")
    private String vmClusterId;

    @DocField(desc = "集群名称")
    private String vmClusterName;
}
