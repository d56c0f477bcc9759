/*
 * Request carrier for listing cloud platform accounts, adding a tenement id and a platform id to
 * the inherited request info.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is false, equals and hashCode compare only tenementId and platformId and
 * ignore the inherited request fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class RsCloudPlatformAccountListQueryAtomReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -8141680232161865114L;

    private String tenementId;

    private Integer platformId;


}
