/*
 * Serializable Lombok holder for one disk line of a host template, linking a relation id and a
 * template id to the disk's type, size and count.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsRelHostTemplateHdBo implements Serializable {

    private static final long serialVersionUID = 6518389653091151373L;

    @DocField(desc = "关系ID")
    private Long relId;

    @DocField(desc = "模板ID")
    private Long templateId;

    @DocField(desc = "硬盘类型，1系统盘")
    private Integer hdType;

    @DocField(desc = "是否系统盘，1系统盘，2数据盘")
    private Integer osHd;

    @DocField(desc = "硬盘大小，单位GB")
    private Integer hdSize;

    @DocField(desc = "块数")
    private Integer hdNumber;

    /**
     * Text form of hdType, set on its own; nothing in this class keeps it in step with hdType.
     */
    @DocField(desc = "硬盘类型翻译")
    private String hdTypeStr;

}
