/*
 * Serializable description of one VM CD-ROM device: its label, a connection state value and a
 * readable state text.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVmCdromTypesInfoBo implements Serializable {

    private static final long serialVersionUID = 1438390254746698373L;

    @DocField(desc = "标签")
    private String label;

    @DocField(desc = "连接状态")
    private String state;

    @DocField(desc = "连接状态描述")
    private String stateStr;
}
