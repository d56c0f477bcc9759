/*
 * Lists a load balancer's virtual server groups through the Alibaba Cloud SLB API and maps the SDK
 * response into the module's own response object. getMcmpDescribeVServerGroups builds a client for
 * each call from the region and access key pair in the request, sends the request, and then
 * rebuilds the nested groups, listeners and rules by hand. Unlike the other load-balance services
 * here, a failed call is reported through the response's code and description instead of being
 * thrown. afterPropertiesSet registers the bean with its factory when Spring creates it.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeVServerGroupsRequest;
import com.aliyuncs.slb.model.v20140515.DescribeVServerGroupsResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpDescribeVServerGroupsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupsReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupsRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpDescribeVServerGroupsServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * description:McmpAliPubDescribeVServerGroupsServiceImpl
 */
@Service("mcmpAliPubDescribeVServerGroupsServiceImpl")
public class McmpAliPubDescribeVServerGroupsServiceImpl implements McmpDescribeVServerGroupsService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeVServerGroupsServiceImpl.class);

    @Override
    public McmpDescribeVServerGroupsRspBo getMcmpDescribeVServerGroups(McmpDescribeVServerGroupsReqBo reqBo) {
        McmpDescribeVServerGroupsRspBo rspBo = new McmpDescribeVServerGroupsRspBo();

        // A new profile and client are created on every call, so nothing is shared between
        // requests and each request can use its own credentials and region.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // reqBo is serialized to JSON and parsed into the SDK request. Only fields whose names
        // match the SDK request's properties carry over, and the parse ignores any other field.
        DescribeVServerGroupsRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo), DescribeVServerGroupsRequest.class);
        try {
            // Only this call throws the checked exceptions caught below. On failure no response
            // data has been copied, and rspBo holds only the error code and message.
            DescribeVServerGroupsResponse response = client.getAcsResponse(request);
            // This is a shallow copy of the top-level properties matched by name and type. The
            // group list is rebuilt below and set afterwards, so that later value is the one
            // callers see.
            BeanUtils.copyProperties(response, rspBo);
            // The list starts empty, so a response with no groups yields an empty list, not null.
            List<McmpDescribeVServerGroupsRspBo.VServerGroup> vServerGroupList = new ArrayList<>();
            if(!CollectionUtils.isEmpty(response.getVServerGroups())) {
                for (DescribeVServerGroupsResponse.VServerGroup vServerGroup : response.getVServerGroups()) {
                    McmpDescribeVServerGroupsRspBo.VServerGroup vServerGroup1 = new McmpDescribeVServerGroupsRspBo.VServerGroup();
                    // Copies the group's own properties. AssociatedObjects is a different nested
                    // type on each side, so it is copied by hand.
                    BeanUtils.copyProperties(vServerGroup, vServerGroup1);
                    // A null AssociatedObjects leaves the target's field unset.
                    if(vServerGroup.getAssociatedObjects()!=null){
                        McmpDescribeVServerGroupsRspBo.VServerGroup.AssociatedObjects associatedObjects = new McmpDescribeVServerGroupsRspBo.VServerGroup.AssociatedObjects();
                        // Listeners and rules are each copied only when they are non-empty. An
                        // empty list in the response becomes an unset field on the new
                        // AssociatedObjects, not an empty list.
                        if(!CollectionUtils.isEmpty(vServerGroup.getAssociatedObjects().getListeners())){
                            List<McmpDescribeVServerGroupsRspBo.VServerGroup.AssociatedObjects.Listener> listeners = new ArrayList<>();
                            for(DescribeVServerGroupsResponse.VServerGroup.AssociatedObjects.Listener listener1 : vServerGroup.getAssociatedObjects().getListeners()){
                                McmpDescribeVServerGroupsRspBo.VServerGroup.AssociatedObjects.Listener listener = new McmpDescribeVServerGroupsRspBo.VServerGroup.AssociatedObjects.Listener();
                                BeanUtils.copyProperties(listener1, listener);
                                listeners.add(listener);
                            }
                            associatedObjects.setListeners(listeners);
                        }
                        if(!CollectionUtils.isEmpty(vServerGroup.getAssociatedObjects().getRules())){
                            List<McmpDescribeVServerGroupsRspBo.VServerGroup.AssociatedObjects.Rule> rules = new ArrayList<>();
                            for(DescribeVServerGroupsResponse.VServerGroup.AssociatedObjects.Rule rule : vServerGroup.getAssociatedObjects().getRules()){
                                McmpDescribeVServerGroupsRspBo.VServerGroup.AssociatedObjects.Rule rule1 = new McmpDescribeVServerGroupsRspBo.VServerGroup.AssociatedObjects.Rule();
                                BeanUtils.copyProperties(rule, rule1);
                                rules.add(rule1);
                            }
                            associatedObjects.setRules(rules);
                        }
                        vServerGroup1.setAssociatedObjects(associatedObjects);
                    }
                    vServerGroupList.add(vServerGroup1);
                }
            }
            rspBo.setVServerGroups(vServerGroupList);
            // 0000 is set only after the call and the whole mapping complete. A failed call gives
            // the cloud's error code and message instead.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } catch (ServerException e) {
            e.printStackTrace();
            // The cloud's error code and message are passed straight through as the response code
            // and description.
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
        } catch (ClientException e) {
            // Client-side failures are written to standard output, including the request id. They
            // are then reported the same way as server errors.
            System.out.println("ErrCode:" + e.getErrCode());
            System.out.println("ErrMsg:" + e.getErrMsg());
            System.out.println("RequestId:" + e.getRequestId());
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
        }
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this once the bean is built. It registers the bean with the factory under
        // the ALI_PUBLIC name, so it can be looked up by cloud type.
        McmpDescribeVServerGroupsServiceFactory.register(McmpEnumConstant.VServerGroupsListType.ALI_PUBLIC.getName(), this);
    }
}
