/*
 * Adds backend servers to an existing SLB virtual server group and returns the group's resulting
 * backend server list. The whole request BO, credentials included, is serialized to JSON and
 * parsed as the SDK request, so its property names must match the SDK's. A new client is built for
 * each call from the BO's region and key pair. SDK failures are not thrown. Instead the method
 * returns a response with code 8888 and the description 失败, so callers must check the code.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.AddVServerGroupBackendServersRequest;
import com.aliyuncs.slb.model.v20140515.AddVServerGroupBackendServersResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpAddVServerGroupBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAddVServerGroupBackendServersReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAddVServerGroupBackendServersRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpAddVServerGroupBackendServersServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mcmpAliPubAddVServerGroupBackendServersServiceImpl")
public class McmpAliPubAddVServerGroupBackendServersServiceImpl implements McmpAddVServerGroupBackendServersService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubAddVServerGroupBackendServersServiceImpl.class);


    /**
     * Spring calls this once the bean's properties are set. It puts the bean into the factory
     * under the ALI_PUBLIC name that callers use to look it up.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        McmpAddVServerGroupBackendServersServiceFactory.register(McmpEnumConstant.AddVServerGroupBackendServers.ALI_PUBLIC.getName(), this);
    }

    @Override
    public McmpAddVServerGroupBackendServersRspBo dealMcmpAddVServerGroupBackendServers(McmpAddVServerGroupBackendServersReqBo reqBo) {
        McmpAddVServerGroupBackendServersRspBo rspBo = new McmpAddVServerGroupBackendServersRspBo();

        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        AddVServerGroupBackendServersRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo), AddVServerGroupBackendServersRequest.class);
        try {

            // The list is created inside the try, so a failed call never calls setBackendServers
            // on rspBo.
            List<McmpAddVServerGroupBackendServersRspBo.BackendServer> backendServers = new ArrayList<>();
            AddVServerGroupBackendServersResponse response = client.getAcsResponse(request);
            // Copies the top-level properties whose names and types match. The backend server list
            // uses a different element class, so it is rebuilt below.
            BeanUtils.copyProperties(response,rspBo);

            // isEmpty treats null and empty alike, so a successful response with no servers still
            // yields an empty list, never null.
            if(!CollectionUtils.isEmpty(response.getBackendServers())){
                for(AddVServerGroupBackendServersResponse.BackendServer backendServer:response.getBackendServers()){
                    McmpAddVServerGroupBackendServersRspBo.BackendServer backendServer1 = new McmpAddVServerGroupBackendServersRspBo.BackendServer();
                    BeanUtils.copyProperties(backendServer,backendServer1);
                    backendServers.add(backendServer1);
                }
            }
            // Replaces whatever copyProperties may have put in this property with the converted
            // elements.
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

        return rspBo;
    }
}
