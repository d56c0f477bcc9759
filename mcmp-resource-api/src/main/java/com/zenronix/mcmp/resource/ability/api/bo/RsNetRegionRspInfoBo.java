/*
 * Serializable pair of a network region's numeric id and its name, with Lombok-generated
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsNetRegionRspInfoBo implements Serializable {

    private static final long serialVersionUID = -700731895862459249L;

    @DocField(desc = "网络区id")
    private Long netRegionId;
    
    @DocField(desc = "网络区id")
    private String netRegionName;

}
