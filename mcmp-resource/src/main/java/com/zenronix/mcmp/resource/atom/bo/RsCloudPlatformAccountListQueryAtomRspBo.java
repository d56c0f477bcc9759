/*
 * Response carrier for the account list query, holding the matching accounts as a list on top of
 * the shared response base fields.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Here callSuper is true, so equality also weighs the inherited response base fields, unlike the
 * other BOs in this package.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class RsCloudPlatformAccountListQueryAtomRspBo  extends McmpRspBaseBo {

    private static final long serialVersionUID = -7830798843785200317L;

    private List<RsCloudPlatformAccountDataBo> accounts;


}
