/*
 * Lists the public-cloud ECS regions through the Aliyun SDK and returns them as
 * McmpCloudSerRegionsBO rows. describeRegions builds a profile and client from the request's
 * region and keys and copies matching request properties onto a DescribeRegionsRequest. It then
 * calls the SDK and copies each returned region into a BO by property name. SDK failures are
 * logged and rethrown as business exceptions with code 8888, so the success code is set only after
 * a good call. afterPropertiesSet registers the bean in McmpCloudSerDescribeRegionsServiceFactory
 * under the ECS public type name.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeRegionsRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeRegionsResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.google.gson.Gson;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeRegionsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRegionsBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeRegionsServiceFactory;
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
 * 阿里公有云-ECS-公有云地域查询
 */
@Service("mcmpAliPubDescribeRegionsService")
public class McmpAliPubDescribeRegionsServiceImpl implements McmpCloudSerDescribeRegionsService, InitializingBean {
    /**
     * 注意修改log中的类名，避免使用同一个类名
     */
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeRegionsServiceImpl.class);

    /**
     * Rows are set only when at least one region comes back. An empty list still reports 0000.
     */
    @Override
    public McmpCloudSerDescribeRegionsRspBO describeRegions(McmpCloudSerDescribeRegionsReqBO reqBO) {
        // The response BO is made first so that an empty region list still returns it, with rows
        // unset.
        McmpCloudSerDescribeRegionsRspBO rspBO = new McmpCloudSerDescribeRegionsRspBO();
        // The profile's region is the caller's region, and the client is built fresh on every call
        // from the keys the caller passed.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeRegionsRequest request = new DescribeRegionsRequest();
        // Copies straight from reqBO. Only properties whose names and types match the request's
        // setters reach the SDK.
        BeanUtils.copyProperties(reqBO, request);
        try {
            // getAcsResponse throws rather than returning an error reply, so execution only goes
            // past here on success.
            DescribeRegionsResponse response = client.getAcsResponse(request);
            List<McmpCloudSerRegionsBO> mcmpCloudSerRegionsBOS = new ArrayList<>();
            // Null and empty lists are both skipped here, which is why rows stays unset and is
            // never an empty list.
            if (!CollectionUtils.isEmpty(response.getRegions())) {
                response.getRegions().forEach(region -> {
                    McmpCloudSerRegionsBO mcmpCloudSerRegionsBO = new McmpCloudSerRegionsBO();
                    // The copy is shallow and by property name. Fields with no match on the BO are
                    // dropped.
                    BeanUtils.copyProperties(region, mcmpCloudSerRegionsBO);
                    mcmpCloudSerRegionsBOS.add(mcmpCloudSerRegionsBO);
                });
                rspBO.setRows(mcmpCloudSerRegionsBOS);
            }
            System.out.println(new Gson().toJson(response));
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            // Server-side errors keep the SDK message but carry the fixed code 8888.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // Client-side errors log the SDK code, message and description separately, then
            // surface with the same code 8888 as server errors.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // This code is reached only when no exception was thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云地域查询");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registered under the ECS public key so the regions factory routes here.
        McmpCloudSerDescribeRegionsServiceFactory.register(McmpEnumConstant.CloudSerDescribeRegionsType.ALI_ECS_PUBLIC.getName(), this);
    }
}
