/*
 * Removes backend servers from an Alibaba Cloud SLB virtual server group. The method builds a
 * per-call client from the request's region and keys and turns the request bo into a
 * RemoveVServerGroupBackendServers request by a JSON round trip. After sending it, the method
 * copies the reply, including its backend server list converted element by element, into the
 * platform response bo. Unlike the listener services in this package, failures are not thrown.
 * They come back in the returned bo with code 8888 and description 失败, and success carries 0000.
 * The bean registers itself with its factory under the ALI_PUBLIC name during Spring
 * initialisation.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.RemoveVServerGroupBackendServersRequest;
import com.aliyuncs.slb.model.v20140515.RemoveVServerGroupBackendServersResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpRemoveVServerGroupBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpRemoveVServerGroupBackendServersReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpRemoveVServerGroupBackendServersRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpRemoveVServerGroupBackendServersServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 解绑vserverGroup后端服务器
 **/
@Service("mcmpAliPubRemoveVServerGroupBackendServersServiceImpl")
public class McmpAliPubRemoveVServerGroupBackendServersServiceImpl implements McmpRemoveVServerGroupBackendServersService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubRemoveVServerGroupBackendServersServiceImpl.class);
    @Override
    public McmpRemoveVServerGroupBackendServersRspBo dealMcmpRemoveVServerGroupBackendServers(McmpRemoveVServerGroupBackendServersReqBo reqBo) {
        McmpRemoveVServerGroupBackendServersRspBo rspBo = new McmpRemoveVServerGroupBackendServersRspBo();
        DefaultProfile profile = DefaultProfile.getProfile(
                reqBo.getRegion(),
                reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret());
        // The client is built fresh for each call from the caller's credentials and region, and
        // nothing is kept between calls.
        IAcsClient client = new DefaultAcsClient(profile);
        //复制参数-->转换成阿里云的请求实体
        RemoveVServerGroupBackendServersRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo), RemoveVServerGroupBackendServersRequest.class);
        try {
           // The list is created before the call, so a successful reply with no backend servers
           // still yields an empty list rather than null.
           List<McmpRemoveVServerGroupBackendServersRspBo.BackendServer> backendServers = new ArrayList<>();
            RemoveVServerGroupBackendServersResponse response = client.getAcsResponse(request);
            // This copies the top-level reply properties. The backend server entries are a
            // different nested type, so they are converted one by one below.
            BeanUtils.copyProperties(response,rspBo);
            if(!CollectionUtils.isEmpty(response.getBackendServers())){
                for(RemoveVServerGroupBackendServersResponse.BackendServer backendServer:response.getBackendServers()){
                    McmpRemoveVServerGroupBackendServersRspBo.BackendServer backendServer1 = new McmpRemoveVServerGroupBackendServersRspBo.BackendServer();
                    // Each SDK backend server is copied into a platform BackendServer by matching
                    // property names.
                    BeanUtils.copyProperties(backendServer,backendServer1);
                    backendServers.add(backendServer1);
                }
            }
            // This replaces whatever the bulk copy set for backendServers with the converted list.
            rspBo.setBackendServers(backendServers);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } catch (ServerException e) {
            e.printStackTrace();
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
        } catch (ClientException e) {
            System.out.println("ErrCode:" + e.getErrCode());
            System.out.println("ErrMsg:" + e.getErrMsg());
            System.out.println("RequestId:" + e.getRequestId());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
        }
        // On failure the returned bo holds only the failure code and description, because the
        // reply copy never ran.
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // This registers the bean with the remove factory under the
        // RemoveVServerGroupBackendServers ALI_PUBLIC name, once, after Spring has set it up.
        McmpRemoveVServerGroupBackendServersServiceFactory.register(McmpEnumConstant.RemoveVServerGroupBackendServers.ALI_PUBLIC.getName(),this);
    }
}
