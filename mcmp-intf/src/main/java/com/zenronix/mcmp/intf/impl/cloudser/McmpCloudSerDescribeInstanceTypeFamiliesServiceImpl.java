/*
 * Validates an instance-type-family query and forwards it unmodified to the implementation
 * registered for its cloud type. The method debug-logs the request with the secret filtered out,
 * stops at the first missing field with a McmpIntfBusinessException, resolves the delegate through
 * the factory by enum name, then logs and returns the delegate's response. Apart from the static
 * logger the class holds no state, so calls are independent of each other.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypeFamiliesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypeFamiliesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceTypeFamiliesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeInstanceTypeFamiliesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * McmpCloudSerDescribeInstanceTypeFamiliesService
 * 云主机实例规格族列表
 */
@Service("mcmpCloudSerDescribeInstanceTypeFamiliesService")
public class McmpCloudSerDescribeInstanceTypeFamiliesServiceImpl implements McmpCloudSerDescribeInstanceTypeFamiliesService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeInstanceTypeFamiliesServiceImpl.class);

    /**
     * Only validates and delegates. Cloud type "2" needs endpoint and proxy fields here but gets
     * no department or role lookup.
     */
    @Override
    public McmpCloudSerDescribeInstanceTypeFamiliesRspBO describeInstanceTypeFamilies(McmpCloudSerDescribeInstanceTypeFamiliesReqBO reqBO) {
        if (log.isDebugEnabled()) {
            SimplePropertyPreFilter reqFilter = new SimplePropertyPreFilter();
            // The filter drops the accessKeySecret property from the logged JSON while the rest of
            // the request is printed.
            reqFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机实例规格族列表入参:{}", JSON.toJSONString(reqBO, reqFilter));
        }
        // Every earlier branch throws, so the cloud type "2" branch is reached only once all
        // credentials are present.
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            // A null, empty or whitespace-only cloudType fails here before any credential is
            // looked at.
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        } else if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        } else if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        } else if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())) {
            // Other cloud types skip these three checks, so their endpoint and proxy fields may be
            // blank.
            if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
                throw new McmpIntfBusinessException("8888", "入参[EndpointPriv]不能为空");
            } else if (StringUtils.isBlank(reqBO.getProxyHost())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyHost]不能为空");
            } else if (StringUtils.isBlank(reqBO.getProxyPort())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyPort]不能为空");
            }
        }
        // The implementation is picked by the enum name mapped from cloudType.
        McmpCloudSerDescribeInstanceTypeFamiliesService mcmpCloudSerDescribeInstanceTypeFamiliesService = McmpCloudSerDescribeInstanceTypeFamiliesServiceFactory.getCloudType(McmpEnumConstant.CloudSerDescribeInstanceTypeFamiliesType.getValue(reqBO.getCloudType()).getName());
        // The request is passed exactly as received; no department, role or other field is filled
        // in first.
        McmpCloudSerDescribeInstanceTypeFamiliesRspBO rspBO = mcmpCloudSerDescribeInstanceTypeFamiliesService.describeInstanceTypeFamilies(reqBO);
        if (log.isDebugEnabled()) {
            // Logged without a filter, so the whole response appears in the debug output.
            log.debug("云主机实例规格族列表出参:{}", JSON.toJSONString(rspBO));
        }
        // The delegate's result is returned as is.
        return rspBO;
    }
}
