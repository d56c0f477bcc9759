/*
 * Validates a request to change an instance's spec and public bandwidth, then delegates it to the
 * implementation for its cloud type. After validateParams, the request is debug-logged with
 * accessKeySecret excluded; cloudType is mapped through
 * McmpEnumConstant.CloudSerModifyInstanceSpecType to a name, and
 * McmpCloudSerModifyInstanceSpecServiceFactory returns the service whose response is logged and
 * returned untouched.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceSpecService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceSpecReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceSpecRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifyInstanceSpecServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpCloudSerModifyInstanceSpecService")
public class McmpCloudSerModifyInstanceSpecServiceImpl implements McmpCloudSerModifyInstanceSpecService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerModifyInstanceSpecServiceImpl.class);

    @Override
    public McmpCloudSerModifyInstanceSpecRspBO modifyInstanceSpec(McmpCloudSerModifyInstanceSpecReqBO reqBO) {

        // Validation comes first, so a null reqBO fails with McmpIntfBusinessException before
        // logging or the cloudType lookup touch it.
        this.validateParams(reqBO);

        // The filter removes only accessKeySecret from the serialized request; the response below
        // is logged with no filter.
        if (log.isDebugEnabled()) {
            // keep the access key secret out of the log
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机修改实例规格和公网带宽服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        // The service from the factory implements this same interface, so modifyInstanceSpec here
        // reaches the cloud-specific code with the original request.
        McmpCloudSerModifyInstanceSpecService mcmpCloudSerModifyInstanceSpecService = McmpCloudSerModifyInstanceSpecServiceFactory.getCloudType(McmpEnumConstant.CloudSerModifyInstanceSpecType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerModifyInstanceSpecRspBO rspBO = mcmpCloudSerModifyInstanceSpecService.modifyInstanceSpec(reqBO);

        if (log.isDebugEnabled()) {
            log.debug("云主机修改实例规格和公网带宽服务出参:{}", JSON.toJSONString(rspBO));
        }

        return rspBO;
    }

    /**
     * Checks null, then cloudType, credentials and region in that order, throwing code 8888 on the
     * first failure with the field named in the message.
     */
    private void validateParams(McmpCloudSerModifyInstanceSpecReqBO reqBO) {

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
