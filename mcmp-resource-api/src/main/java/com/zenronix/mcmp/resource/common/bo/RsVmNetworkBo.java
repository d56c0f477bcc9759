/*
 * Serializable Lombok data holder that pairs a VM network card's code with its name.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * ClassName:RsVmNetworkBo <br/>
 */
@Data
public class RsVmNetworkBo implements Serializable {

    /**
     * Fixed serialization version id; altering it breaks deserialization of earlier copies.
     */
    private static final long serialVersionUID = 1186622285486826554L;

    /** 网卡编码 */
    @DocField(desc = "网卡编码")
    private String networkCode;

    /** 网卡名称*/
    @DocField(desc = "网卡名称")
    private String networkName;
}
