/*
 * Serializable Lombok holder for one series, with an integer type code, its display name and the
 * version entries offered under that series.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsRedisSeriesInfoBo implements Serializable {
    private static final long serialVersionUID = -779129082937000911L;

    @DocField(desc ="系列类型")
    private Integer seriesType;

    @DocField(desc ="系列类型名称")
    private String seriesName;

    /**
     * Despite the doc label, this holds a list of key/name version entries rather than one number.
     */
    @DocField(desc ="版本号")
    private List<RsRedisVersionInfoBo> rsRedisVersionInfoBos;
}
