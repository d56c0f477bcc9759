/*
 * Response listing database version data for a platform, on top of the base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsDatabaseVersionDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsPlatformDatabaseVersionsQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -7605667872131896502L;
    @DocField(desc = "数据库版本数据")
    private List<RsDatabaseVersionDataBo> versions;
}
