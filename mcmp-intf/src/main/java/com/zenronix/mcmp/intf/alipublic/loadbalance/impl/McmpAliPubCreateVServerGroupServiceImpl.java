/*
 * Creates an SLB virtual server group through the SDK and copies the new group's properties onto
 * the response BO. The request BO becomes the SDK request through a JSON round trip, so only
 * properties whose names match carry over. A new client is built for each call from the BO's
 * region and key pair. Failures are reported in the returned BO rather than thrown, as code 8888
 * with the SDK's error message as the description, so callers must check the code.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.CreateVServerGroupRequest;
import com.aliyuncs.slb.model.v20140515.CreateVServerGroupResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpCreateVServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpCreateVServerGroupReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpCreateVServerGroupRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpCreateVServerGroupServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubCreateVServerGroupServiceImpl")
public class McmpAliPubCreateVServerGroupServiceImpl implements McmpCreateVServerGroupService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubCreateVServerGroupServiceImpl.class);


    @Override
    public McmpCreateVServerGroupRspBo dealMcmpCreateVServerGroup(McmpCreateVServerGroupReqBo reqBo) {
        McmpCreateVServerGroupRspBo rspBo = new McmpCreateVServerGroupRspBo();

        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        CreateVServerGroupRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo), CreateVServerGroupRequest.class);
        try {
            CreateVServerGroupResponse response = client.getAcsResponse(request);
            // Copies only the properties whose names and types match between the SDK response and
            // the BO.
            BeanUtils.copyProperties(response, rspBo);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } catch (ServerException e) {
            e.printStackTrace();
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getErrMsg());
        } catch (ClientException e) {
            System.out.println("ErrCode:" + e.getErrCode());
            System.out.println("ErrMsg:" + e.getErrMsg());
            System.out.println("RequestId:" + e.getRequestId());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getErrMsg());
        }

        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpCreateVServerGroupServiceFactory.register(McmpEnumConstant.CreateVServerGroupType.ALI_PUBLIC.getName(), this);
    }
}
