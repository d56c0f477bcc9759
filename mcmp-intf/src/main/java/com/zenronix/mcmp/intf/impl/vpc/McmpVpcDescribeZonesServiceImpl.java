/*
 * Validates an availability-zone query for a VPC and delegates it to the cloud-specific
 * McmpVpcDescribeZonesService picked by McmpVpcDescribeZonesServiceFactory. The type string is
 * mapped through McmpEnumConstant.VpcDescribeZones to the name the factory expects, and the
 * selected service's response is returned without change. Because the checks come before the
 * lookup, every request that reaches a service has a cloud type and a key pair. Under ALI_PRIV it
 * also has an endpoint, a proxy host and a proxy port.
 */
package com.zenronix.mcmp.intf.impl.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vpc.McmpVpcDescribeZonesService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeZonesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpVpcDescribeZonesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpVpcDescribeZonesService")
public class McmpVpcDescribeZonesServiceImpl implements McmpVpcDescribeZonesService {

    private static final Logger log = LoggerFactory.getLogger(McmpVpcDescribeZonesServiceImpl.class);


    @Override
    public McmpVpcDescribeZonesRspBO describeZones(McmpVpcDescribeZonesReqBO reqBO) {
        if(log.isDebugEnabled()){
            // accessKeySecret is excluded from the serialized request so the secret stays out of
            // the debug log; the response further down is logged unfiltered.
            SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
            filter.getExcludes().add("accessKeySecret");
            log.debug("专有网络可用区查询入参:{}", JSON.toJSONString(reqBO, filter));
        }
        //入参校验
        if(StringUtils.isBlank(reqBO.getCloudType())){
            // Each blank field throws at once with the shared 8888 code and a message naming that
            // field. The order of checks only decides which field is reported first.
            throw new McmpIntfBusinessException("8888","入参[cloudType]不能为空");
        }
        if(StringUtils.isBlank(reqBO.getAccessKeyId())){
            throw new McmpIntfBusinessException("8888","入参[AccessKeyId]不能为空");
        }
        if(StringUtils.isBlank(reqBO.getAccessKeySecret())){
            throw new McmpIntfBusinessException("8888","入参[AccessKeySecret]不能为空");
        }
        // Types other than ALI_PRIV need no endpoint or proxy values at this stage.
        if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())){
            //阿里私有云校验
            if(StringUtils.isBlank(reqBO.getEndpointPriv())){
                throw new McmpIntfBusinessException("8888","入参[EndpointPriv]不能为空");
            }
            if(StringUtils.isBlank(reqBO.getProxyHost())){
                throw new McmpIntfBusinessException("8888","入参[ProxyHost]不能为空");
            }
            if(StringUtils.isBlank(reqBO.getProxyPort())){
                throw new McmpIntfBusinessException("8888","入参[ProxyPort]不能为空");
            }
        }
        //根据云类型获取实例
        McmpVpcDescribeZonesService mcmpVpcDescribeZonesService =
                McmpVpcDescribeZonesServiceFactory.getCloudType(McmpEnumConstant.VpcDescribeZones
                        .getValue(reqBO.getCloudType()).getName());
        McmpVpcDescribeZonesRspBO rspBO = mcmpVpcDescribeZonesService.describeZones(reqBO);
        if(log.isDebugEnabled()){
            log.debug("专有网络可用区查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
