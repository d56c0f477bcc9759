/*
 * Validates a VPC region query and forwards it to the McmpVpcDescribeRegionsService implementation
 * that matches the cloud type, returning its response unchanged.
 * McmpEnumConstant.VpcDescribeRegions maps the type string to a name, and
 * McmpVpcDescribeRegionsServiceFactory turns that name into the service instance. Validation
 * finishes before the lookup. The chosen service therefore always gets a cloud type and both keys,
 * and for ALI_PRIV the endpoint and proxy fields too.
 */
package com.zenronix.mcmp.intf.impl.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.vpc.McmpVpcDescribeRegionsService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpVpcDescribeRegionsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpVpcDescribeRegionsService")
public class McmpVpcDescribeRegionsServiceImpl implements McmpVpcDescribeRegionsService {

    private static final Logger log = LoggerFactory.getLogger(McmpVpcDescribeRegionsServiceImpl.class);

    @Override
    public McmpVpcDescribeRegionsRspBO describeRegions(McmpVpcDescribeRegionsReqBO reqBO) {
        if(log.isDebugEnabled()){
            // The filter rejects any property named accessKeySecret in any letter case, which
            // keeps the secret out of the debug log.
            log.debug("专有网络地域查询入参:{}", JSON.toJSONString(reqBO,
                    (PropertyFilter) (object, name, value) -> !"accessKeySecret".equalsIgnoreCase(name)));
        }
        //入参校验
        if(StringUtils.isBlank(reqBO.getCloudType())){
            // The first blank field throws and the later checks are skipped. Every check uses the
            // same code and differs only in its message.
            throw new McmpIntfBusinessException("8888","入参[cloudType]不能为空");
        }
        if(StringUtils.isBlank(reqBO.getAccessKeyId())){
            throw new McmpIntfBusinessException("8888","入参[AccessKeyId]不能为空");
        }
        if(StringUtils.isBlank(reqBO.getAccessKeySecret())){
            throw new McmpIntfBusinessException("8888","入参[AccessKeySecret]不能为空");
        }
        // The extra endpoint and proxy checks apply only when the type equals ALI_PRIV.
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
        McmpVpcDescribeRegionsService mcmpVpcDescribeRegionsService =
                McmpVpcDescribeRegionsServiceFactory.getCloudType(McmpEnumConstant.VpcDescribeRegions
                        .getValue(reqBO.getCloudType()).getName());
        // Exceptions from the lookup or from the chosen service reach the caller unwrapped.
        McmpVpcDescribeRegionsRspBO rspBO = mcmpVpcDescribeRegionsService.describeRegions(reqBO);
        if(log.isDebugEnabled()){
            log.debug("专有网络地域查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
