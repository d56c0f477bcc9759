/*
 * Validates a request to create a security group rule for a cloud host, then dispatches it.
 * authorizeSecurityGroup runs validateParams and logs the request at debug level with
 * accessKeySecret left out. It maps cloudType through
 * McmpEnumConstant.CloudSerAuthorizeSecurityGroupType to a name and asks
 * McmpCloudSerAuthorizeSecurityGroupServiceFactory for the service under that name. It returns
 * that service's response after logging it. Because validation runs before logging and dispatch, a
 * request that is null or lacks a required field never reaches the provider service.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAuthorizeSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAuthorizeSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAuthorizeSecurityGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerAuthorizeSecurityGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机创建安全组规则服务
 */
@Service("mcmpCloudSerAuthorizeSecurityGroupService")
public class McmpCloudSerAuthorizeSecurityGroupServiceImpl implements McmpCloudSerAuthorizeSecurityGroupService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerAuthorizeSecurityGroupServiceImpl.class);


    /**
     * The provider service receives the same request object, including operType. This class only
     * requires operType to be non-blank and does not interpret its value.
     */
    @Override
    public McmpCloudSerAuthorizeSecurityGroupRspBO authorizeSecurityGroup(McmpCloudSerAuthorizeSecurityGroupReqBO reqBO) {
        validateParams(reqBO);
        if (log.isDebugEnabled()) {
            // keep the access key secret out of the log
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机创建安全组规则服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The enum turns the cloudType code into the name the factory uses to pick the
        // implementation of this interface.
        McmpCloudSerAuthorizeSecurityGroupService mcmpCloudSerAuthorizeSecurityGroupService = McmpCloudSerAuthorizeSecurityGroupServiceFactory.getCloudType(McmpEnumConstant.CloudSerAuthorizeSecurityGroupType.getValue(reqBO.getCloudType()).getName());

        McmpCloudSerAuthorizeSecurityGroupRspBO rspBO = mcmpCloudSerAuthorizeSecurityGroupService.authorizeSecurityGroup(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("云主机创建安全组规则服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Six checks run in a fixed order: reqBO, cloudType, accessKeyId, accessKeySecret, region,
     * operType. The first failure throws code 8888 naming that field. isBlank treats null, empty
     * and whitespace-only strings alike, so an operType of two spaces is rejected just as a
     * missing one is.
     */
    private void validateParams(McmpCloudSerAuthorizeSecurityGroupReqBO reqBO) {
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOperType())) {
            throw new McmpIntfBusinessException("8888", "入参[operType]不能为空");
        }

    }
}
