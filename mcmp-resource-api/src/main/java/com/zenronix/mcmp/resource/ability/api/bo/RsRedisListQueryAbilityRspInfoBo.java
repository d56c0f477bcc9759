/*
 * Serializable row of the Redis list response, with Lombok @Data generating the accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class RsRedisListQueryAbilityRspInfoBo implements Serializable {

    private static final long serialVersionUID = 6457906493194507600L;

    @DocField(desc = "缓存资源ID")
    private Long cacheResourceId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "实例ID")
    private String instanceId;

    /**
     * Each coded field here (status, pay type, version, network type) has a String twin holding
     * its display text; nothing in this class links the pair, so whoever fills one must fill the
     * other.
     */
    @DocField(desc = "状态")
    private Integer resourceStatus;

    @DocField(desc = "状态翻译")
    private String resourceStatusStr;

    @DocField(desc = "内存总量")
    private String memory;

    @DocField(desc = "收费模式")
    private String payType;

    @DocField(desc = "收费模式翻译")
    private String payTypeStr;

    @DocField(desc = "版本")
    private Integer instanceVersion;

    @DocField(desc = "版本翻译")
    private String instanceVersionStr;

    @DocField(desc = "云平台名称")
    private String platformName;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "网络类型")
    private Integer netType;

    /**
     * Display text for the netType code above.
     */
    @DocField(desc = "网络类型")
    private String netTypeStr;

    @DocField(desc = "平台id")
    private Long platformId;

    @DocField(desc = "账户id")
    private Long accountId;
}
