/*
 * Response carrier for stopping a host instance, carrying the resource id, instance id and
 * tenement id with the shared response base fields.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class RsHostInstanceStopAtomRspBo extends McmpRspBaseBo{
    private static final long serialVersionUID = 5029074956102497191L;

    private Long resourceId;

    private String instanceId;
    
    private String tenementId;
}
