/*
 * Validates an instance-status query and, for cloud type "2"
 * (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV), looks up the caller's user info before handing the
 * request to a per-cloud implementation from the factory. Control runs in a fixed order: debug-log
 * the request without its secret, check fields, enrich, delegate, then debug-log the response. The
 * request object is changed in place, so the department and role ids written here travel inside it
 * to the delegate. Beyond the static logger, the only shared state is the injected user-info
 * service.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceStatusService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceStatusReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceStatusRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeInstanceStatusServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * McmpCloudSerDescribeInstanceStatusService
 * 云主机查询实例状态信息
 */
@Service("mcmpCloudSerDescribeInstanceStatusService")
public class McmpCloudSerDescribeInstanceStatusServiceImpl implements McmpCloudSerDescribeInstanceStatusService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeInstanceStatusServiceImpl.class);

    /**
     * Injected by Spring and used only inside the cloud type "2" branch; other cloud types never
     * call it.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * Checks the shared credentials, adds proxy and region checks and a department/role lookup for
     * cloud type "2", then delegates by cloud type.
     */
    @Override
    public McmpCloudSerDescribeInstanceStatusRspBO describeInstanceStatus(McmpCloudSerDescribeInstanceStatusReqBO reqBO) {
        // The guard skips JSON serialization of the request when debug logging is off.
        if (log.isDebugEnabled()) {
            SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
            // Exclusion is by bean property name, so only accessKeySecret is dropped from the
            // debug line; accessKeyId and every other field are still printed.
            filter.getExcludes().add("accessKeySecret");
            log.debug("云主机查询实例状态信息服务入参:{}", JSON.toJSONString(reqBO, filter));
        }
        // Only the first failing field is reported. All failures use code "8888".
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            // isBlank counts null, empty and whitespace-only strings as missing, so a cloudType of
            // " " fails here.
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        } else if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        } else if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        }
        // 云类型为2时查询用户层级关系
        if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())) {
            if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
                throw new McmpIntfBusinessException("8888", "入参[EndpointPriv]不能为空");
            } else if (StringUtils.isBlank(reqBO.getProxyHost())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyHost]不能为空");
            } else if (StringUtils.isBlank(reqBO.getProxyPort())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyPort]不能为空");
            } else if (null == reqBO.getRegionId()) {
                // regionId is checked against null only, unlike the isBlank tests on the string
                // fields before it.
                throw new McmpIntfBusinessException("8888", "入参[regionId]不能为空");
            }
            // 查询用户层级关系
            McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
            // Same-named properties such as the credentials are copied into the user-info request.
            BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
            // Reached only after every check above has passed, so the remote lookup is never made
            // for an incomplete request.
            McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
            // 判断是否有部门信息
            if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
                // Unlike the image query, department and role go directly on the top-level
                // request.
                reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
            }
            // 判断是否有角色信息
            if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
                // Department and role are set independently: a response with organization id 12
                // and no default role yields department "12" and leaves role untouched, and an
                // unsuccessful response sets neither while the query still goes ahead.
                reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
            }
        }
        // The delegate is chosen by the enum name mapped from cloudType and receives the request
        // after enrichment.
        McmpCloudSerDescribeInstanceStatusService mcmpCloudSerDescribeInstanceStatusService = McmpCloudSerDescribeInstanceStatusServiceFactory.getCloudType(McmpEnumConstant.CloudSerDescribeInstanceStatusType.getValue(reqBO.getCloudType()).getName());
        // The enum's getValue turns the cloudType code into a constant whose getName() is the key
        // the factory uses to find the implementation.
        McmpCloudSerDescribeInstanceStatusRspBO rspBO = mcmpCloudSerDescribeInstanceStatusService.describeInstanceStatus(reqBO);
        if (log.isDebugEnabled()) {
            // The response is serialized without a filter, so every field it holds appears in the
            // debug log.
            log.debug("云主机查询实例状态信息服务出参:{}", JSON.toJSONString(rspBO));
        }
        // The delegate's response is returned unchanged; this method adds nothing to it.
        return rspBO;
    }
}
