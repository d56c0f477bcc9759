/*
 * Request carrier for a host detail query, identifying the host by resourceId within the tenement
 * given by tenementId.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class RsHostDetailQueryAtomReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1508851954590981226L;

    private String tenementId;

    private Long resourceId;
}
