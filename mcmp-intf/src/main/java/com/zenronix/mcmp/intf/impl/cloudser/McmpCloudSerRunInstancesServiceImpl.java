/*
 * Validates a batch cloud-host creation request and forwards it to the implementation chosen by
 * its cloud type. For the private Alibaba type it also looks up the caller's organization through
 * the user-info service and writes that id into the nested ECS request as the department. The
 * cloudType string is mapped through an enum to a name, and the factory returns the implementation
 * under that name. That implementation receives the same request object, changed or not, and its
 * response is returned as is.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerRunInstancesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRunInstancesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRunInstancesRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerRunInstancesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 云主机实例批量创建服务
 */
@Service("mcmpCloudSerRunInstancesService")
public class McmpCloudSerRunInstancesServiceImpl implements McmpCloudSerRunInstancesService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerRunInstancesServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * 云主机实例批量创建
     */
    @Override
    public McmpCloudSerRunInstancesRspBO runInstances(McmpCloudSerRunInstancesReqBO reqBO) {
        // The isDebugEnabled guard means the JSON serialization runs only when debug output is on.
        if (log.isDebugEnabled()) {
            // 日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // fastjson excludes by property name, so only a property named exactly accessKeySecret
            // is left out of the logged JSON.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机实例批量创建服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }
        // These checks apply to every cloud type and stop at the first blank field. Each throws a
        // business exception with code 8888 and a message naming that field.
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        }

        // Only the private Alibaba type needs endpoint and proxy settings and the organization
        // lookup; other types go straight to the factory.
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
            McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
            // Spring copies each readable request property whose name and type match a writable
            // property of the user-info request, so credentials and endpoint settings carry over
            // without explicit setters.
            BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);

            McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
            // Each link of the chain is checked before use. If the lookup fails or has no
            // organization id, department keeps its current value and creation still goes ahead.
            if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData()
            && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
            && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
                // The id is stored in its string form; an organization id of 1024 becomes
                // department "1024" on the object the delegate later reads.
                reqBO.getMcmpAliEcsRunInstancesReqBO().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
            }
        }

        McmpCloudSerRunInstancesService mcmpCloudSerRunInstancesService =
                McmpCloudSerRunInstancesServiceFactory.getCloudType(
                        McmpEnumConstant.CloudSerRunInstancesType.getValue(reqBO.getCloudType()).getName());

        // The delegate gets the same reqBO instance, including any department set above.
        McmpCloudSerRunInstancesRspBO rspBO = mcmpCloudSerRunInstancesService.runInstances(reqBO);
        if (log.isDebugEnabled()) {
            // The response is serialized without the property filter used for the request.
            log.debug("云主机实例批量创建服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
