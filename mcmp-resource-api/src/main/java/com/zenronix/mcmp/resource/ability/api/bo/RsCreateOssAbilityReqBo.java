package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 创建OSS的云资源服务类ReqBO
 */
@Data
public class RsCreateOssAbilityReqBo extends RsReqInfoBo {

	/**
	 * 资源名称
	 */
    @DocField(desc = "资源名称")
    private String resourceName;

	/**
	 * 账户ID
	 */
    @DocField(desc = "账户ID", required = true)
    private Long accountId;

	/**
	 * 申请人
	 */
    @DocField(desc = "申请人")
    private String requestId;

	/**
	 * 部门ID
	 */
    @DocField(desc = "部门ID")
    private String departId;

	/**
	 * 部门名称
	 */
    @DocField(desc = "部门名称")
    private String departName;

	/**
	 * 项目ID
	 */
    @DocField(desc = "项目ID")
    private String projectId;

	/**
	 * 项目名称
	 */
    @DocField(desc = "项目名称")
    private String projectName;

	/**
	 * 云平台ID
	 */
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

	/**
	 * 地域ID
	 */
    @DocField(desc = "地域ID")
    private String regionId;

	/**
	 * 地域名称
	 */
    @DocField(desc = "地域名称")
    private String regionName;

	/**
	 * 可用区域ID
	 */
    @DocField(desc = "可用区域ID")
    private String zoneId;

	/**
	 * 可用区域名称
	 */
    @DocField(desc = "可用区域名称")
    private String zoneName;

	/**
	 * 创建人
	 */
    @DocField(desc = "创建人")
    private String createOper;

	/**
	 * 描述
	 */
    @DocField(desc = "描述")
    private String resourceDesc;

	/**
	 * 对象存储名称
	 */
    @DocField(desc = "对象存储名称")
    private String ossName;

	/**
	 * 存储类型，1：标准存储类型，2低频，3归档
	 */
    @DocField(desc = "存储类型，1：标准存储类型，2低频，3归档")
    private Integer ossType;

	/**
	 * 读写权限,1私有，2公共读，3公共读写
	 */
    @DocField(desc = "读写权限,1私有，2公共读，3公共读写")
    private Integer readAuthority;

	/**
	 * bucket名称
	 */
    @DocField(desc = "bucket名称", required = true)
    private String bucketName;

	/**
	 * 域名
	 */
    @DocField(desc = "域名")
    private String domainName;

	/**
	 * 存储空间大小,单位：GB
	 */
    @DocField(desc = "存储空间大小,单位：GB")
    private Integer storageSize;
}
