/*
 * Queries Alibaba Cloud ECS instances for one account and region and turns the SDK reply into the
 * platform's own instance list response. qryInstanceList builds a client from the credentials in
 * the request and maps the nested request object onto the SDK request. It then calls the service
 * and copies the reply field by field, rebuilding each nested object in the platform's own
 * classes. At Spring startup afterPropertiesSet registers the bean in the instance-list factory
 * under the public ECS type, so lookups by that type reach qryInstanceList.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeInstancesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeInstancesResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.google.gson.Gson;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerQryInstanceListService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerEcsInstanceBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerQryInstanceListRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerQryInstanceListServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 阿里公有云ecs实例查询服务
 */
@Service("mcmpAliPubEcsDescribeInstancesService")
public class McmpAliPubEcsDescribeInstancesServiceImpl implements McmpCloudSerQryInstanceListService, InitializingBean {


    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDescribeInstancesServiceImpl.class);


    @Override
    public McmpCloudSerQryInstanceListRspBO qryInstanceList(McmpCloudSerQryInstanceListReqBO reqBO) {
        McmpCloudSerQryInstanceListRspBO rspBO = new McmpCloudSerQryInstanceListRspBO();
        // The profile and client are built on each call from the region and key pair in the
        // request, so no client is kept between calls.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        // The nested request must be present; its absence fails with code 8888 before any remote
        // call is made.
        if(null == reqBO.getMcmpAliPubEcsDescribeInstancesReqBO()){
            throw new McmpIntfBusinessException("8888", "阿里入参对象不能为空");
        }


        // Serializing the nested request to JSON and parsing it back as the SDK request copies
        // each property whose name matches a setter on DescribeInstancesRequest; properties with
        // no match are dropped.
        DescribeInstancesRequest request = JSON.parseObject(JSON.toJSONString(reqBO.getMcmpAliPubEcsDescribeInstancesReqBO()), DescribeInstancesRequest.class);
        // The SDK takes InstanceIds as one string, so a non-empty list is written as JSON array
        // text: ids a and b become ["a","b"]. A null or empty list leaves whatever the JSON round
        // trip set.
        if(!CollectionUtils.isEmpty(reqBO.getMcmpAliPubEcsDescribeInstancesReqBO().getInstanceIds())){
            request.setInstanceIds(new Gson().toJson(reqBO.getMcmpAliPubEcsDescribeInstancesReqBO().getInstanceIds()));
        }

        try {
            // The call and all reply mapping sit inside the try, so an SDK failure skips both the
            // mapping and the success codes below.
            DescribeInstancesResponse response = client.getAcsResponse(request);
            // Copies only top-level properties whose names and types match; the instance list
            // holds SDK classes, so it is rebuilt below.
            BeanUtils.copyProperties(response, rspBO);
            // With no instances in the reply, the instance list on the response is left unset
            // rather than set to an empty list.
            if(!CollectionUtils.isEmpty(response.getInstances())){
                List<McmpCloudSerEcsInstanceBO> instances = new ArrayList<>();
                response.getInstances().forEach(instance ->{
                    McmpCloudSerEcsInstanceBO mcmpCloudSerEcsInstanceBO = new McmpCloudSerEcsInstanceBO();
                    // This shallow copy fills the flat instance fields. Each nested list or object
                    // below is a different class in the BO and gets its own copy; any that is
                    // null, or any list that is empty, stays null on the BO.
                    BeanUtils.copyProperties(instance, mcmpCloudSerEcsInstanceBO);

                    if(!CollectionUtils.isEmpty(instance.getNetworkInterfaces())){
                        List<McmpCloudSerEcsInstanceBO.NetworkInterface> networkInterfaces = new ArrayList<>();
                        instance.getNetworkInterfaces().forEach(networkInterface ->{
                            McmpCloudSerEcsInstanceBO.NetworkInterface networkInterface1 = new McmpCloudSerEcsInstanceBO.NetworkInterface();
                            BeanUtils.copyProperties(networkInterface, networkInterface1);
                            networkInterfaces.add(networkInterface1);
                        });
                        mcmpCloudSerEcsInstanceBO.setNetworkInterfaces(networkInterfaces);
                    }
                    if(!CollectionUtils.isEmpty(instance.getOperationLocks())){
                        List<McmpCloudSerEcsInstanceBO.LockReason> lockReasons = new ArrayList<>();
                        instance.getOperationLocks().forEach(lockReason ->{
                            McmpCloudSerEcsInstanceBO.LockReason lockReason1 = new McmpCloudSerEcsInstanceBO.LockReason();
                            BeanUtils.copyProperties(lockReason, lockReason1);
                            lockReasons.add(lockReason1);
                        });
                        mcmpCloudSerEcsInstanceBO.setOperationLocks(lockReasons);
                    }
                    if(!CollectionUtils.isEmpty(instance.getTags())){
                        List<McmpCloudSerEcsInstanceBO.Tag> tags = new ArrayList<>();
                        instance.getTags().forEach(tag ->{
                            McmpCloudSerEcsInstanceBO.Tag tag1 = new McmpCloudSerEcsInstanceBO.Tag();
                            BeanUtils.copyProperties(tag, tag1);
                            tags.add(tag1);
                        });
                        mcmpCloudSerEcsInstanceBO.setTags(tags);
                    }
                    if(null != instance.getDedicatedInstanceAttribute()){
                        McmpCloudSerEcsInstanceBO.DedicatedInstanceAttribute dedicatedInstanceAttribute= new McmpCloudSerEcsInstanceBO.DedicatedInstanceAttribute();
                        BeanUtils.copyProperties(instance.getDedicatedInstanceAttribute(), dedicatedInstanceAttribute);
                        mcmpCloudSerEcsInstanceBO.setDedicatedInstanceAttribute(dedicatedInstanceAttribute);
                    }
                    if(null != instance.getDedicatedHostAttribute()){
                        McmpCloudSerEcsInstanceBO.DedicatedHostAttribute dedicatedHostAttribute = new McmpCloudSerEcsInstanceBO.DedicatedHostAttribute();
                        BeanUtils.copyProperties(instance.getDedicatedHostAttribute(), dedicatedHostAttribute);
                        mcmpCloudSerEcsInstanceBO.setDedicatedHostAttribute(dedicatedHostAttribute);
                    }
                    if(null !=instance.getCpuOptions()){
                        McmpCloudSerEcsInstanceBO.CpuOptions cpuOptions = new McmpCloudSerEcsInstanceBO.CpuOptions();
                        BeanUtils.copyProperties(instance.getCpuOptions(), cpuOptions);
                        mcmpCloudSerEcsInstanceBO.setCpuOptions(cpuOptions);
                    }
                    if(null != instance.getEcsCapacityReservationAttr()){
                        McmpCloudSerEcsInstanceBO.EcsCapacityReservationAttr ecsCapacityReservationAttr = new McmpCloudSerEcsInstanceBO.EcsCapacityReservationAttr();
                        BeanUtils.copyProperties(instance.getEcsCapacityReservationAttr(), ecsCapacityReservationAttr);
                        mcmpCloudSerEcsInstanceBO.setEcsCapacityReservationAttr(ecsCapacityReservationAttr);
                    }
                    if(null != instance.getEipAddress()){
                        McmpCloudSerEcsInstanceBO.EipAddress eipAddress = new McmpCloudSerEcsInstanceBO.EipAddress();
                        BeanUtils.copyProperties(instance.getEipAddress(), eipAddress);
                        mcmpCloudSerEcsInstanceBO.setEipAddress(eipAddress);
                    }
                    if(null != instance.getVpcAttributes()){
                        McmpCloudSerEcsInstanceBO.VpcAttributes vpcAttributes = new McmpCloudSerEcsInstanceBO.VpcAttributes();
                        BeanUtils.copyProperties(instance.getVpcAttributes(), vpcAttributes);
                        mcmpCloudSerEcsInstanceBO.setVpcAttributes(vpcAttributes);
                    }
                    // Instances keep the order of the reply.
                    instances.add(mcmpCloudSerEcsInstanceBO);
                });
                rspBO.setInstances(instances);
            }
        }catch (ServerException e){
            // ServerException extends ClientException in the SDK, so it must be caught first; both
            // paths end as code 8888 carrying the SDK message.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }catch (ClientException e){
            // Logs each part of the client error separately before wrapping the message.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // Reached only when the call and the mapping finished without an exception.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云ecs实例列表查询");

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this once after the bean is built; the key is the public ECS entry of the
        // instance-list type enum, so the factory maps that name to this bean.
        McmpCloudSerQryInstanceListServiceFactory.register(McmpEnumConstant.CloudSerQryInstanceListType.ALI_ECS_PUBLIC.getName(), this);
    }
}
