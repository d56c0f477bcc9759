/*
 * Validates a request to modify a VPC and hands it to the cloud-specific implementation of
 * McmpModifyVpcService, returning that implementation's response unchanged. The cloud type is
 * mapped through McmpEnumConstant.ModifyVpc to a name, and McmpModifyVpcServiceFactory returns the
 * service for that name. All checks run before dispatch. Implementations therefore only receive
 * requests that carry a cloud type and both keys, plus endpoint and proxy settings for ALI_PRIV.
 */
package com.zenronix.mcmp.intf.impl.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vpc.McmpModifyVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVpcRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpModifyVpcServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpModifyVpcService")
public class McmpModifyVpcServiceImpl implements McmpModifyVpcService {

    private static final Logger log = LoggerFactory.getLogger(McmpModifyVpcServiceImpl.class);

    @Override
    public McmpModifyVpcRspBO modifyVpc(McmpModifyVpcReqBO reqBO) {
        // The pre-filter leaves accessKeySecret out of the logged JSON, so the secret is not
        // written to the debug log.
        if(log.isDebugEnabled()){
            SimplePropertyPreFilter reqFilter = new SimplePropertyPreFilter();
            reqFilter.getExcludes().add("accessKeySecret");
            log.debug("修改专有网络入参:{}", JSON.toJSONString(reqBO, reqFilter));
        }
        //入参校验
        if(StringUtils.isBlank(reqBO.getCloudType())){
            // Checks stop at the first blank field, so a request missing several fields reports
            // only the earliest one. A null reqBO fails with NullPointerException before any of
            // these checks.
            throw new McmpIntfBusinessException("8888","入参[cloudType]不能为空");
        }
        if(StringUtils.isBlank(reqBO.getAccessKeyId())){
            throw new McmpIntfBusinessException("8888","入参[AccessKeyId]不能为空");
        }
        if(StringUtils.isBlank(reqBO.getAccessKeySecret())){
            throw new McmpIntfBusinessException("8888","入参[AccessKeySecret]不能为空");
        }
        // Only ALI_PRIV also needs endpoint and proxy values; other types pass with the type and
        // key pair alone.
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
        McmpModifyVpcService mcmpModifyVpcService =
                McmpModifyVpcServiceFactory.getCloudType(McmpEnumConstant.ModifyVpc
                        .getValue(reqBO.getCloudType()).getName());
        McmpModifyVpcRspBO rspBO = mcmpModifyVpcService.modifyVpc(reqBO);
        if(log.isDebugEnabled()){
            log.debug("修改专有网络出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
