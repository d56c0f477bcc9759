/*
 * Holds the descriptive fields of an operating-system image as a serializable bean, with Lombok's
 * @Data generating all accessors, equals/hashCode and toString.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsInfoOsImageConfigBo implements Serializable {
    private static final long serialVersionUID = -2411761030698753777L;

    @DocField(desc = "镜像数据id")
    private String imageId;

    @DocField(desc = "镜像名称")
    private String imageName;

    /**
     * Boxed, so it may be null; the documented codes are 1 and 2.
     */
    @DocField(desc = "系统类型，1：linux，2windows")
    private Integer osType;

    @DocField(desc = "系统英文名称")
    private String osNameEn;

    @DocField(desc = "系统中文名称")
    private String osNameCn;
}
