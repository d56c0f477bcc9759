/*
 * Serializable request that names one IP address pool to delete by its numeric ID; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsDeleteIpPoolBusiReqBo implements Serializable {

    private static final long serialVersionUID = -5477475127081485784L;

    @DocField(desc = "地址池ID", required = true)
    private Long ipPoolId;

}
