/*
 * Request for the database series query, carrying only the required platform id; it implements
 * Serializable directly instead of extending a request base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsAliDbSeriesQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -6727858807052637487L;
    @DocField(desc = "平台id", required = true)
    private Long platformId;
}
