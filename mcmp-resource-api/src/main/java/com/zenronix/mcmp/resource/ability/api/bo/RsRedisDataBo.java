/*
 * One cache instance row, holding raw codes next to readable strings for version, network type,
 * pay mode and status.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class RsRedisDataBo implements Serializable {

    private static final long serialVersionUID = -4138190021648760208L;

    @DocField(desc = "账户id")
    private Long accountId;

    @DocField(desc = "缓存资源ID")
    private Long cacheResourceId;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "版本")
    private Integer instanceVersion;

    /**
     * Each code and its text, such as instanceVersion and instanceVersionStr, are set
     * independently; nothing here keeps them in step, so whoever fills one must fill the other.
     */
    @DocField(desc = "版本翻译")
    private String instanceVersionStr;

    /**
     * Megabytes, so a 2 GB instance holds 2048.
     */
    @DocField(desc = "内存大小，单位MB")
    private Integer memory;

    @DocField(desc = "网络类型")
    private Integer netType;

    @DocField(desc = "网络类型")
    private String netTypeStr;

    /**
     * Unlike the other coded fields, the pay mode code is a String.
     */
    @DocField(desc = "收费模式")
    private String payType;

    @DocField(desc = "收费模式翻译")
    private String payTypeStr;

    @DocField(desc = "平台id")
    private Long platformId;

    @DocField(desc = "云平台名称")
    private String platformName;

    @DocField(desc = "状态")
    private Integer resourceStatus;

    @DocField(desc = "状态翻译")
    private String resourceStatusStr;
}
