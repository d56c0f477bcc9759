/*
 * Request for one physical machine's detail, carrying only the resource id, which is documented as
 * required.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsQryPyhsicsHostDetailAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -1280583679868352831L;

    @DocField(desc = "物理机资源id", required = true)
    private Long pyResourceId;
}
