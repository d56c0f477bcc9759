/*
 * Validates a request to change an instance's network settings and hands it to the cloud-specific
 * implementation. validateParams rejects a null request and blank cloudType, accessKeyId,
 * accessKeySecret or region. The request is then debug-logged without accessKeySecret, cloudType
 * is mapped through McmpEnumConstant.CloudSerModifyInstanceNetworkSpecType to a name, and
 * McmpCloudSerModifyInstanceNetworkSpecServiceFactory supplies the service whose response is
 * logged and returned.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceNetworkSpecService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceNetworkSpecReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceNetworkSpecRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifyInstanceNetworkSpecServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpCloudSerModifyInstanceNetworkSpecService")
public class McmpCloudSerModifyInstanceNetworkSpecServiceImpl implements McmpCloudSerModifyInstanceNetworkSpecService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerModifyInstanceNetworkSpecServiceImpl.class);

    @Override
    public McmpCloudSerModifyInstanceNetworkSpecRspBO modifyInstanceNetworkSpec(McmpCloudSerModifyInstanceNetworkSpecReqBO reqBO) {

        // Runs first, so the logging and lookup below can read reqBO fields without a null check.
        this.validateParams(reqBO);

        // When debug is off, neither the filter nor the JSON string is built; when on, every
        // request property except accessKeySecret appears in the log.
        if (log.isDebugEnabled()) {
            // keep the access key secret out of the log
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机修改实例带宽配置服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }

        // cloudType passes through the enum to get the name the factory keys on; the service
        // returned implements this interface, and the call after it goes to that service with the
        // unchanged request.
        McmpCloudSerModifyInstanceNetworkSpecService mcmpCloudSerModifyInstanceNetworkSpecService = McmpCloudSerModifyInstanceNetworkSpecServiceFactory.getCloudType(McmpEnumConstant.CloudSerModifyInstanceNetworkSpecType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerModifyInstanceNetworkSpecRspBO rspBO = mcmpCloudSerModifyInstanceNetworkSpecService.modifyInstanceNetworkSpec(reqBO);

        if (log.isDebugEnabled()) {
            log.debug("云主机修改实例带宽配置服务出参:{}", JSON.toJSONString(rspBO));
        }

        return rspBO;
    }

    /**
     * Throws code 8888 at the first blank or null value; isBlank treats null, "" and "   " alike,
     * so padding a field with spaces does not pass.
     */
    private void validateParams(McmpCloudSerModifyInstanceNetworkSpecReqBO reqBO) {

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
