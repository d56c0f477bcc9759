/*
 * Lists cloud-host images. The method validates the request, and for the ALI_PRIV cloud type also
 * looks up the caller's department and role. It writes their IDs into the nested image request. It
 * then hands the request to a cloud-specific implementation, which a factory picks from the cloud
 * type, and returns that implementation's response unchanged.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeImagesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeImagesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeImagesRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeImagesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * McmpCloudSerDescribeImagesService
 * 云主机镜像资源列表
 */
@Service("mcmpCloudSerDescribeImagesService")
public class McmpCloudSerDescribeImagesServiceImpl implements McmpCloudSerDescribeImagesService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeImagesServiceImpl.class);

    /**
     * Called only on the ALI_PRIV path, to fetch the organization and default role of the user
     * behind the request.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpCloudSerDescribeImagesRspBO describeImages(McmpCloudSerDescribeImagesReqBO reqBO) {
        // The JSON is built only when debug is on, and accessKeySecret is excluded so the secret
        // never reaches the request log.
        if (log.isDebugEnabled()) {
            SimplePropertyPreFilter reqFilter = new SimplePropertyPreFilter();
            reqFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机镜像资源查询服务入参:{}", JSON.toJSONString(reqBO, reqFilter));
        }
        // The checks run in order and the first blank field throws, so a request missing both
        // cloudType and AccessKeyId reports only cloudType. All failures use code 8888.
        if (StringUtils.isBlank(reqBO.getCloudType())) {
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
            } else if (null == reqBO.getMcmpAliEcsDescribeImagesReqBO()) {
                throw new McmpIntfBusinessException("8888", "入参[mcmpAliEcsDescribeImagesReqBO]不能为空");
            } else if (StringUtils.isBlank(reqBO.getMcmpAliEcsDescribeImagesReqBO().getImageOwnerAlias())) {
                throw new McmpIntfBusinessException("8888", "入参[mcmpAliEcsDescribeImagesReqBO.ImageOwnerAlias]不能为空");
            }
            // 查询用户层级关系
            McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
            // Copies same-named properties from reqBO, such as the credentials, into the user-info
            // request.
            BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
            McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
            // 判断是否有部门信息
            if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
                reqBO.getMcmpAliEcsDescribeImagesReqBO().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
            }
            // 判断是否有角色信息
            if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
                // The same all-or-nothing guard applies to the role. A successful lookup with an
                // organization but no default role sets only the department.
                reqBO.getMcmpAliEcsDescribeImagesReqBO().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
            }
        }
        // The cloud type string is mapped to an enum entry, and that entry's name is the factory
        // key for the concrete implementation.
        McmpCloudSerDescribeImagesService mcmpCloudSerDescribeImagesService = McmpCloudSerDescribeImagesServiceFactory.getCloudType(McmpEnumConstant.CloudSerDescribeImagesType.getValue(reqBO.getCloudType()).getName());
        // The delegate receives reqBO itself, including any department and role written above.
        McmpCloudSerDescribeImagesRspBO rspBO = mcmpCloudSerDescribeImagesService.describeImages(reqBO);
        // Unlike the request log, the response is serialized without a property filter.
        if (log.isDebugEnabled()) {
            log.debug("云主机镜像资源查询服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
