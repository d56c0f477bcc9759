/*
 * Checks a cloud host instance operation request and logs it without the access key secret. For
 * the ALI_PRIV cloud type it first looks up the caller's department and role ids, then dispatches
 * to a cloud-specific service chosen by cloudType. The lookup goes through the injected
 * McmpCloudGetUserInfoService. Any ids it returns are written onto reqBO before the
 * factory-selected service receives that same object. The kind of operation travels in operType
 * and is only checked for presence here.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperInstanceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerOperInstanceServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Package com.zenronix.mcmp.intf.impl.cloudser
 * @Description: <云主机实例启动/停止/重启/删除服务实现类>
 */
@Service("mcmpCloudSerOperInstanceService")
public class McmpCloudSerOperInstanceServiceImpl implements McmpCloudSerOperInstanceService {
    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerOperInstanceServiceImpl.class);


    /**
     * 查询部门id服务
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * reqBO is read without a null check, so callers must pass a request object. The checks below
     * require cloudType, operType, accessKeyId and accessKeySecret, but not region.
     */
    @Override
    public McmpCloudSerOperInstanceRspBO operInstance(McmpCloudSerOperInstanceReqBO reqBO) {

        // Serialization is skipped unless debug is on, and the filter leaves any property named
        // accessKeySecret out of the logged JSON.
        if (log.isDebugEnabled()) {
            //日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机实例启动/停止/重启/删除入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOperType())) {
            throw new McmpIntfBusinessException("8888", "入参[operType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        }

        // Only ALI_PRIV needs endpointPriv, proxyHost and proxyPort and the user lookup. These
        // fields are checked before the lookup, so a missing proxy setting fails without calling
        // the user info service. Other cloud types go straight to dispatch, with department and
        // role left as the caller sent them.
        if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())){
            if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
                throw new McmpIntfBusinessException("8888", "入参[EndpointPriv]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getProxyHost())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyHost]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getProxyPort())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyPort]不能为空");
            }

            //获取部门id
            McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
            // Spring copies every property whose name and compatible type match from reqBO into
            // the lookup request. Shared fields therefore carry over without explicit setters,
            // provided the lookup request declares them.
            BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);

            McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO =
                    mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);

            // Each link of the chain is tested before it is read. A failed lookup or a missing
            // organization therefore leaves department unchanged instead of throwing. For example,
            // an organization id of 42 becomes the department string "42".
            if(mcmpCloudGetUserInfoRspBO.getSuccess()&&null != mcmpCloudGetUserInfoRspBO.getData()
                    &&null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                    &&null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
                reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
            }
            //获取角色id
            if(mcmpCloudGetUserInfoRspBO.getSuccess()&&null != mcmpCloudGetUserInfoRspBO.getData()
                    &&null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                    &&null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
                reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
            }
        }

        // The enum entry for cloudType gives the name the factory uses to pick the implementation.
        // That service then gets the enriched reqBO.
        McmpCloudSerOperInstanceService mcmpCloudSerOperInstanceService =
                McmpCloudSerOperInstanceServiceFactory.getCloudType(McmpEnumConstant.CloudSerOperInstanceType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerOperInstanceRspBO rspBO = mcmpCloudSerOperInstanceService.operInstance(reqBO);

        // The response is serialized in full, with no property filter.
        if (log.isDebugEnabled()) {
            log.debug("云主机实例启动/停止/重启/删除出参:{}", JSON.toJSONString(rspBO));
        }

        return rspBO;
    }
}
