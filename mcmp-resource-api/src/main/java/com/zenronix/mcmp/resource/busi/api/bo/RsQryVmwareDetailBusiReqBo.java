/*
 * Request for the detail of one VMware resource, keyed by its resource ID, with accessors, equals,
 * hashCode and toString generated by Lombok @Data.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsQryVmwareDetailBusiReqBo implements Serializable {

    private static final long serialVersionUID = 3989198594785479493L;

    @DocField(desc = "资源ID",required = true)
    private Long vmResourceId;

}
