/*
 * Validates a request to create a security group for a cloud host, then dispatches it.
 * createSecurityGroup runs validateParams and logs the request at debug level without
 * accessKeySecret. It maps cloudType through McmpEnumConstant.CloudSerCreateSecurityGroupType to a
 * name and gets the provider service from McmpCloudSerCreateSecurityGroupServiceFactory. It
 * returns that service's response after logging it. Validation precedes logging and dispatch, so
 * incomplete requests stop here with code 8888.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSecurityGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateSecurityGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机创建安全组服务
 */
@Service("mcmpCloudSerCreateSecurityGroupService")
public class McmpCloudSerCreateSecurityGroupServiceImpl implements McmpCloudSerCreateSecurityGroupService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerCreateSecurityGroupServiceImpl.class);


    /**
     * Only this method writes the logs. The validated request object is passed to the provider
     * implementation, and its response is returned as it is.
     */
    @Override
    public McmpCloudSerCreateSecurityGroupRspBO createSecurityGroup(McmpCloudSerCreateSecurityGroupReqBO reqBO) {
        validateParams(reqBO);
        if (log.isDebugEnabled()) {
            // keep the access key secret out of the log
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机创建安全组服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The enum converts the cloudType code to the name the factory uses to select an
        // implementation of this interface.
        McmpCloudSerCreateSecurityGroupService mcmpCloudSerCreateSecurityGroupService = McmpCloudSerCreateSecurityGroupServiceFactory.getCloudType(McmpEnumConstant.CloudSerCreateSecurityGroupType.getValue(reqBO.getCloudType()).getName());

        McmpCloudSerCreateSecurityGroupRspBO rspBO = mcmpCloudSerCreateSecurityGroupService.createSecurityGroup(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("云主机创建安全组服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Checks reqBO, cloudType, accessKeyId, accessKeySecret and region in that order and stops at
     * the first blank one. This is the same required set as attaching a disk, and one fewer than
     * authorizing a security group rule, which also requires operType.
     */
    private void validateParams(McmpCloudSerCreateSecurityGroupReqBO reqBO) {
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
    }
}
