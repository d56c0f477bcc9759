/*
 * Lists the regions available to Alibaba Cloud SLB for the account in the request, in the language
 * the request asks for. queryRegion creates the result with an empty region list and sends a
 * DescribeRegions request through a client built from the request's region and access keys. It
 * then copies each returned region into the platform's Region type with BeanUtils. SDK failures
 * are logged and rethrown as McmpIntfBusinessException with code "8888". afterPropertiesSet
 * registers the bean with its factory at startup.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeRegionsRequest;
import com.aliyuncs.slb.model.v20140515.DescribeRegionsResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeRegionService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeRegionReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeRegionRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeRegionServiceFactory;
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
 * 地域查询
 *
 */
@Service("mcmpAliPubLoadBalanceDescribeRegionService")
public class McmpAliPubLoadBalanceDescribeRegionServiceImpl implements McmpLoadBalanceDescribeRegionService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceDescribeRegionServiceImpl.class);

    @Override
    public McmpLoadBalanceDescribeRegionRspBo queryRegion(McmpLoadBalanceDescribeRegionReqBo reqBo) {
        log.info("阿里公有云 负载均衡实例创建 地域查询：" + reqBo);
        McmpLoadBalanceDescribeRegionRspBo retBo = new McmpLoadBalanceDescribeRegionRspBo();
        // The list is attached to the result before the call, so the result carries an empty list,
        // not null, when the service returns no regions. Regions are added to it afterward without
        // setting it again.
        List<McmpLoadBalanceDescribeRegionRspBo.Region> regions = new ArrayList<>();
        retBo.setRegions(regions);
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeRegionsRequest request = new DescribeRegionsRequest();
        // Only the accept language is taken from the request; the other request fields are used
        // only for the client profile.
        request.setAcceptLanguage(reqBo.getAcceptLanguage());
        try {
            DescribeRegionsResponse response = client.getAcsResponse(request);
            retBo.setRequestId(response.getRequestId());
            log.info("阿里公有云返回参数：" + JSON.toJSONString(response));
            // CollectionUtils.isEmpty treats both null and an empty list as empty, so either case
            // skips the loop.
            if (!CollectionUtils.isEmpty(response.getRegions())) {
                for (DescribeRegionsResponse.Region region : response.getRegions()) {
                    McmpLoadBalanceDescribeRegionRspBo.Region regionBo = new McmpLoadBalanceDescribeRegionRspBo.Region();
                    // Spring's copyProperties copies readable properties to writable ones with the
                    // same name and a compatible type; properties without a match keep their
                    // default.
                    BeanUtils.copyProperties(region, regionBo);
                    regions.add(regionBo);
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
        retBo.setRespDesc("阿里公有云负载均衡地域查询");
        return retBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpLoadBalanceDescribeRegionServiceFactory.register(McmpEnumConstant.LoadBalanceInsDescribeRegionType.ALI_SLB_PUBLIC.getName(), this);
    }
}
