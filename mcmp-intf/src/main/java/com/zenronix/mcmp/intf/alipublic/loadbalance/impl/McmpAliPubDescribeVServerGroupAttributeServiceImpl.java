/*
 * Looks up one SLB virtual server group's attributes, including its backend servers, and returns
 * them on the response BO. The request BO is serialized and parsed as the SDK request, so property
 * names must match. A new client is built for each call from the BO's region and key pair.
 * Top-level properties are copied by name, but backend servers are converted one by one because
 * the SDK and the BO use different element classes. SDK failures are thrown as
 * McmpBusinessException with code 8888 and a fixed message, so a returned BO always carries code
 * 0000.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeVServerGroupAttributeRequest;
import com.aliyuncs.slb.model.v20140515.DescribeVServerGroupAttributeResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpDescribeVServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupAttributeReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupAttributeRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpDescribeVServerGroupAttributeServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mcmpAliPubDescribeVServerGroupAttributeServiceImpl")
public class McmpAliPubDescribeVServerGroupAttributeServiceImpl implements McmpDescribeVServerGroupAttributeService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeVServerGroupAttributeServiceImpl.class);

    @Override
    public McmpDescribeVServerGroupAttributeRspBo getMcmpDescribeVServerGroupAttribute(McmpDescribeVServerGroupAttributeReqBo reqBo) {

        McmpDescribeVServerGroupAttributeRspBo rspBo = new McmpDescribeVServerGroupAttributeRspBo();

        DefaultProfile profile = DefaultProfile.getProfile(
                reqBo.getRegion(),
                reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        DescribeVServerGroupAttributeRequest request = JSONObject.parseObject(
                JSON.toJSONString(reqBo), DescribeVServerGroupAttributeRequest.class);

        // Starts empty and is set on the response even when the group has no servers, so a
        // successful result never has a null list.
        List<McmpDescribeVServerGroupAttributeRspBo.BackendServer> backendServerList
                = new ArrayList<McmpDescribeVServerGroupAttributeRspBo.BackendServer>();

        try {
            DescribeVServerGroupAttributeResponse response =
                    client.getAcsResponse(request);
            // Whether this copy fills the backend server property depends on type matching.
            // setBackendServers below replaces that property either way.
            BeanUtils.copyProperties(response, rspBo);

            // isEmpty is true for both null and an empty list, so neither one reaches the loop.
            if (!CollectionUtils.isEmpty(response.getBackendServers())) {
                for (final DescribeVServerGroupAttributeResponse.BackendServer backendServer:response.getBackendServers()) {
                    McmpDescribeVServerGroupAttributeRspBo.BackendServer backendServer1
                            = new McmpDescribeVServerGroupAttributeRspBo.BackendServer();

                    BeanUtils.copyProperties(backendServer,backendServer1);
                    backendServerList.add(backendServer1);
                }
            }
            rspBo.setBackendServers(backendServerList);

            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");

        }catch (ServerException e) {
            e.printStackTrace();
            throw new McmpBusinessException("8888", "调用阿里公有云接口查询服务器组详情失败");
        } catch (ClientException e) {
            System.out.println("ErrCode:" + e.getErrCode());
            System.out.println("ErrMsg:" + e.getErrMsg());
            System.out.println("RequestId:" + e.getRequestId());
            throw new McmpBusinessException("8888", "调用阿里公有云接口查询服务器组详情失败");
        }

        return rspBo;
    }

    /**
     * Spring calls this after property injection. It registers the bean under the
     * VServerGroupDetailType ALI_PUBLIC name, which is how callers select it.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDescribeVServerGroupAttributeServiceFactory.register(McmpEnumConstant.VServerGroupDetailType.ALI_PUBLIC.getName(), this);
    }
}
