/*
 * One virtual machine size option in a spec query result, with an id to pass to create calls and a
 * display name.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsProVmSpecQryAbilityServiceRspSpecBo implements Serializable {

    private static final long serialVersionUID = -6530644796776163278L;

    @DocField(desc = "规格id，用来调用创建接口时，传给云平台")
    private String specId;

    @DocField(desc = "规格名称，下拉框展示用")
    private String name;

    @DocField(desc = "cpu核数")
    private Integer cpus;

    /**
     * Measured in MB, so a machine with 4 GB of memory reports 4096.
     */
    @DocField(desc = "内存，单位：MB")
    private Integer rams;

}
