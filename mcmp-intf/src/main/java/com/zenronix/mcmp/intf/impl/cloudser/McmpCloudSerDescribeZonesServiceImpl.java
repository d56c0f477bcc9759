/*
 * Validates a zone-query request, then passes it unchanged to the cloud-specific implementation of
 * the same interface, whose response it returns. The raw cloudType is mapped through
 * McmpEnumConstant.CloudSerDescribeZonesType to a name, and
 * McmpCloudSerDescribeZonesServiceFactory supplies the service for that name. Every cloud type
 * needs credentials; ALI_PRIV also needs an endpoint and proxy settings.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeZonesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeZonesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpCloudSerDescribeZonesService")
public class McmpCloudSerDescribeZonesServiceImpl implements McmpCloudSerDescribeZonesService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeZonesServiceImpl.class);

    @Override
    public McmpCloudSerDescribeZonesRspBO describeZones(McmpCloudSerDescribeZonesReqBO reqBO) {

        // The guard skips building the filter and serializing when debug is off. Logging comes
        // before any check here, so a request that is then rejected is still logged.
        if (log.isDebugEnabled()) {
            // keep the access key secret out of the log
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机实例规格资源列表查询入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        // Each check throws McmpIntfBusinessException with code 8888 and a message naming the
        // field; isBlank rejects null, empty and whitespace-only values such as " ".
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }

        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        }

        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        }

        // Only ALI_PRIV requires these three fields, and the port is only checked for blankness,
        // not parsed; any other cloudType goes straight to dispatch.
        if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())) {
            if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
                throw new McmpIntfBusinessException("8888", "入参[EndpointPriv]不能为空");
            }

            if (StringUtils.isBlank(reqBO.getProxyHost())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyHost]不能为空");
            }

            if (StringUtils.isBlank(reqBO.getProxyPort())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyPort]不能为空");
            }
        }

        // The returned service is typed as this same interface, so the next call reaches the
        // cloud-specific code with the original request object.
        McmpCloudSerDescribeZonesService mcmpCloudSerDescribeZonesService = McmpCloudSerDescribeZonesServiceFactory.getCloudType(McmpEnumConstant.CloudSerDescribeZonesType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerDescribeZonesRspBO rspBO = mcmpCloudSerDescribeZonesService.describeZones(reqBO);

        // The response is serialized with no filter, so all of its properties reach the log.
        if (log.isDebugEnabled()) {
            log.debug("云主机实例规格资源列表查询出参:{}", JSON.toJSONString(rspBO));
        }

        return rspBO;
    }
}
