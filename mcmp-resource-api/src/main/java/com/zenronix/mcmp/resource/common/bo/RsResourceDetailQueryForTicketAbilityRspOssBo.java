/*
 * Lombok data holder for one object-storage resource's details in a ticket query response. @Data
 * generates the getters, setters, equals, hashCode and toString, and Serializable lets instances
 * be sent between services. The fields are independent of each other, with no shared state and no
 * required call order.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * ClassName:RsResourceDetailQueryForTicketAbilityRspOssBo <br/>
 */
@Data
public class RsResourceDetailQueryForTicketAbilityRspOssBo implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes copies serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -9058844045723080851L;

	/** 对象存储资源ID */
    @DocField(desc = "对象存储资源ID")
    private Long ossResourceId;

    /** 平台ID */
    @DocField(desc = "平台ID")
    private Long platformId;

    /** 账户ID */
    @DocField(desc = "账户ID")
    private Long accountId;

    /** 实例id */
    @DocField(desc = "实例id")
    private String instanceId;

    /** 对象存储名称 */
    @DocField(desc = "对象存储名称")
    private String ossName;

    /** 存储类型，1：标准存储类型，2低频，3归档 */
    @DocField(desc = "存储类型，1：标准存储类型，2低频，3归档")
    private Integer ossType;

    /** 读写权限,1私有，2公共读，3公共读写 */
    @DocField(desc = "读写权限,1私有，2公共读，3公共读写")
    private Integer readAuthority;

    /** bucket名称 */
    @DocField(desc = "bucket名称")
    private String bucketName;

    /** 域名 */
    @DocField(desc = "域名")
    private String domainName;

    /**
     * Held as a mutable java.util.Date, and the Lombok getter returns this same object, so a
     * caller who changes it also changes this instance.
     */
    @DocField(desc = "")
    private Date ossCreateTime;

    /** 存储空间大小,单位：GB */
    @DocField(desc = "存储空间大小,单位：GB")
    private Integer storageSize;
}
