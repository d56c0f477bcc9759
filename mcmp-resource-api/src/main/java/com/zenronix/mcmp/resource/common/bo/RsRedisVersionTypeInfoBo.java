/*
 * Serializable Lombok holder for a version type and its name, with two nested lists: series
 * entries, which carry their own version lists, and version entries held directly.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsRedisVersionTypeInfoBo implements Serializable {
    private static final long serialVersionUID = -8234057307328690928L;

    @DocField(desc = "版本类型")
    private Integer versionType;

    @DocField(desc = "版本类型名称")
    private String versionName;

    @DocField(desc = "系列类型")
    private List<RsRedisSeriesInfoBo> rsRedisSeriesInfoBos;

    @DocField(desc = "版本号")
    private List<RsRedisVersionInfoBo> rsRedisVersionInfoBos;
}
