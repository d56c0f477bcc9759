/*
 * Describes one instance in the result of the route entry instance list query. The instance ID is
 * marked required and the display name is optional.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsRouteEntryEcsListQueryAbilityBo implements Serializable {
    private static final long serialVersionUID = 3061884305891515733L;
    @DocField(desc = "实例ID",required = true)
    private String ecsInstanceId;

    @DocField(desc = "实例名称")
    private String ecsInstanceName;
}
