/*
 * Response to the default-server list query: the fields inherited from McmpRspBaseBo plus one list
 * of RsSlbDefaultServerInfoBo entries, which Lombok's @Data exposes through a getter and setter.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsSlbDefaultServerListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 6215710870819565154L;

    @DocField(desc = "默认服务器列表")
    private List<RsSlbDefaultServerInfoBo> rsSlbDefaultServerInfoBoList;
}
