/*
 * One root volume option, pairing a display name with a volume type string; it is serializable on
 * its own, independent of the response base class.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsProRootVolumesQryAbilityServiceRspVolumeBo implements Serializable {

    private static final long serialVersionUID = -1720267790913163048L;

    @DocField(desc = "名称")
    private String name;

    @DocField(desc = "云盘类型")
    private String volumeType;
}
