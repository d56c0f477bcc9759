/*
 * Validates a request to change instance attributes and delegates it to the implementation picked
 * by cloud type. After validateParams passes, the request is debug-logged with accessKeySecret
 * excluded, cloudType is turned into a name through
 * McmpEnumConstant.CloudSerModifyInstanceAttributeType, and
 * McmpCloudSerModifyInstanceAttributeServiceFactory returns the service that does the work. Its
 * response is logged unfiltered and returned unchanged.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceAttributeRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerModifyInstanceAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpCloudSerModifyInstanceAttributeService")
public class McmpCloudSerModifyInstanceAttributeServiceImpl implements McmpCloudSerModifyInstanceAttributeService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerModifyInstanceAttributeServiceImpl.class);

    @Override
    public McmpCloudSerModifyInstanceAttributeRspBO modifyInstanceAttribute(McmpCloudSerModifyInstanceAttributeReqBO reqBO) {

        // Must run before logging and dispatch: both read fields of reqBO, and dispatch needs a
        // non-blank cloudType to look up.
        this.validateParams(reqBO);

        // Serializing only under the debug guard keeps the filter and JSON work off the normal
        // path.
        if (log.isDebugEnabled()) {
            // keep the access key secret out of the log
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机修改实例部分信息服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        // The factory's result implements this same interface, so modifyInstanceAttribute is
        // called again on the cloud-specific service with the same request.
        McmpCloudSerModifyInstanceAttributeService mcmpCloudSerModifyInstanceAttributeService = McmpCloudSerModifyInstanceAttributeServiceFactory.getCloudType(McmpEnumConstant.CloudSerModifyInstanceAttributeType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerModifyInstanceAttributeRspBO rspBO = mcmpCloudSerModifyInstanceAttributeService.modifyInstanceAttribute(reqBO);

        if (log.isDebugEnabled()) {
            log.debug("云主机修改实例部分信息服务出参:{}", JSON.toJSONString(rspBO));
        }

        return rspBO;
    }

    /**
     * Checks run in order and the first failure throws McmpIntfBusinessException with code 8888;
     * for example, a request with a blank region but valid credentials fails only on region.
     */
    private void validateParams(McmpCloudSerModifyInstanceAttributeReqBO reqBO) {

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
