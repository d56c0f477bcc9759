/*
 * Queries which RDS resources are for sale in a region on an Ali private cloud. After the
 * connection fields are checked, every property flattened from the request BO is sent, with region
 * renamed to RegionId, and the map is posted through AliPrivHttpClient with the
 * DescribeAvailableResource action. The reply is parsed into the response BO, and respCode and
 * respDesc are chosen from Success, Message and Input in that order. At startup the bean registers
 * itself with the available-resource factory under the private-ECS type name.
 */
package com.zenronix.mcmp.intf.aliprivate.rds.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.rds.McmpDatabaseDescribeAvailableResourceService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeAvailableResourceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeAvailableResourceRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpDatabaseDescribeAvailableResourceServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/***
 * @description DescribeAvailableResource地域可售卖资源信息查询
 */
@Service("mcmpAliPrivRdsDescribeAvailableResourceService")
public class McmpAliPrivRdsDescribeAvailableResourceServiceImpl implements McmpDatabaseDescribeAvailableResourceService, InitializingBean {

    /**
     * 接口名称：DescribeAvailableResource地域可售卖资源信息查询
     */
    private static String ACTION = "DescribeAvailableResource";


    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpDatabaseDescribeAvailableResourceRspBO describeAvailableResource(McmpDatabaseDescribeAvailableResourceReqBO reqBO) {
        // Throws McmpIntfBusinessException with code 8888 before any HTTP call if a connection
        // field is blank.
        validateParams(reqBO);
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // Only region is dropped from the flattened map; it is re-added as RegionId, the key the
        // API expects.
        reqMap.remove("region");
        reqMap.put("RegionId",reqBO.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.RDS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,reqBO.getProxyHost(), reqBO.getProxyPort());

        McmpDatabaseDescribeAvailableResourceRspBO rspBO = JSON.parseObject(result, McmpDatabaseDescribeAvailableResourceRspBO.class);
        // A Success of false wins over everything else; its Message is used unchanged, or fixed
        // text when Message is null.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                rspBO.setRespDesc(rspBO.getMessage());
            } else {
                rspBO.setRespDesc("阿里私有云 地域可售卖资源信息查询异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (org.apache.commons.lang3.StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            // "0000" only when none of the three failure checks matched.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 地域可售卖资源信息查询成功");

        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registration makes the factory route the private-ECS type to this bean.
        McmpDatabaseDescribeAvailableResourceServiceFactory.register(McmpEnumConstant.DatabaseDescribeAvailableResourceType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Only the three private-cloud connection fields are checked; credentials are not.
     */
    private void validateParams(McmpDatabaseDescribeAvailableResourceReqBO reqBO) {
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBO.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBO.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBO.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }

}
