/*
 * Fetches the availability zones of an Alibaba private cloud SLB region through a proxy. queryZone
 * validates the endpoint and proxy fields and adds RegionId to the flattened request before
 * posting DescribeZones. The raw reply is parsed twice: once into the nested AliPriResult for the
 * request id and zones, and once into the base response for the status fields. Zones and their
 * slave zones are rebuilt into flat lists, and the status is classified as "0000" or "8888".
 * afterPropertiesSet registers the bean with the zone-service factory.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeZoneService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeZoneReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeZoneRspBo;
import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeZoneServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 阿里云私有云 负载均衡相关接口 可用区查询
 */
@Service("mcmpAliPrivLoadBalanceDescribeZoneService")
public class McmpAliPrivLoadBalanceDescribeZoneServiceImpl implements McmpLoadBalanceDescribeZoneService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceDescribeZoneServiceImpl.class);

    /**
     * 阿里私有云接口Action
     */
    private static String ACTION = "DescribeZones";

    @Override
    public McmpLoadBalanceDescribeZoneRspBo queryZone(McmpLoadBalanceDescribeZoneReqBo reqBo) {
        log.info("阿里公有云 负载均衡实例创建 可用区查询:" + reqBo);
        //请求参数校验
        validateParams(reqBo);
        //请求实体转map
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // The API reads the region from the RegionId key, so it is set explicitly next to the keys
        // produced by object2Map.
        reqMap.put("RegionId", reqBo.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),
                reqBo.getEndpointPriv(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION,
                reqBo.getProxyHost(), reqBo.getProxyPort());//私有云接口调用
        // This parse keeps the nested Zones/Zone and SlaveZones/SlaveZone wrappers that the reply
        // uses, so the loops below can walk them.
        McmpLoadBalanceDescribeZoneRspBo.AliPriResult aliPriResult = JSON.parseObject(result, McmpLoadBalanceDescribeZoneRspBo.AliPriResult.class);//接口返回结果转换
        //响应参数组装
        McmpLoadBalanceDescribeZoneRspBo retBo = new McmpLoadBalanceDescribeZoneRspBo();
        // The reply's Success, Message and Input are copied here. RequestId is set next, and the
        // zones are rebuilt below.
        BeanUtils.copyProperties(JSON.parseObject(result, McmpIntfRspBaseBO.class), retBo);
        // The request id comes from the nested parse so that it is present whatever the base copy
        // set.
        retBo.setRequestId(aliPriResult.getRequestId());
        // The list is always set on the response, so a reply without zones yields an empty list
        // instead of null.
        List<McmpLoadBalanceDescribeZoneRspBo.Zone> zones = new ArrayList<>();
        if (null != aliPriResult.getZones() && !CollectionUtils.isEmpty(aliPriResult.getZones().getZone())) {
            // Each zone's plain fields are copied by name, and its slave-zone wrapper is flattened
            // separately below.
            for (McmpLoadBalanceDescribeZoneRspBo.AliPriZone aliPriZone : aliPriResult.getZones().getZone()) {
                McmpLoadBalanceDescribeZoneRspBo.Zone zone = new McmpLoadBalanceDescribeZoneRspBo.Zone();
                BeanUtils.copyProperties(aliPriZone, zone);
                // Slave zones are set only when the inner list is non-empty; otherwise the Zone
                // keeps its default slave-zone value.
                if (!CollectionUtils.isEmpty(aliPriZone.getSlaveZones().getSlaveZone())) {
                    List<McmpLoadBalanceDescribeZoneRspBo.SlaveZone> slaveZones = new ArrayList<>();
                    for (McmpLoadBalanceDescribeZoneRspBo.AliPriSlaveZone aliPriSlaveZone : aliPriZone.getSlaveZones().getSlaveZone()) {
                        McmpLoadBalanceDescribeZoneRspBo.SlaveZone slaveZone = new McmpLoadBalanceDescribeZoneRspBo.SlaveZone();
                        BeanUtils.copyProperties(aliPriSlaveZone, slaveZone);
                        slaveZones.add(slaveZone);
                    }
                    zone.setSlaveZones(slaveZones);
                }
                zones.add(zone);
            }
        }
        // The zones replace anything that was copied earlier, so the response holds only the
        // rebuilt list.
        retBo.setZones(zones);
        //响应公共参数组装
        if (null != retBo.getSuccess() && !retBo.getSuccess()) {
            // Only an explicit Success=false lands here, and the raw message becomes the
            // description when one is present.
            retBo.setRespCode("8888");
            if (null != retBo.getMessage()) {
                retBo.setRespDesc(retBo.getMessage());
            } else {
                retBo.setRespDesc("阿里私有云负载均衡可用区查询异常");
            }
        } else if (!StringUtils.isBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())) {
            // Any non-blank message other than the exact, case-sensitive "success" marks the call
            // as failed.
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        } else if (org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())) {
            // A non-blank Input field in the reply is reported as the failure reason.
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else if (StringUtils.isNotBlank(retBo.getInput())) {
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else {
            // Success is reported only when no failure signal was found above.
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡可用区查询成功");
        }
        return retBo;
    }

    /**
     * 入参校验
     *
     * @param reqBo
     */
    private void validateParams(McmpLoadBalanceDescribeZoneReqBo reqBo) {
        // Validation stops at the first blank field and throws code 8888 naming it, checking
        // endpoint, then proxy host, then proxy port.
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The ALI_SLB_PRIVATE zone-query type name is the key the factory uses to return this
        // bean.
        McmpLoadBalanceDescribeZoneServiceFactory.register(McmpEnumConstant.LoadBalanceInsDescribeZoneType.ALI_SLB_PRIVATE.getName(), this);
    }
}
