/*
 * Request carrier for querying the account parameters of one cloud platform, built on the
 * inherited request info.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RsCloudPlatformAccountParamQueryAtomReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4152985418197424761L;

    /**
     * This is a Long, while the account list request types its platformId as Integer.
     */
    private Long platformId;

}
