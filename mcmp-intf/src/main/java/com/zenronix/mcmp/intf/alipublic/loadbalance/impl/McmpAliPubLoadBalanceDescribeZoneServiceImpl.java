/*
 * Lists Alibaba Cloud SLB zones, each with its slave zones, in the platform's response types.
 * queryZone copies matching request fields into a DescribeZonesRequest and calls the service
 * through a client built from the request's region and access keys. It then converts every zone,
 * and one level deeper every slave zone, with BeanUtils. SDK failures are logged and rethrown as
 * McmpIntfBusinessException with code "8888"; success sets "0000". afterPropertiesSet registers
 * the bean with its factory at startup.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeZonesRequest;
import com.aliyuncs.slb.model.v20140515.DescribeZonesResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeZoneService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeZoneReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeZoneRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeZoneServiceFactory;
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
 * 可用区查询
 *
 */
@Service("mcmpAliPubLoadBalanceDescribeZoneService")
public class McmpAliPubLoadBalanceDescribeZoneServiceImpl implements McmpLoadBalanceDescribeZoneService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceDescribeZoneServiceImpl.class);

    @Override
    public McmpLoadBalanceDescribeZoneRspBo queryZone(McmpLoadBalanceDescribeZoneReqBo reqBo) {
        log.info("阿里公有云 负载均衡实例创建 可用区查询：" + reqBo);
        McmpLoadBalanceDescribeZoneRspBo retBo = new McmpLoadBalanceDescribeZoneRspBo();
        // Set on the result before the call, so a reply without zones still yields an empty list
        // rather than null.
        List<McmpLoadBalanceDescribeZoneRspBo.Zone> zones = new ArrayList<>();
        retBo.setZones(zones);
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeZonesRequest request = new DescribeZonesRequest();
        // Copies every request property whose name and type match a writable property of
        // DescribeZonesRequest; request fields with no counterpart are ignored.
        BeanUtils.copyProperties(reqBo,request);
        try {
            DescribeZonesResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数：" + JSON.toJSONString(response));
            retBo.setRequestId(response.getRequestId());
            if(!CollectionUtils.isEmpty(response.getZones())) {
                for(DescribeZonesResponse.Zone zone : response.getZones()){
                    McmpLoadBalanceDescribeZoneRspBo.Zone zoneBo =new McmpLoadBalanceDescribeZoneRspBo.Zone();
                    // Shallow copy of the zone's own fields; the slave zones are built separately
                    // below because they have to become the platform's SlaveZone type.
                    BeanUtils.copyProperties(zone,zoneBo);
                    // A fresh list per zone, so a zone without slave zones gets an empty list, not
                    // null and not another zone's entries.
                    List<McmpLoadBalanceDescribeZoneRspBo.SlaveZone> slaveZones = new ArrayList<>();
                    if(!CollectionUtils.isEmpty(zone.getSlaveZones())) {
                        for(DescribeZonesResponse.Zone.SlaveZone slaveZone : zone.getSlaveZones()) {
                            McmpLoadBalanceDescribeZoneRspBo.SlaveZone slaveZoneBo = new McmpLoadBalanceDescribeZoneRspBo.SlaveZone();

                            BeanUtils.copyProperties(slaveZone, slaveZoneBo);
                            slaveZones.add(slaveZoneBo);
                        }
                    }
                    // Set after the copy above, so this list replaces whatever copyProperties may
                    // have put in slaveZones.
                    zoneBo.setSlaveZones(slaveZones);
                    zones.add(zoneBo);
                }

            }
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡可用区查询");
        return retBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered under the zone type's enum name, which is a separate key from the one the
        // region service uses.
        McmpLoadBalanceDescribeZoneServiceFactory.register(McmpEnumConstant.LoadBalanceInsDescribeZoneType.ALI_SLB_PUBLIC.getName(), this);
    }
}
