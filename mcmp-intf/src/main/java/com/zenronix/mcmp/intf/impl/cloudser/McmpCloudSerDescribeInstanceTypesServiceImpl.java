/*
 * Validates an instance-type list query and passes it on, untouched, to the implementation for its
 * cloud type. The order is: debug-log the request minus its secret, check the three shared fields,
 * check endpoint and proxy for cloud type "2", pick the delegate through the factory using the
 * name of the enum constant mapped from cloudType, and log and return that delegate's response.
 * The only state is the static logger.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeInstanceTypesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * McmpCloudSerDescribeInstanceTypesService
 * 云主机实例规格资源列表查询
 */
@Service("mcmpCloudSerDescribeInstanceTypesService")
public class McmpCloudSerDescribeInstanceTypesServiceImpl implements McmpCloudSerDescribeInstanceTypesService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeInstanceTypesServiceImpl.class);

    /**
     * Only validates and delegates. Cloud type "2" needs the endpoint and proxy fields but gets no
     * user lookup.
     */
    @Override
    public McmpCloudSerDescribeInstanceTypesRspBO describeInstanceTypes(McmpCloudSerDescribeInstanceTypesReqBO reqBO) {
        if (log.isDebugEnabled()) {
            SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
            // Only the accessKeySecret property is excluded; accessKeyId and all other fields
            // still reach the log.
            filter.getExcludes().add("accessKeySecret");
            log.debug("云主机实例规格资源列表查询入参:{}", JSON.toJSONString(reqBO, filter));
        }
        // Every earlier branch throws, so the type "2" checks run only after the credentials pass.
        // All failures use code "8888".
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            // isBlank rejects null as well as empty and whitespace-only values, so each of these
            // fields must hold visible text.
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        } else if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        } else if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        } else if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())) {
            // These three fields are required only when cloudType equals
            // McmpIntfConstant.CLOUD_TYPE.ALI_PRIV; for any other type they may be blank.
            if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
                throw new McmpIntfBusinessException("8888", "入参[EndpointPriv]不能为空");
            } else if (StringUtils.isBlank(reqBO.getProxyHost())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyHost]不能为空");
            } else if (StringUtils.isBlank(reqBO.getProxyPort())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyPort]不能为空");
            }
        }
        // The delegate comes from the enum name mapped from cloudType.
        McmpCloudSerDescribeInstanceTypesService mcmpCloudSerDescribeInstanceTypesService = McmpCloudSerDescribeInstanceTypesServiceFactory.getCloudType(McmpEnumConstant.CloudSerDescribeInstanceTypesType.getValue(reqBO.getCloudType()).getName());
        // The request reaches the delegate in the same state the caller sent it.
        McmpCloudSerDescribeInstanceTypesRspBO rspBO = mcmpCloudSerDescribeInstanceTypesService.describeInstanceTypes(reqBO);
        if (log.isDebugEnabled()) {
            // The response is serialized in full, with no property excluded.
            log.debug("云主机实例规格资源列表查询出参:{}", JSON.toJSONString(rspBO));
        }
        // Returned without change from the delegate.
        return rspBO;
    }
}
