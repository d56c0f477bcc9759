/*
 * Holds one virtual switch's ID and name as a serializable data object; Lombok generates its
 * accessors, equality and toString.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsAliVSwitchesInfoBo implements Serializable{
    /**
     * A fixed value keeps serialized forms compatible while it stays unchanged.
     */
    private static final long serialVersionUID = 6424977692851049689L;
    @DocField(desc = "交换机的ID")
    private String vSwitchId;
    @DocField(desc = "交换机的名称")
    private String vSwitchName;
}
