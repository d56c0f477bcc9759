/*
 * Answers an available-resource query by checking the request and handing it to the
 * McmpCloudSerDescribeAvailableResourceService that
 * McmpCloudSerDescribeAvailableResourceServiceFactory returns. The factory key is the name from
 * McmpEnumConstant.CloudSerDescribeAvailableResourceType for the request's cloudType. All checks
 * are inline rather than in a helper: cloudType and the two access keys are always required, and
 * three more fields become required for one cloud type. The request is logged before the checks,
 * and the response after the call.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeAvailableResourceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeAvailableResourceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeAvailableResourceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeAvailableResourceServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机模型：库存信息查询 服务
 */
@Service("mcmpCloudSerDescribeAvailableResourceService")
public class McmpCloudSerDescribeAvailableResourceServiceImpl implements McmpCloudSerDescribeAvailableResourceService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeAvailableResourceServiceImpl.class);

    @Override
    public McmpCloudSerDescribeAvailableResourceRspBO describeAvailableResource(
            McmpCloudSerDescribeAvailableResourceReqBO reqBO) {
        // Logging comes before any check here, so the filtered request text appears in the debug
        // log even when a check below then rejects it. The filter leaves out only the
        // accessKeySecret property.
        if (log.isDebugEnabled()) {
            log.debug("云主机库存信息查询服务入参:{}", JSON.toJSONString(reqBO,
                    (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        }
        // These checks use code 8888, like the other cloud services. The messages name the fields
        // with a leading capital, as in "AccessKeyId", and the first blank field wins.
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[AccessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[AccessKeySecret]不能为空");
        }
        // cloudType 为 2 时 EndpointPriv、ProxyHost、ProxyPort 必填
        if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())) {
            // endpointPriv, proxyHost and proxyPort are checked only inside this branch. For any
            // other cloudType they may be blank and still reach the delegate.
            if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
                throw new McmpIntfBusinessException("8888",
                        "入参[EndpointPriv]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getProxyHost())) {
                throw new McmpIntfBusinessException("8888",
                        "入参[ProxyHost]不能为空");
            }
            // proxyPort is tested as text with isBlank, so this only enforces that a value is
            // present. It does not check that the value is numeric or a valid port.
            if (StringUtils.isBlank(reqBO.getProxyPort())) {
                throw new McmpIntfBusinessException("8888",
                        "入参[ProxyPort]不能为空");
            }
        }
        // The name returned by getValue(cloudType).getName() is the lookup key, and the delegate
        // receives the same request object that was checked above.
        McmpCloudSerDescribeAvailableResourceService mcmpCloudSerDescribeAvailableResourceService =
                McmpCloudSerDescribeAvailableResourceServiceFactory
                        .getCloudType(McmpEnumConstant.CloudSerDescribeAvailableResourceType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerDescribeAvailableResourceRspBO rspBO =
                mcmpCloudSerDescribeAvailableResourceService.describeAvailableResource(reqBO);
        if (log.isDebugEnabled()) {
            // The response goes to the logger as a plain argument rather than through
            // JSON.toJSONString, so its text comes from the object's toString.
            log.debug("云主机库存信息查询服务出参:{}", rspBO);
        }
        return rspBO;
    }
}
