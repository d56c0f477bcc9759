/*
 * Checks a cloud host instance list query and logs it without the access key secret. For the
 * ALI_PRIV cloud type it looks up the caller's department and role ids, then forwards the request
 * to a cloud-specific service chosen by cloudType. The ids are written into the nested request
 * from getMcmpAliPubEcsDescribeInstancesReqBO, not onto reqBO itself. The factory-selected service
 * then receives the same reqBO. Its response is logged and returned unchanged.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerQryInstanceListService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerQryInstanceListServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Package com.zenronix.mcmp.intf.impl.cloudser
 * @Description: <云主机实例信息列表查询服务实现类>
 */
@Service("mcmpCloudSerQryInstanceListService")
public class McmpCloudSerQryInstanceListServiceImpl implements McmpCloudSerQryInstanceListService {
    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerQryInstanceListServiceImpl.class);

    /**
     * 查询部门id服务
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * reqBO is read without a null check, so a request object is required. Only cloudType,
     * accessKeyId and accessKeySecret are checked for every cloud type; region and operType are
     * not checked here.
     */
    @Override
    public McmpCloudSerQryInstanceListRspBO qryInstanceList(McmpCloudSerQryInstanceListReqBO reqBO) {

        // With debug off, neither the filter nor the JSON is built. With debug on, any property
        // named accessKeySecret is left out of the logged JSON.
        if (log.isDebugEnabled()) {
            //日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机实例信息列表查询服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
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

        // ALI_PRIV alone requires endpointPriv, proxyHost and proxyPort plus the user lookup. The
        // proxy fields are checked first, so a missing one fails before any call to the user info
        // service. Other types skip straight to dispatch.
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
            // Spring copies properties with matching names and compatible types from reqBO into
            // the lookup request. Only fields the lookup request declares are carried over.
            BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);

            McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO =
                    mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);

            // The lookup result is walked link by link, so an unsuccessful result or a missing
            // organization or id leaves department untouched instead of throwing. An organization
            // id of 7, for example, is stored as "7".
            if(mcmpCloudGetUserInfoRspBO.getSuccess()&&null != mcmpCloudGetUserInfoRspBO.getData()
                    &&null != mcmpCloudGetUserInfoRspBO.getData().getOrganization()
                    &&null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
                // getMcmpAliPubEcsDescribeInstancesReqBO is dereferenced directly, so it must
                // return an object whenever the lookup supplies an id.
                reqBO.getMcmpAliPubEcsDescribeInstancesReqBO().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
            }
            //获取角色id
            if(mcmpCloudGetUserInfoRspBO.getSuccess()&&null != mcmpCloudGetUserInfoRspBO.getData()
                    &&null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole()
                    &&null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
                reqBO.getMcmpAliPubEcsDescribeInstancesReqBO().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
            }
        }


        // The enum entry for cloudType supplies the factory key that selects the implementation
        // receiving the enriched reqBO.
        McmpCloudSerQryInstanceListService mcmpCloudSerQryInstanceListService =
                McmpCloudSerQryInstanceListServiceFactory.getCloudType(McmpEnumConstant.CloudSerQryInstanceListType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerQryInstanceListRspBO rspBO = mcmpCloudSerQryInstanceListService.qryInstanceList(reqBO);

        // The response is logged in full, with no property filter.
        if (log.isDebugEnabled()) {
            log.debug("云主机实例信息列表查询服务出参:{}", JSON.toJSONString(rspBO));
        }

        return rspBO;
    }
}
