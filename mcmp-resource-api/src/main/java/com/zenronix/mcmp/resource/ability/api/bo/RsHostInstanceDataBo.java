/*
 * Holds one host instance's data as a plain bean: its sizing, addresses, image and OS, billing,
 * lifetime and organisational placement, on top of the request fields inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;

import java.util.Date;

@Data
public class RsHostInstanceDataBo extends RsReqInfoBo {

    /**
     * A fixed serial version lets serialized copies still load after edits that leave the field
     * layout compatible.
     */
    private static final long serialVersionUID = -1254325275200298752L;

    private Long hostResourceId;
    /**
     * 创建主机资源的平台ID
     */
    private Long platformId;
    private Long accountId;
    private String accountName;
    private Integer payType;
    private String payTypeName;

    private Integer cpu;

    private Integer memory;

    private Integer osHdSize;

    private String instanceStatus;

    private Integer bandWidth;

    private Integer bwBillType;

    private String innerIpAddress;

    private String ipAddress;

    private String publicIpAddress;

    private Integer intenetType;

    private String instanceId;

    private String instanceDesc;

    private String instanceName;

    private String hostName;

    private String imageName;

    private String imageId;

    private String osName;
    private Integer osType;

    private String osVersionId;

    private String osVersionName;

    /**
     * Lombok accessors store and return the same Date object without copying, so changing a
     * returned Date also changes this bean.
     */
    private Date instanceCreateTime;

    private Date instanceExpiredTime;

    private Integer payMonths;

    private String instanceType;

    private String initRootPwd;

    private String vpc;

    private String interchange;

    private Integer instanceSpecType;

    private String instanceSpecId;

    private String instanceSpecName;

    private String resourceGroup;

    private String securityName;

    private String securityId;

    private Long resourceId;
    private String resourceName;
    private String requestId;
    private String departId;
    private String departName;
    private String projectId;
    private String projectName;
    private Long serviceId;
    private String regionId;
    private String regionName;
    private String zoneId;
    private String zoneName;
    private Integer resourceStatus;

    /**
     * The price is held as a whole number, so fractional amounts cannot be stored here.
     */
    private Long price;
    private String createOper;
    private String updateOper;
    private Date createTime;
    private Date updateTime;
    private String resourceDesc;

    /**
     * These two expiry bounds are Strings rather than Dates, so whoever reads them must parse
     * them.
     */
    private String instanceExpiredStartTime;
    private String instanceExpiredEndTime;

}
