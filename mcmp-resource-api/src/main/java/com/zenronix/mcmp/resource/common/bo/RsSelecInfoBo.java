/*
 * Serializable id and name pair used as one option in a selection list; both values are strings.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsSelecInfoBo implements Serializable {

    private static final long serialVersionUID = -3034843012942139267L;

    @DocField(desc = "选项ID")
    private String id;

    @DocField(desc = "选项名称")
    private String name;
}
