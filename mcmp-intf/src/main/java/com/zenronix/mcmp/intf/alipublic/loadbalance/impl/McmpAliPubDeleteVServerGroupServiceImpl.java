/*
 * Deletes an SLB virtual server group through the SDK. It builds a new client from the request
 * BO's region and key pair, and builds the SDK request from a JSON round trip of the whole BO. On
 * success it copies the response's matching properties onto the returned BO with code 0000. Any
 * SDK failure is thrown as McmpBusinessException with code 8888 and a fixed message. The SDK error
 * code, message and request ID go only to standard output and the stack trace, not to the caller.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DeleteVServerGroupRequest;
import com.aliyuncs.slb.model.v20140515.DeleteVServerGroupResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpDeleteVServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDeleteVServerGroupReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDeleteVServerGroupRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpDeleteVServerGroupServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubDeleteVServerGroupServiceImpl")
public class McmpAliPubDeleteVServerGroupServiceImpl implements McmpDeleteVServerGroupService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDeleteVServerGroupServiceImpl.class);


    /**
     * Runs once Spring has set the bean's properties. It registers the bean in the delete factory
     * under the ALI_PUBLIC name.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDeleteVServerGroupServiceFactory.register(McmpEnumConstant.DeleteVServerGroupType.ALI_PUBLIC.getName(), this);
    }

    @Override
    public McmpDeleteVServerGroupRspBo dealMcmpDeleteVServerGroup(McmpDeleteVServerGroupReqBo reqBo) {
        McmpDeleteVServerGroupRspBo rspBo = new McmpDeleteVServerGroupRspBo();
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DeleteVServerGroupRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo), DeleteVServerGroupRequest.class);
        try {
            DeleteVServerGroupResponse response = client.getAcsResponse(request);
            // Copies the properties whose names and types match from the SDK response.
            BeanUtils.copyProperties(response,rspBo);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            // Because this return sits inside the try, the method has no path past the catch
            // blocks: each call either returns here or throws.
            return rspBo;
        } catch (ServerException e) {
            e.printStackTrace();
            throw new McmpBusinessException("8888","调用阿里公有云删除服务器组失败");
        } catch (ClientException e) {
            System.out.println("ErrCode:" + e.getErrCode());
            System.out.println("ErrMsg:" + e.getErrMsg());
            System.out.println("RequestId:" + e.getRequestId());
            throw new McmpBusinessException("8888","调用阿里公有云删除服务器组失败");
        }
    }
}
