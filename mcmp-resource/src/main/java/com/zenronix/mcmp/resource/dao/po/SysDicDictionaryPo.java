/*
 * Lombok data object for one dictionary entry: its type code, code, title, description and
 * validity flag.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 数据字典
 * sys_dic_dictionary
 */
@Data
public class SysDicDictionaryPo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 字典类型
     */
    private String pCode;

    /**
     * 字典编码
     */
    private String code;

    /**
     * 字典值
     */
    private String title;

    /**
     * 描述
     */
    private String descrip;

    /**
     * 有效标志(1有效)
     */
    private Integer delFlag;

    /**
     * Hand-written so that bean introspection sees the property pCode; Lombok's own getPCode would
     * read as PCode, and Lombok skips it because a same-named method exists, ignoring case.
     */
    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }
}
