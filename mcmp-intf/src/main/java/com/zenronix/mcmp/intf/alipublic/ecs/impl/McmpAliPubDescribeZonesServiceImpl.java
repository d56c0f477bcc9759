/*
 * Lists the zones of an ECS region through the official SDK. A per-call client is built from the
 * request's region and key pair, and request fields with matching names are copied into a
 * DescribeZonesRequest. Each returned zone is converted into a platform zone BO by a JSON
 * round-trip. SDK failures are logged and rethrown as McmpIntfBusinessException with code 8888, so
 * code 0000 is returned only after a successful call. afterPropertiesSet registers the bean under
 * the ALI_ECS_PUBLIC zones type.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeZonesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeZonesResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeZonesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpAliEcsZoneBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeZonesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeZonesServiceFactory;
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
 * 阿里公有云-ECS-公有云可用区查询
 */
@Service("mcmpAliPubDescribeZonesService")
public class McmpAliPubDescribeZonesServiceImpl implements McmpCloudSerDescribeZonesService, InitializingBean {
    /**
     * 注意修改log中的类名，避免使用同一个类名
     */
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeZonesServiceImpl.class);

    @Override
    public McmpCloudSerDescribeZonesRspBO describeZones(McmpCloudSerDescribeZonesReqBO reqBO) {
        McmpCloudSerDescribeZonesRspBO rspBO = new McmpCloudSerDescribeZonesRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeZonesRequest request = new DescribeZonesRequest();
        // Only same-named, assignable properties are copied; everything else stays at the
        // request's defaults.
        BeanUtils.copyProperties(reqBO, request);
        try {
            DescribeZonesResponse response = client.getAcsResponse(request);
            // The list is created up front but only attached when the SDK returned at least one
            // zone; otherwise rows stay unset.
            List<McmpAliEcsZoneBO> mcmpAliEcsZoneBOS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(response.getZones())) {
                response.getZones().forEach(zone -> {
                    // The round-trip maps fields by their JSON names, nested lists included,
                    // instead of a shallow bean copy; any name the BO does not declare is ignored.
                    McmpAliEcsZoneBO mcmpAliEcsZoneBO = JSON.parseObject(JSON.toJSONString(zone), McmpAliEcsZoneBO.class);
                    mcmpAliEcsZoneBOS.add(mcmpAliEcsZoneBO);
                });
                rspBO.setRows(mcmpAliEcsZoneBOS);
            }
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // Client-side errors are logged in parts before being rethrown with code 8888.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云可用区查询");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDescribeZonesServiceFactory.register(McmpEnumConstant.CloudSerDescribeZonesType.ALI_ECS_PUBLIC.getName(), this);
    }
}
