/*
 * Validates a request to change a security group's attributes and forwards it to the
 * implementation chosen by cloud type. validateParams rejects a null request and blank cloudType,
 * accessKeyId, accessKeySecret or region. The request is debug-logged without accessKeySecret,
 * cloudType is mapped through McmpEnumConstant.CloudSerModifySecurityGroupAttributeType to a name,
 * and McmpCloudSerModifySecurityGroupAttributeServiceFactory returns the service whose response is
 * logged and returned as is.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifySecurityGroupAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupAttributeRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifySecurityGroupAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpCloudSerModifySecurityGroupAttributeService")
public class McmpCloudSerModifySecurityGroupAttributeServiceImpl implements McmpCloudSerModifySecurityGroupAttributeService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerModifySecurityGroupAttributeServiceImpl.class);

    @Override
    public McmpCloudSerModifySecurityGroupAttributeRspBO modifySecurityGroupAttribute(McmpCloudSerModifySecurityGroupAttributeReqBO reqBO) {

        // Running validation before logging means a null request throws here instead of being
        // serialized or dereferenced below.
        this.validateParams(reqBO);

        // The guard keeps filter creation and serialization off the path when debug is disabled;
        // the filter excludes only the property named accessKeySecret.
        if (log.isDebugEnabled()) {
            // keep the access key secret out of the log
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机修改安全组服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }

        // The enum turns the raw cloudType into the name the factory looks up; the returned
        // service implements this interface, so the request passes through unchanged to the
        // cloud-specific code.
        McmpCloudSerModifySecurityGroupAttributeService mcmpCloudSerModifySecurityGroupAttributeService = McmpCloudSerModifySecurityGroupAttributeServiceFactory.getCloudType(McmpEnumConstant.CloudSerModifySecurityGroupAttributeType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerModifySecurityGroupAttributeRspBO rspBO = mcmpCloudSerModifySecurityGroupAttributeService.modifySecurityGroupAttribute(reqBO);

        if (log.isDebugEnabled()) {
            log.debug("云主机修改安全组服务出参:{}", JSON.toJSONString(rspBO));
        }

        return rspBO;
    }

    /**
     * Each check throws McmpIntfBusinessException with code 8888 and the field name; isBlank
     * rejects null, empty and whitespace-only values, so a region of " " fails.
     */
    private void validateParams(McmpCloudSerModifySecurityGroupAttributeReqBO reqBO) {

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
