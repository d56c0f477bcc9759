/*
 * Fetches account information for a cloud account by validating the credentials in the request and
 * handing the request to a cloud-specific implementation chosen at run time. The cloud type string
 * is mapped through the CloudGetUserInfoType enum to a name, and that name selects the
 * implementation from McmpCloudGetUserInfoServiceFactory. That implementation's response is
 * returned as is. Missing required fields are thrown as business exceptions with code 8888 rather
 * than returned.
 */
package com.zenronix.mcmp.intf.impl.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.user.McmpCloudGetUserInfoServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpCloudGetUserInfoService")
public class McmpCloudGetUserInfoServiceImpl implements McmpCloudGetUserInfoService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudGetUserInfoServiceImpl.class);

    @Override
    public McmpCloudGetUserInfoRspBO getUserInfo(McmpCloudGetUserInfoReqBO reqBO) {
        // Logs the request before any validation, with only the accessKeySecret property filtered
        // out of the JSON.
        if (log.isDebugEnabled()) {
            // 不输出密钥
            log.debug("获取用户信息入参:{}", JSON.toJSONString(reqBO,
                    (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        }

        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        }

        // Only the ALI_PRIV cloud type demands endpoint and proxy settings, the same rule the
        // access key check applies.
        if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())) {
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

        //根据云的类型获取方法实现类
        McmpCloudGetUserInfoService mcmpCloudGetUserInfoService = McmpCloudGetUserInfoServiceFactory.getCloudType(McmpEnumConstant.CloudGetUserInfoType.getValue(reqBO.getCloudType()).getName());

        // The same request object is passed on, so the delegate receives every field the caller
        // set, including the secret.
        McmpCloudGetUserInfoRspBO rspBO = mcmpCloudGetUserInfoService.getUserInfo(reqBO);

        if(log.isDebugEnabled()){
            log.debug("获取用户信息出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
