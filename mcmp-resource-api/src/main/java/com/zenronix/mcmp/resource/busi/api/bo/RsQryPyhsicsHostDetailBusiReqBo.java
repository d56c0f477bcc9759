/*
 * Request naming a single physical machine, by resource id, for the host-detail query.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsQryPyhsicsHostDetailBusiReqBo implements Serializable {
    private static final long serialVersionUID = 70205534192743514L;
    /**
     * The only field in this package's requests whose DocField is marked required.
     */
    @DocField(desc = "物理机资源id",required = true)
    private Long pyResourceId;
}
