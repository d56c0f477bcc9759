/*
 * Data check response. haveData is a primitive, so it defaults to false. Lombok names its getter
 * isHaveData, and equals includes the inherited fields.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class RsVerifyDataAtomRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 9182624705773656048L;
    private boolean haveData;
}
