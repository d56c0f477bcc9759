/*
 * Carries one object-storage record as a serializable bean, pairing each coded Integer (type, read
 * authority, status) and the platform ID with a String companion documented as its translated
 * form. @Data generates accessors, equals/hashCode and toString, and nothing here fills those Str
 * fields from the codes.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class RsInfoResourceObjectStorageBo implements Serializable {
    /**
     * A fixed value stops Java serialization from deriving one from the class shape, so adding
     * fields alone does not reject older streams.
     */
    private static final long serialVersionUID = 2961735777575584438L;

    @DocField(desc = "对象存储资源ID")
    private Long ossResourceId;

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "平台转义")
    private String platformIdStr;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "实例id")
    private String instanceId;

    @DocField(desc = "对象存储名称")
    private String ossName;

    @DocField(desc = "存储类型，1：标准存储类型，2低频，3归档")
    private Integer ossType;

    @DocField(desc = "存储类型转义")
    private String ossTypeStr;

    @DocField(desc = "读写权限,1私有，2公共读，3公共读写")
    private Integer readAuthority;

    @DocField(desc = "读写权限转义")
    private String readAuthorityStr;

    @DocField(desc = "bucket名称")
    private String bucketName;

    @DocField(desc = "域名")
    private String domainName;

    @DocField(desc = "创建时间")
    private Date ossCreateTime;

    /**
     * Whole gigabytes only; fractional sizes cannot be held.
     */
    @DocField(desc = "存储空间大小,单位：GB")
    private Integer storageSize;

    @DocField(desc = "状态")
    private Integer ossStatus;

    @DocField(desc = "状态转义")
    private String ossStatusStr;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;
}
