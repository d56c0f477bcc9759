/*
 * Asks the public cloud load-balancer API which resources are available for sale in one region and
 * maps the answer into the interface's response BO. It validates the request, builds an SDK
 * profile from region and access key, copies matching request properties onto a
 * DescribeAvailableResourceRequest, and calls the API synchronously. SDK failures are logged and
 * rethrown as business errors with code 8888. Only a successful call reaches the step that sets
 * response code 0000.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeAvailableResourceRequest;
import com.aliyuncs.slb.model.v20140515.DescribeAvailableResourceResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeAvailableService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeAvailableReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeAvailableRspBo;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("mcmpLoadBalanceDescribeAvailableService")
public class McmpLoadBalanceDescribeAvailableServiceImpl implements McmpLoadBalanceDescribeAvailableService {
	private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceDescribeAvailableServiceImpl.class);
	@Override
	public McmpLoadBalanceDescribeAvailableRspBo describeAvailable(McmpLoadBalanceDescribeAvailableReqBo reqBo){
		log.info("负载均衡查询某地域可售卖资源（公有云）:"+reqBo);

		//校验入参：
		validateParams(reqBo);
		// Created before the call so the copied response fields and the success code can be set on
		// it in turn.
		McmpLoadBalanceDescribeAvailableRspBo retBo=new McmpLoadBalanceDescribeAvailableRspBo();
		// 创建默认的一个Profile 设置
        DefaultProfile profile = DefaultProfile.getProfile(
            reqBo.getRegion(),
            reqBo.getAccessKeyId(),
            reqBo.getAccessKeySecret());

        // A new client is built on every call from the caller's credentials, so no client state is
        // shared between requests.
        IAcsClient client = new DefaultAcsClient(profile);

		DescribeAvailableResourceRequest request=new DescribeAvailableResourceRequest();
		// Spring copies only properties that have the same name and assignable types on both
		// sides; request fields with no matching BO property keep their defaults.
		BeanUtils.copyProperties(reqBo,request);
		try{
		DescribeAvailableResourceResponse response = client.getAcsResponse(request);
			log.info("阿里公有云返回的结果："+JSON.toJSONString(response));
		BeanUtils.copyProperties(response,retBo);
		// copyProperties does not carry over this list because the SDK element type differs from
		// the BO's nested class, so the list is written to JSON and parsed back as
		// AvailableResources; a null list yields a null field.
		retBo.setAvailableResources(JSON.parseArray(JSON.toJSONString(response.getAvailableResources()), McmpLoadBalanceDescribeAvailableRspBo.AvailableResources.class));

		}catch(ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        }
		catch(ClientException e){
			log.error("ErrCode:" + e.getErrCode());
			log.error("ErrMsg:" + e.getErrMsg());
			log.error("RequestId:" + e.getRequestId());
			log.error("ErrorDescription:" + e.getErrorDescription());
			throw new McmpIntfBusinessException("8888",e.getMessage());
		}
		//组装出参
		retBo.setRespCode("0000");
		retBo.setRespDesc("负载均衡查询某地域可售卖资源（公有云）");
		log.info("负载均衡查询某地域可售卖资源（公有云），出参："+retBo);
		return retBo;
	}

	/**
	 * Rejects, in order, a null request and then a blank cloudType, accessKeyId, accessKeySecret
	 * or region, each with code 8888; whitespace-only values count as blank.
	 */
	private void validateParams(McmpLoadBalanceDescribeAvailableReqBo reqBo){
		if(null==reqBo){
			throw new McmpIntfBusinessException("8888","入参[reqBO]不能为空");
		}
		if(StringUtils.isBlank(reqBo.getCloudType())){
			throw new McmpIntfBusinessException("8888","入参[cloudType]不能为空");
		}
		if(StringUtils.isBlank(reqBo.getAccessKeyId())){
			throw new McmpIntfBusinessException("8888","入参[accessKeyId]不能为空");
		}
		if(StringUtils.isBlank(reqBo.getAccessKeySecret())){
			throw new McmpIntfBusinessException("8888","入参[accessKeySecret]不能为空");
		}
		if(StringUtils.isBlank(reqBo.getRegion())){
			throw new McmpIntfBusinessException("8888","入参[region]不能为空");
		}
		
	}

}
