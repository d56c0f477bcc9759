/*
 * Fetches the region list for SLB from an Alibaba private cloud endpoint through a proxy.
 * queryRegion validates the endpoint and proxy fields, flattens the request into a map and posts
 * the DescribeRegions action. It then parses the nested reply, copies it into the response object
 * and lifts the inner region list out. It finishes by classifying the result as "0000" or "8888".
 * afterPropertiesSet registers the bean with the region-service factory, so the bean becomes
 * reachable by type name once Spring has initialised it.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeRegionService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeRegionReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeRegionRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeRegionServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @Description 阿里云私有云 负载均衡相关接口 地域查询
 */
@Service("mcmpAliPrivLoadBalanceDescribeRegionService")
public class McmpAliPrivLoadBalanceDescribeRegionServiceImpl implements McmpLoadBalanceDescribeRegionService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceDescribeRegionServiceImpl.class);

    /**
     * 阿里私有云接口Action
     */
    private static String ACTION = "DescribeRegions";

    @Override
    public McmpLoadBalanceDescribeRegionRspBo queryRegion(McmpLoadBalanceDescribeRegionReqBo reqBo) {
        log.info("阿里私有云 负载均衡实例创建 地域查询:" + reqBo);
        //请求参数校验
        validateParams(reqBo);
        //请求实体转map
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),
                reqBo.getEndpointPriv(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION,
                reqBo.getProxyHost(), reqBo.getProxyPort());//私有云接口调用
        // The reply is parsed into AliPrivRegions, whose Regions wrapper holds the Region list,
        // mirroring how the API nests it.
        McmpLoadBalanceDescribeRegionRspBo.AliPrivRegions aliPriRegions = JSON.parseObject(result, McmpLoadBalanceDescribeRegionRspBo.AliPrivRegions.class);//接口返回结果转换
        //响应参数组装
        McmpLoadBalanceDescribeRegionRspBo retBo = new McmpLoadBalanceDescribeRegionRspBo();
        // Copies the same-named status fields such as Success, Message and Input. The regions are
        // unwrapped by hand next, and when the wrapper is missing they keep whatever the copy
        // left.
        BeanUtils.copyProperties(aliPriRegions, retBo);
        if (null != aliPriRegions.getRegions()) {
            retBo.setRegions(aliPriRegions.getRegions().getRegion());
        }
        //错误提示统一处理
        if (null != retBo.getSuccess() && !retBo.getSuccess()) {
            // Only an explicit false reaches here. Unlike the master-slave service, the message is
            // used as-is, with no parsing of embedded JSON.
            retBo.setRespCode("8888");
            if (null != retBo.getMessage()) {
                retBo.setRespDesc(retBo.getMessage());
            } else {
                retBo.setRespDesc("阿里私有云负载均衡地域查询异常");
            }
        } else if (!StringUtils.isBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())) {
            // A non-blank message that is not exactly "success" is treated as failure, with
            // case-sensitive matching.
            retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        } else if (org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())) {
            // A non-blank Input in the reply becomes the error description.
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else if (StringUtils.isNotBlank(retBo.getInput())) {
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else {
            // Reached only when Success is not false, the message is blank or "success", and Input
            // is blank.
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡地域查询成功");
        }
        return retBo;
    }

    /**
     * 入参校验
     *
     * @param reqBo
     */
    private void validateParams(McmpLoadBalanceDescribeRegionReqBo reqBo) {
        // The first blank field throws with code 8888, in the order endpoint, proxy host, proxy
        // port.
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
        // Registered under the ALI_SLB_PRIVATE region-query type name, which is the key the
        // factory uses to return this bean.
        McmpLoadBalanceDescribeRegionServiceFactory.register(McmpEnumConstant.LoadBalanceInsDescribeRegionType.ALI_SLB_PRIVATE.getName(), this);
    }
}
