/*
 * Exposes a POST endpoint that returns the details of one load balancer instance already recorded
 * locally. The resource id in the request is looked up in the local resource table. In invokeInf,
 * that record's region and instance id are combined with the account's keys to build the request
 * for the cloud interface service. A successful answer is copied into the ability response. Its
 * status, network, charge, pay and address codes then get readable descriptions, and the spec
 * description is read from the local spec table. A missing resource or failed key lookup is thrown
 * as a business exception, while validation and interface failures come back as response codes.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceInsDescribeDetailService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsDescribeDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsDescribeDetailRspBo;
import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceDetailQueryAblityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceDetailQueryAblityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceDetailQueryAblityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoAliSlbSpecMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoAliSlbSpecPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsLoadBalanceDetailQueryAblityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceDetailQueryAblityService")
public class RsLoadBalanceDetailQueryAblityServiceImpl implements RsLoadBalanceDetailQueryAblityService {

    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceDetailQueryAblityServiceImpl.class);

    @Autowired
    private McmpLoadBalanceInsDescribeDetailService mcmpLoadBalanceInsDescribeDetailService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsInfoAliSlbSpecMapper rsInfoAliSlbSpecMapper;

    @PostMapping("qrySlbDetail")
    @Override
    public RsLoadBalanceDetailQueryAblityRspBo qrySlbDetail(@RequestBody RsLoadBalanceDetailQueryAblityReqBo reqBo) {
        log.info("=======================负载均衡实例详情查询Ability服务开始=========================");
        log.info("入参："+reqBo);
        RsLoadBalanceDetailQueryAblityRspBo retBo = new RsLoadBalanceDetailQueryAblityRspBo();
        String validateStr = ArgValidator.validateArg(reqBo);

        // Validation runs before any database or remote access; a non-empty message returns code
        // 8887 with that message appended.
        if(!StringUtils.isEmpty(validateStr)){
            log.error("入参校验失败："+validateStr);
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        //查询本地资源数据
        RsInfoResourcePo resourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getResourceId());
        // The resource must exist locally, because its region and instance id drive the external
        // call. A missing row raises a 9000 business exception that names the requested id.
        if(null==resourcePo){
            throw new McmpBusinessException("9000","没有查询到资源（"+reqBo.getResourceId()+"）"+"的信息");
        }

        //拼接入参并调用外部接口
        McmpLoadBalanceInsDescribeDetailRspBo interfaceRetBo = invokeInf(reqBo,resourcePo);

        log.info("外部接口返回参数为："+JSON.toJSONString(interfaceRetBo));

        // A failed detail call returns the downstream code and description through a property copy
        // and skips every description and spec lookup below.
        if(!"0000".equals(interfaceRetBo.getRespCode())){
            log.error("调用外部接口查询实例详情失败："+interfaceRetBo.getRespDesc());
            BeanUtils.copyProperties(interfaceRetBo,retBo);
            return retBo;
        }

        // through JSON: BeanUtils skips the lists, whose element types differ
        BeanUtils.copyProperties(JSON.parseObject(JSON.toJSONString(interfaceRetBo), RsLoadBalanceDetailQueryAblityRspBo.class), retBo);

        //转换状态、网络类型、计费类型等描述
        retBo.setLoadBalanceStatusDesc(RsInterfaceUtil.transAliSlbStatus(retBo.getLoadBalancerStatus()));
        // Each description is derived by RsInterfaceUtil from the raw value just copied in, so
        // these lines must stay after the JSON copy.
        retBo.setNetworkTypeDesc(RsInterfaceUtil.transAliSlbNetworkType(retBo.getNetworkType()));
        retBo.setInternetChargeTypeDesc(RsInterfaceUtil.transAliSlbChargeType(retBo.getInternetChargeType()));
        retBo.setPayTypeDesc(RsInterfaceUtil.transPayType(retBo.getPayType()));
        // Unlike the lines above, the translated address type is written back into the same field,
        // so the response carries the description in place of the raw code.
        retBo.setAddressType(RsInterfaceUtil.transAddressType(retBo.getAddressType()));

        //规格为空时按共享型查询规格描述
        RsInfoAliSlbSpecPo specReqPo = new RsInfoAliSlbSpecPo();
        specReqPo.setLoadBalanceSpec("slb.share");
        // A null or empty spec keeps slb.share as the lookup key; otherwise the instance's own
        // spec value is the key.
        if(!StringUtils.isEmpty(retBo.getLoadBalancerSpec())){
            specReqPo.setLoadBalanceSpec(retBo.getLoadBalancerSpec());
        }

        List<RsInfoAliSlbSpecPo> specRetBos = rsInfoAliSlbSpecMapper.selectByCondition(specReqPo);
        // Only the first matching row's name is used. With no match, the spec description stays
        // unset and the call still reports success.
        if(!CollectionUtils.isEmpty(specRetBos)){
            RsInfoAliSlbSpecPo specPo = specRetBos.get(0);
            retBo.setLoadBalancerSpecDesc(specPo.getLoadBalanceName());
        }

        // Success is set last, after all description lookups have filled the response.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        log.info("=======================负载均衡实例详情查询Ability服务结束=========================");
        return retBo;
    }

    /**
     * 拼装入参并调用外部接口
     * @param reqBo
     * @param resourcePo
     * @return
     */
    private McmpLoadBalanceInsDescribeDetailRspBo invokeInf(RsLoadBalanceDetailQueryAblityReqBo reqBo, RsInfoResourcePo resourcePo) {
        //查询用户密钥信息
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(reqBo.getAccountId());
        atomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);

        // A key lookup with any code but 0000 ends the whole query with a 9000 business exception,
        // which propagates out through qrySlbDetail.
        if(!"0000".equals(atomRetBo.getRespCode())){
            throw new McmpBusinessException("9000","获取用户参数失败："+atomRetBo.getRespDesc());
        }

        McmpLoadBalanceInsDescribeDetailReqBo invokeReqBo = new McmpLoadBalanceInsDescribeDetailReqBo();
        // Private-cloud platforms get the account's endpoint and proxy settings; other platforms
        // get the key pair and the account region.
        if(RsPlatformConstants.PLATFORM_ALI_PRIVATE==reqBo.getPlatformId().longValue()){ //私有云模式入参
            invokeReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            invokeReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            invokeReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            invokeReqBo.setProxyHost(atomRetBo.getProxyHost());
            invokeReqBo.setProxyPort(atomRetBo.getProxyPort());
        }else{
            invokeReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            invokeReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            invokeReqBo.setRegion(atomRetBo.getAccountRegionId());
        }

        // The region comes from the local resource record, not the request. Because it is set
        // after the branch, it wins over the account region.
        invokeReqBo.setRegion(resourcePo.getRegionId());
        invokeReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));

        // The cloud-side id to describe is the instance id stored on the local resource, so the
        // request's resource id itself is never sent out.
        invokeReqBo.setLoadBalancerId(resourcePo.getInstanceId());

        //日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Only the property named accessKeySecret is dropped from the logged JSON; the key id,
        // endpoint and proxy settings are still written to the log.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部接口的入参为："+JSON.toJSONString(invokeReqBo, secretFilter));

        // The interface response is returned without checking it; qrySlbDetail inspects its code.
        return mcmpLoadBalanceInsDescribeDetailService.describeDetail(invokeReqBo);
    }
}
