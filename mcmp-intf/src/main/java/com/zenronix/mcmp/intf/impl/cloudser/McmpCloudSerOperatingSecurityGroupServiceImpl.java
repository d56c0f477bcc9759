/*
 * Checks a security group operation request, logs it without the access key secret, and forwards
 * it to a cloud-specific implementation of the same interface.
 * McmpEnumConstant.CloudSerOperatingSecurityGroupType maps the cloudType code to the name the
 * factory uses to pick that implementation. The response is logged and returned as the delegate
 * built it. validateParams has to run before anything else, since later steps read reqBO directly.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperatingSecurityGroupService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerOperatingSecurityGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Package com.zenronix.mcmp.intf.impl.cloudser
 * @Description: <云主机操作安全组服务实现类>
 */
@Service("mcmpCloudSerOperatingSecurityGroupService")
public class McmpCloudSerOperatingSecurityGroupServiceImpl implements McmpCloudSerOperatingSecurityGroupService {
    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerOperatingSecurityGroupServiceImpl.class);


    @Override
    public McmpCloudSerOperatingSecurityGroupRspBO operatingSecurityGroup(McmpCloudSerOperatingSecurityGroupReqBO reqBO) {

        //入参校验
        validateParams(reqBO);

        // The debug guard avoids building the filter and the JSON when debug logging is off. The
        // filter removes any property named accessKeySecret from the logged text.
        if (log.isDebugEnabled()) {
            //日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机操作安全组服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }

        // The delegate receives the unfiltered reqBO, credentials included. Only the log copy
        // omits the secret.
        McmpCloudSerOperatingSecurityGroupService mcmpCloudSerOperatingSecurityGroupService =
                McmpCloudSerOperatingSecurityGroupServiceFactory.getCloudType(McmpEnumConstant.CloudSerOperatingSecurityGroupType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerOperatingSecurityGroupRspBO rspBO = mcmpCloudSerOperatingSecurityGroupService.operatingSecurityGroup(reqBO);

        if (log.isDebugEnabled()) {
            log.debug("云主机操作安全组服务出参:{}", JSON.toJSONString(rspBO));
        }

        return rspBO;
    }

    /**
     * 校验入参对象
     * @param reqBO
     */
    private void validateParams(McmpCloudSerOperatingSecurityGroupReqBO reqBO) {
        // The first blank field in this fixed order throws, with code 8888 and a message naming
        // it. Null, empty and whitespace-only strings all count as blank, so an accessKeyId of " "
        // is rejected.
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
        // operType is required to be present, but its value is not checked here.
        if (StringUtils.isBlank(reqBO.getOperType())) {
            throw new McmpIntfBusinessException("8888", "入参[operType]不能为空");
        }

    }
}
