/*
 * Request data for creating an object storage resource. It extends RsReqInfoBo with account,
 * platform, service, department, project, region and zone fields, plus bucket settings. Lombok
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreateOssBusiReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 3890657559080727902L;
    @DocField(desc = "资源名称")
    private String resourceName;
    /**
     * The required flag is only an annotation attribute; this class does not check it, so
     * accountId can still be null.
     */
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    @DocField(desc = "申请人")
    private String requestId;
    @DocField(desc = "部门ID")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    @DocField(desc = "项目ID")
    private String projectId;
    @DocField(desc = "项目名称")
    private String projectName;
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
    @DocField(desc = "服务ID", required = true)
    private Long serviceId;
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "地域名称")
    private String regionName;
    @DocField(desc = "可用区域ID")
    private String zoneId;
    @DocField(desc = "可用区域名称")
    private String zoneName;
    @DocField(desc = "创建人")
    private String createOper;
    @DocField(desc = "描述")
    private String resourceDesc;
    @DocField(desc = "对象存储名称",required = true)
    private String ossName;
    /**
     * The code is held as a plain Integer, so values outside 1 to 3, or null, are not rejected
     * here.
     */
    @DocField(desc = "存储类型，1：标准存储类型，2低频，3归档")
    private Integer ossType;
    @DocField(desc = "读写权限,1私有，2公共读，3公共读写")
    private Integer readAuthority;
    @DocField(desc = "bucket名称",required = true)
    private String bucketName;
    @DocField(desc = "域名")
    private String domainName;
    /**
     * Sizes are whole gigabytes only, since the type is Integer.
     */
    @DocField(desc = "存储空间大小,单位：GB")
    private Integer storageSize;

}
